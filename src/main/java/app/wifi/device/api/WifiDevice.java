/*
 * Describes one Wi-Fi entry with its identifiers, signal, vendor and connection state. merge
 * combines two entries, and the setters update the vendor, state and selection.
 */
package app.wifi.device.api;

import android.net.NetworkInfo;

public interface WifiDevice {
    String name();

    String getAddress();

    String getBssid();

    String getIp();

    String getSsid();

    void setVendor(String vendor);

    boolean isConnected();

    WifiDevice merge(WifiDevice other);

    boolean isHidden();

    void setState(NetworkInfo.DetailedState state);

    void setSelected(boolean selected);

    int getRssi();

    String getVendor();

    boolean isReachable();
}
