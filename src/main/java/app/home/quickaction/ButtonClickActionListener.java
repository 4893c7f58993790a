/*
 * Adapts a one-argument Kotlin function to a click listener; each click hands the clicked view to
 * that function.
 */
package app.home.quickaction;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickActionListener implements View.OnClickListener {
    public final Function1 action;

    public ButtonClickActionListener(Function1 action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The result is discarded, but a null return makes the Kotlin check throw.
        Intrinsics.checkNotNullExpressionValue( this.action.invoke(view), "invoke(...)");
    }
}
