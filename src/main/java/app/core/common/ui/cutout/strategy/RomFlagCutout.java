package app.core.common.ui.cutout.strategy;

import android.view.Window;

import app.core.common.ui.cutout.base.CutoutStrategy;

/**
 * OPPO 系统特性标志判断是否存在缺口
 */
public final class RomFlagCutout extends CutoutStrategy {
    @Override
    public boolean hasNotch(Window window) {
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }
}
