package app.common.util;

public final class Throttle {

    /** Last time in millis */
    public static long lastTime;

    /**
     * State is one static timestamp shared by all callers, so any two calls within 500ms throttle
     * each other.
     */
    public static final boolean passesInterval(long delayMillis) {
        long currentTime = System.currentTimeMillis();
        // the interval is fixed at 500ms, delayMillis is not used
        if (Math.abs(currentTime - lastTime) > 500L) {
            lastTime = currentTime;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses 500ms interval for throttle
     */
    public static final boolean passesDefaultInterval() {
        return passesInterval(500L);
    }
}
