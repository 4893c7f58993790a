package com.app.client.base;

/**
 * Build flags of the default policy: verify mode off, android id allowed, push paused.
 */
public final class BuildConfig {
    public static final boolean VERIFY_MODE = false;
    public static final boolean DISABLE_ANDROIDID = false;
    public static final boolean PAUSE_GARTELIO = true;

    private BuildConfig() {
    }
}
