package app.core.common.ui.cutout.strategy;

import android.view.Window;

import app.core.common.ui.cutout.base.CutoutStrategy;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通过华为 HwNotchSizeUtil 判断是否存在缺口
 */
public final class LegacyRomCutout extends CutoutStrategy {
    @Override
    public boolean hasNotch(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        try {
            // The class is loaded by name so that it is needed only where the ROM ships it. A
            // missing class or method, or any other failure, means no notch.
            Class<?> util = window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // The method is static, so the receiver handed to invoke is ignored.
            return (Boolean) util.getMethod("hasNotchInScreen").invoke(util);
        } catch (Throwable e) {
            return false;
        }
    }
}
