package app.core.common.ui.cutout.base;

import android.view.Window;

/**
 * 判断窗口所在屏幕是否存在缺口
 */
public interface CutoutChecker {
    /**
     * The window supplies the context used to ask the system.
     */
    boolean hasNotch(Window window);
}
