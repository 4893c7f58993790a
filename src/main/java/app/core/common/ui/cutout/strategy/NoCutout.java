/*
 * Fallback checker that always reports no cutout, still rejecting a null window like the other
 * strategies.
 */
package app.core.common.ui.cutout.strategy;

import android.view.Window;

import app.core.common.ui.cutout.base.CutoutStrategy;

import kotlin.jvm.internal.Intrinsics;

/**
 * 不存在屏幕缺口
 */

public final class NoCutout extends CutoutStrategy {
    @Override
    public boolean hasNotch(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        return false;
    }
}
