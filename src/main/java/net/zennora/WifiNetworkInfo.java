package net.zennora;

import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;

import java.util.Locale;

import app.wifi.device.api.WifiDevice;

/**
 * A Wi-Fi network in range, as WifiDevice's callers read it: name() is the SSID shown, getVendor()
 * the quoted SSID saved configurations use, getBssid() the capabilities, getSsid() the encryption,
 * getIp() the IP or a status text, getAddress() the IP, isConnected() secured, isReachable() the
 * network the phone is on, isHidden() saved before.
 */
public final class WifiNetworkInfo implements WifiDevice {
    private String name;
    private String vendor;
    private String capabilities;
    private String encryption = "";
    private String ip = "";
    private String address = "";
    private String password;
    private boolean secured;
    private boolean reachable;
    private boolean saved;
    private boolean selected;
    /**
     * -100 is the starting signal for entries built without a scan result, so merge prefers any
     * scanned network whose level is above -100.
     */
    private int rssi = -100;
    private NetworkInfo.DetailedState state;

    public WifiNetworkInfo() {
    }

    public WifiNetworkInfo(ScanResult result, boolean saved, WifiInfo connection) {
        this.name = result.SSID;
        // Quoted the way WifiInfo.getSSID reports a UTF-8 SSID, so the comparison with the
        // connection below can match.
        this.vendor = "\"" + result.SSID + "\"";
        this.capabilities = result.capabilities;
        this.encryption = encryptionOf(result.capabilities);
        this.secured = !encryption.isEmpty();
        this.rssi = result.level;
        this.saved = saved;
        if (connection != null && vendor.equals(connection.getSSID())
                && connection.getSupplicantState() == SupplicantState.COMPLETED) {
            this.reachable = true;
            int i = connection.getIpAddress();
            // getIpAddress is little-endian, with the lowest byte as the first octet: 0x0101A8C0
            // formats as 192.168.1.1. The & 255 masks drop the sign bits that >> carries down.
            this.ip = String.format(Locale.US, "%d.%d.%d.%d", i & 255, i >> 8 & 255, i >> 16 & 255, i >> 24 & 255);
            this.address = ip;
            this.state = NetworkInfo.DetailedState.CONNECTED;
        }
    }

    private static String encryptionOf(String capabilities) {
        String caps = capabilities == null ? "" : capabilities.toUpperCase(Locale.US);
        // Order matters. WPA3 capability strings also list RSN, and "WPA2" contains "WPA", so the
        // stronger checks come first. A null string gives "", which is read as open.
        if (caps.contains("SAE")) return "WPA3";
        if (caps.contains("WPA2") || caps.contains("RSN")) return "WPA2";
        if (caps.contains("WPA")) return "WPA";
        if (caps.contains("WEP")) return "WEP";
        if (caps.contains("EAP")) return "EAP";
        return "";
    }

    @Override public String name() { return name; }

    @Override public String getAddress() { return address; }

    @Override public String getBssid() { return capabilities; }

    @Override public String getIp() { return ip; }

    @Override public String getSsid() { return encryption; }

    @Override public void setVendor(String vendor) { this.vendor = vendor; }

    @Override public boolean isConnected() { return secured; }

    /**
     * Keeps the network the phone is on, else the stronger signal.
     */
    @Override public WifiDevice merge(WifiDevice other) {
        // A reachable other wins even with a weaker signal, and a tie in signal keeps this.
        if (other == null || reachable) return this;
        return other.isReachable() || other.getRssi() > rssi ? other : this;
    }

    @Override public boolean isHidden() { return saved; }

    @Override public void setState(NetworkInfo.DetailedState state) { this.state = state; }

    @Override public void setSelected(boolean selected) { this.selected = selected; }

    @Override public int getRssi() { return rssi; }

    @Override public String getVendor() { return vendor; }

    @Override public boolean isReachable() { return reachable; }

    /** The SSID as WifiInfo gives it (quoted). */
    public void setSsid(String ssid) {
        // Unlike the scan constructor, this also gives name the quoted form.
        this.name = ssid;
        this.vendor = ssid;
    }

    /** Marks this as the network the phone is on. */
    public void setConnected(boolean connected) { this.reachable = connected; }

    public void setIp(String ip) { this.ip = ip; }

    public void setIpAddress(String address) { this.address = address; }

    public void setPassword(String password) { this.password = password; }

    public NetworkInfo.DetailedState getState() { return state; }

    /**
     * Equality and hash both use vendor only, so two scans of one SSID from different access
     * points are equal. Changing vendor while the object sits in a hash set loses the entry.
     */
    @Override public boolean equals(Object o) {
        return o instanceof WifiNetworkInfo && TextUtils.equals(vendor, ((WifiNetworkInfo) o).vendor);
    }

    @Override public int hashCode() { return vendor == null ? 0 : vendor.hashCode(); }

    @Override public String toString() {
        return "WifiNetworkInfo(" + name + ", rssi=" + rssi + ", secured=" + secured + ", reachable=" + reachable + ")";
    }
}
