/*
 * Operations on Wi-Fi entries: scanning, connecting with or without a password, forgetting, and
 * clearing cached results.
 */
package app.wifi.device.api;

public interface DeviceOperations {
    void clearCache();

    boolean canConnect(WifiDevice device);

    void connect();

    void scan();

    void stopScan();

    boolean forget(WifiDevice device);

    boolean isWifiEnabled();

    boolean connectWithPassword(WifiDevice device, String password);
}
