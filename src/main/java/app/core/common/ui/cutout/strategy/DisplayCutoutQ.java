/*
 * Detects a cutout on API 29 and above from the decor view's root insets, using the same logic as
 * the API 28 checker.
 */
package app.core.common.ui.cutout.strategy;

import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.core.common.ui.cutout.base.CutoutStrategy;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayCutoutQ extends CutoutStrategy {
    @Override
    public boolean hasNotch(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        boolean result;
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        WindowInsets insets = decorView.getRootWindowInsets();
        // Without insets, or without a DisplayCutout in them, the window reports no cutout.
        if (insets != null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            // Only the nullness of the rect list is tested, not its size.
            if (cutout != null && cutout.getBoundingRects() != null) {
                result = true;
                return result;
            }
        }

        result = false;

        return result;
    }
}
