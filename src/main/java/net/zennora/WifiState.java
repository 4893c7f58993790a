package net.zennora;

/**
 * Wi-Fi radio states plus the link states CONNECTED and UNCONNECTED.
 */
public enum WifiState {
    ENABLING,

    /**
     * Wi-Fi is ready for use.
     */
    ENABLED,

    /**
     * Wi-Fi is in the process of being disabled.
     */
    DISABLING,

    /**
     * Wi-Fi is disabled.
     */
    DISABLED,

    CONNECTED,
    UNCONNECTED,

    /**
     * Wi-Fi is in an unknown state.
     */
    UNKNOWN
}
