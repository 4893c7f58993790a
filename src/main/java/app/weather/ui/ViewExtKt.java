/*
 * Static visibility helpers for views: toVisible and toInvisible check for null and then pass 0
 * (View.VISIBLE) or 4 (View.INVISIBLE) to applyVisibility, while show, hide and isVisible work on
 * the view directly.
 */
package app.weather.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtKt {
    public static final void toVisible(View $this$toVisible) {
        // Throws at once for a null view; show, hide and isVisible call the view without such a
        // check.
        Intrinsics.checkParameterIsNotNull($this$toVisible, "$this$toVisible");
        applyVisibility($this$toVisible, 0);
    }

    public static final void toInvisible(View $this$toInvisible) {
        Intrinsics.checkParameterIsNotNull($this$toInvisible, "$this$toInvisible");
        // INVISIBLE keeps the view's space in layout, unlike hide.
        applyVisibility($this$toInvisible, 4);
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // GONE, so a hidden list, empty or loading layout gives up its space.
    public static final void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static final boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    public static final void applyVisibility(View $this$applyVisibility, int visibility) {
        $this$applyVisibility.setVisibility(visibility);
    }
}
