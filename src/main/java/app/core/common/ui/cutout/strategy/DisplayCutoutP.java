/*
 * Detects a cutout on API 28 through the DisplayCutout in the window's root insets, the system
 * interface CutoutCompat selects for that level.
 */
package app.core.common.ui.cutout.strategy;

import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.core.common.ui.cutout.base.CutoutStrategy;

import kotlin.jvm.internal.Intrinsics;

/**
 * 适配Android P屏幕缺口判断
 */

public final class DisplayCutoutP extends CutoutStrategy {
    @Override
    public boolean hasNotch(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        boolean result;
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Root insets are null before the decor view is attached, which yields false.
        WindowInsets insets = decorView.getRootWindowInsets();
        if (insets != null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            // Any cutout with a non-null bounding-rect list counts, even if the list is empty.
            if (cutout != null && cutout.getBoundingRects() != null) {
                result = true;
                return result;
            }
        }

        result = false;

        return result;
    }
}
