/*
 * Lets a click through only if more than 500 ms have passed since the last allowed click, using
 * static state shared by all callers.
 */
package app.throttle;

public final class ClickThrottle {
    public static final ClickThrottle instance = new ClickThrottle();
    public static long lastClickTime = 0;

    public final boolean allowClick() {
        long curTimeMs = System.currentTimeMillis();
        // Example: with the last click at 1000 ms, a click at 1400 returns false, while one at
        // 1600 returns true and is recorded.
        if (Math.abs(curTimeMs - lastClickTime) > 500) {
            lastClickTime = curTimeMs;
            return true;
        }
        return false;
    }

}
