package app.network.monitor

/**
 * Called by NetworkChangeReceiver when Wi-Fi has just connected and the protection prompt is due.
 */
interface ConnectionCallback {
    /**
     * Carries no network details; callers read the current state themselves.
     */
    fun onWifiConnected()
}
