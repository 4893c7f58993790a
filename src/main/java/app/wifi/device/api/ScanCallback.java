/*
 * Receives a WifiState as the result of a scan.
 */
package app.wifi.device.api;

import net.zennora.WifiState;

public interface ScanCallback {
    void onResult(WifiState state);
}
