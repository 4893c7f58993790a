/*
 * Reports a cutout when the MIUI property ro.miui.notch reads exactly "1".
 */
package app.core.common.ui.cutout.strategy;

import android.view.Window;

import app.core.common.ui.cutout.base.CutoutStrategy;
import app.core.common.ui.cutout.rom.RomProperties;

import kotlin.jvm.internal.Intrinsics;

/**
 * 读取 MIUI 系统属性判断是否存在缺口
 */

public final class MiuiCutout extends CutoutStrategy {

    @Override
    public boolean hasNotch(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        RomProperties properties = RomProperties.holder.get();
        Intrinsics.checkNotNull(properties);
        // A missing property or a failed lookup reads as "", so it gives false; the window itself
        // is not consulted.
        return Intrinsics.areEqual("1", properties.getProperty("ro.miui.notch"));
    }
}
