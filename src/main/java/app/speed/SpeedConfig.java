/*
 * Global mutable timing values; SpeedTester reads timeoutMs on each progress update to decide when
 * to stop a test.
 */
package app.speed;

/**
 * 全局配置
 */
public final class SpeedConfig {

    public static long progressDelayMs = 3_000L;
    public static long timeoutMs = 8_000L;

    public static final long getProgressDelayMs() {
        return progressDelayMs;
    }

    public static final long getTimeoutMs() {
        return timeoutMs;
    }
}
