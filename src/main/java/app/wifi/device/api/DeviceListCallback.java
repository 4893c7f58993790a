/*
 * Receives the current device list each time it changes.
 */
package app.wifi.device.api;

import java.util.List;

public interface DeviceListCallback {
    void onDevicesChanged(List<? extends WifiDevice> devices);
}
