package app.network.monitor

/**
 * Told by NetworkMonitor each time the default network changes.
 */
interface NetworkListener {
    /**
     * Gets only the new kind, never the one before it.
     */
    fun onNetworkStateChanged(networkType: NetworkType)
}
