/*
 * Turns a one-argument Kotlin function into a View click listener and calls it with the clicked
 * view every time.
 */
package app.home.quickaction;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener implements View.OnClickListener {
    public final Function1 action;

    public ClickActionListener(Function1 action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any non-null result is ignored; a null one throws.
        Intrinsics.checkNotNullExpressionValue( this.action.invoke(view), "invoke(...)");
    }
}
