/*
 * Answers whether the current device screen has a cutout by picking one checker strategy per
 * process and caching its answer in static fields. hasCutout lazily calls initStrategy, which
 * chooses by API level and, on API 26–27, by ROM type. The chosen CutoutChecker then inspects the
 * Window. All state is static, so every caller shares one strategy and one cached result.
 */
package app.core.common.ui.cutout;

import android.os.Build;
import android.view.Window;

import app.core.common.ui.cutout.base.CutoutChecker;
import app.core.common.ui.cutout.rom.RomType;
import app.core.common.ui.cutout.strategy.DisplayCutoutP;
import app.core.common.ui.cutout.strategy.DisplayCutoutQ;
import app.core.common.ui.cutout.strategy.LegacyRomCutout;
import app.core.common.ui.cutout.strategy.MiuiCutout;
import app.core.common.ui.cutout.strategy.NoCutout;
import app.core.common.ui.cutout.strategy.PropertyCutout;
import app.core.common.ui.cutout.strategy.ResourceCutout;
import app.core.common.ui.cutout.strategy.RomFlagCutout;

import kotlin.jvm.internal.Intrinsics;

/**
 * 屏幕缺口适配
 */
public final class CutoutCompat {
    public static final CutoutCompat instance = new CutoutCompat();
    /**
     * The cached answer, only meaningful once hasCutout has run.
     */
    public static boolean cutoutFound = false;
    public static boolean cutoutChecked = false;
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static CutoutChecker strategy;

    /**
     * 判断当前设备是否存在缺口
     *
     * @param Window 当前Activity的Window
     */
    public final boolean hasCutout(Window Window) {
        Intrinsics.checkNotNullParameter(Window, "Window");
        // Only the no-strategy branch sets cutoutChecked, so when a strategy exists its checker
        // runs again on every call and overwrites cutoutFound.
        if (!cutoutChecked) {
            if (strategy == null) {
                initStrategy(Window);
            }
            if (strategy == null) {
                cutoutChecked = true;
                cutoutFound = false;
            } else {
                CutoutChecker checker = strategy;
                Intrinsics.checkNotNull(checker);
                cutoutFound = checker.hasNotch(Window);
            }
        }
        return cutoutFound;
    }

    public final void initStrategy(Window Window) {
        if (strategy != null) {
            //已经获取到判断策略
            return;
        }
        // Below API 26 no cutout detection is attempted.
        if (sdkInt < 26) {
            strategy = new NoCutout();
        } else {
            //API 26~27 按 ROM 类型选择判断策略，API 28 及以上使用系统接口
            RomType romType = RomType.Companion.get();
            if (sdkInt < 28) {
                Intrinsics.checkNotNull(romType);
                // ROM checks run in a fixed order and the first match wins: legacy ROM, MIUI,
                // property, ROM flag, resource; anything else gets NoCutout.
                strategy = romType.isLegacyRom() ? new LegacyRomCutout() : (romType.isMiui() ? new MiuiCutout() : (romType.isProperty() ? new PropertyCutout() : (romType.isRomFlag() ? new RomFlagCutout() : (romType.isResource() ? new ResourceCutout() : new NoCutout()))));
            } else {
                Intrinsics.checkNotNull(romType);
                strategy = sdkInt < 29 ? new DisplayCutoutP() : new DisplayCutoutQ();
            }
        }
    }

}
