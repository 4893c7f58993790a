package app.network.monitor;

/**
 * Told when Wi-Fi connects.
 */
public interface ConnectionCallback {
    void onWifiConnected();
}
