/*
 * Gates clicks through one static timestamp shared by every caller: a call passes only when over
 * 500 ms have passed since the last passing call, and that call becomes the new mark.
 */
package app.boost.fragment;

/**
 * 新闻卡片快速点击保护
 */
public final class ClickThrottle {
    public static long lastClickTime;

    public static final boolean isIntervalPassed(long intervalMs) {
        long currentTime = System.currentTimeMillis();
        if (Math.abs(currentTime - lastClickTime) <= 500L) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    public static final boolean shouldAllowClick() {
        return isIntervalPassed(500);
    }
}
