package app.wifi.device.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import net.zennora.WifiNetworkInfo;
import net.zennora.WifiState;
import net.zennora.WifiUtils;

/**
 * Keeps the list of Wi-Fi networks in range from the system's scan, Wi-Fi state and connection
 * broadcasts, and tells its listeners: DeviceListCallback the whole list, SwitchListener when the
 * connection goes on or off, ScanCallback the Wi-Fi state.
 */
public abstract class WifiService implements DeviceOperations {
    private final Context context;
    private final WifiManager wifiManager;
    private final List<WifiDevice> devices = new ArrayList<>();
    private final List<DeviceListCallback> deviceListeners = new ArrayList<>();
    private final List<SwitchListener> switchListeners = new ArrayList<>();
    private final List<ScanCallback> scanCallbacks = new ArrayList<>();
    private boolean connected;

    /**
     * Runs on the main thread for the registered context; each branch republishes the list or the
     * state.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // With Wi-Fi off, the old list is dropped and published empty rather than rebuilt
                // from stale scan results.
                if (!isWifiEnabled()) {
                    devices.clear();
                    notifyDevices();
                } else {
                    refresh();
                }
                notifyState();
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                boolean now = info != null && info.isConnected();
                // SwitchListener hears only transitions, not every network broadcast.
                if (now != connected) {
                    connected = now;
                    // Iterates over a copy, so a listener may add or remove listeners during the
                    // callback.
                    for (SwitchListener listener : new ArrayList<>(switchListeners)) {
                        listener.onStateChanged(now);
                    }
                }
                loadDevices();
            } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
                // Only an authentication error with a known current config marks that network; the
                // default 0 never equals ERROR_AUTHENTICATING.
                if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING
                        && WifiUtils.INSTANCE.getCurrentConfig() != null) {
                    updateDeviceState(WifiUtils.INSTANCE.getCurrentConfig().SSID, "密码错误",
                            NetworkInfo.DetailedState.FAILED);
                }
            } else if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                loadDevices();
                notifyState();
            }
        }
    };

    public WifiService(Context context) {
        // The application context is kept so that the receiver holds no activity. A null context
        // leaves the service without a manager, and the methods that need the manager return
        // early.
        this.context = context != null ? context.getApplicationContext() : null;
        this.wifiManager = this.context != null
                ? (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE) : null;
        if (this.context != null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            this.context.registerReceiver(receiver, filter);
            loadDevices();
        }
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    public Context getContext() {
        return context;
    }

    public List<WifiDevice> getDevices() {
        // A copy, so callers cannot change the list and later refreshes do not change what they
        // hold.
        return new ArrayList<>(devices);
    }

    /**
     * Rebuilds the list from the last scan results, the saved networks and the current connection.
     */
    private void loadDevices() {
        if (wifiManager == null) return;
        List<WifiDevice> list = new ArrayList<>();
        try {
            WifiInfo connection = wifiManager.getConnectionInfo();
            // connected is rebuilt here from the supplicant state, so it is also set before any
            // broadcast arrives.
            connected = connection != null && connection.getSupplicantState() == SupplicantState.COMPLETED;
            List<WifiConfiguration> saved = wifiManager.getConfiguredNetworks();
            List<ScanResult> results = wifiManager.getScanResults();
            // Null until a first scan on some systems (and in Robolectric): no networks yet.
            if (results == null) results = new ArrayList<>();
            for (ScanResult result : results) {
                // Hidden networks have an empty SSID and are left out.
                if (TextUtils.isEmpty(result.SSID)) continue;
                boolean isSaved = false;
                if (saved != null) {
                    for (WifiConfiguration configuration : saved) {
                        // Saved configurations store the SSID in double quotes and scan results
                        // store it without them: scan result MyNet matches config "MyNet".
                        if (TextUtils.equals(configuration.SSID, "\"" + result.SSID + "\"")) isSaved = true;
                    }
                }
                list.add(new WifiNetworkInfo(result, isSaved, connection));
            }
        } catch (SecurityException e) {
            // no location permission: no scan results
        }
        // Also reached after a SecurityException, so whatever was collected, possibly nothing, is
        // published.
        devices.clear();
        devices.addAll(WifiUtils.INSTANCE.sortWifiList(list));
        notifyDevices();
    }

