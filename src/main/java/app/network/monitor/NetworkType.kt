package app.network.monitor

/**
 * Kind of the active network as NetworkTypeDetector reports it.
 */
enum class NetworkType {
    /**
     * Constant order fixes ordinal(), so reordering changes any stored ordinals.
     */
    NONE, WIFI, CELLULAR
}
