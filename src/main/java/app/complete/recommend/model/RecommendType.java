/*
 * Lists the recommendation kinds an entry can carry. NONE is a separate value alongside the real
 * kinds.
 */
package app.complete.recommend.model;

public enum RecommendType {
    NONE,
    SPEED_TEST,
    WIFI_SQUATTER,
    HARDWARE_ACCELERATED,
    SECURITY_CHECK,
    FLOW_MONITOR,
    NETWORK_OPTIMIZE,
    FRESH_OPTIMIZE,
    NETWORK_CHANNEL_OPTIMIZE,
    GARBAGE_CLEAN,
    VIDEO_CLEAN,
    ANTIVIRUS,
    ONE_KEY_BOOST,
    HIGHLY_ACC,
    WX_CLEAN,
    NOTIFICATION_CLEAN,
    POWER_SAVE,
    ASH_REMOVE
}
