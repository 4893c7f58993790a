package app.core.common.ui.cutout.strategy;

import android.view.Window;

import app.core.common.ui.cutout.base.CutoutStrategy;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通过 OPPO 系统特性标志判断是否存在缺口
 */
public final class RomFlagCutout extends CutoutStrategy {
    @Override
    public boolean hasNotch(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        // Devices that do not declare this feature report no notch.
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
}
