package app.lifecycle;

/**
 * Foreground state of the whole app; UNKNOWN covers the time before any switch has been seen.
 */
public enum AppState {
    UNKNOWN,         // 未知
    FOREGROUND,      // 前台
    BACKGROUND       // 后台
}
