/*
 * Click listener that opens a SettingsDialogView built from the clicked view's context. Its single
 * shared INSTANCE holds no state, so one object can serve any number of views.
 */
package app.settings.adconfig;

import android.content.Context;
import android.view.View;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AboutFragment$10 implements View.OnClickListener {
    public static final AboutFragment$10 INSTANCE = new AboutFragment$10();

    public AboutFragment$10() {
    }

    @Override
    public final void onClick(@Nullable View it) {
        // Kotlin's check throws if the click arrives with a null view, before getContext is
        // reached.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        Context context = it.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        new SettingsDialogView(context).show();
    }
}