    private void notifyDevices() {
        for (DeviceListCallback listener : new ArrayList<>(deviceListeners)) {
            listener.onDevicesChanged(getDevices());
        }
    }

    private void notifyState() {
        WifiState state;
        // A null manager reports as UNKNOWN.
        switch (wifiManager != null ? wifiManager.getWifiState() : WifiManager.WIFI_STATE_UNKNOWN) {
            case WifiManager.WIFI_STATE_ENABLING: state = WifiState.ENABLING; break;
            // ENABLED splits on the connection flag kept by loadDevices and the network broadcast.
            case WifiManager.WIFI_STATE_ENABLED: state = connected ? WifiState.CONNECTED : WifiState.ENABLED; break;
            case WifiManager.WIFI_STATE_DISABLING: state = WifiState.DISABLING; break;
            case WifiManager.WIFI_STATE_DISABLED: state = WifiState.DISABLED; break;
            default: state = WifiState.UNKNOWN;
        }
        for (ScanCallback callback : new ArrayList<>(scanCallbacks)) {
            callback.onResult(state);
        }
    }

    /**
     * Sets the state and status text of the networks whose quoted SSID is ssid.
     */
    public void updateDeviceState(String ssid, String text, NetworkInfo.DetailedState state) {
        for (WifiDevice device : devices) {
            if (TextUtils.equals(device.getVendor(), ssid)) {
                device.setState(state);
                if (device instanceof WifiNetworkInfo) ((WifiNetworkInfo) device).setIp(text);
            }
        }
        notifyDevices();
    }

    public void setSwitchListener(SwitchListener listener) {
        // Duplicates are ignored, so one listener is called once per event.
        if (!switchListeners.contains(listener)) switchListeners.add(listener);
    }

    public void removeSwitchListener(SwitchListener listener) {
        switchListeners.remove(listener);
    }

    public void addDeviceListener(DeviceListCallback listener) {
        if (!deviceListeners.contains(listener)) deviceListeners.add(listener);
    }

    public void removeDeviceListener(DeviceListCallback listener) {
        deviceListeners.remove(listener);
    }

    public void addScanCallback(ScanCallback callback) {
        if (!scanCallbacks.contains(callback)) scanCallbacks.add(callback);
    }

    public void removeScanCallback(ScanCallback callback) {
        scanCallbacks.remove(callback);
    }

    /**
     * Starts a scan and publishes the list from the results at hand.
     */
    public void refresh() {
        if (wifiManager == null) return;
        // The scan's results arrive later through SCAN_RESULTS_AVAILABLE; loadDevices publishes
        // the previous results now.
        startScan();
        loadDevices();
    }

    public abstract void enableWifi();

    public abstract void disableWifi();

    public abstract void startScan();

    public abstract boolean connectNetwork(WifiDevice device);

    public abstract boolean connectNetworkSilently(WifiDevice device);

    @Override
    public abstract boolean isWifiEnabled();

    @Override
    public abstract boolean connectWithPassword(WifiDevice device, String password);

    @Override
    public void clearCache() {
        devices.clear();
    }

    @Override
    public boolean canConnect(WifiDevice device) {
        return device != null && !device.isReachable();
    }

    @Override
    public void connect() {
        if (wifiManager != null) wifiManager.reconnect();
    }

    @Override
    public void scan() {
        startScan();
    }

    @Override
    public void stopScan() {
    }

    @Override
    public boolean forget(WifiDevice device) {
        // Without a manager or an SSID nothing is removed, and false is returned.
        if (wifiManager == null || device == null || device.getVendor() == null) return false;
        WifiUtils.removeNetworkBySsid(wifiManager, device.getVendor());
        return true;
    }
}
