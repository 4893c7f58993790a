/*
 * Broadcast receiver, registered at runtime, that keeps PrefsStore up to date with Wi-Fi and SIM
 * changes. A SIM change refreshes SIM and telephony status on a background thread. Wi-Fi being
 * switched off stores "unknown" for both BSSID and SSID. A Wi-Fi network broadcast that is
 * connected or available stores the BSSID and SSID carried in the broadcast. PrefsStore must
 * already have its context set before broadcasts arrive.
 */
package app.wifi.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;
import android.text.TextUtils;

import app.tracker.core.Logger;
import app.tracker.core.PrefsStore;
import app.tracker.core.SystemInfo;

public class WifiInfoReceiver extends BroadcastReceiver {
    public Thread refreshThread;

    /**
     * Each call registers a new receiver instance, and nothing here unregisters it.
     */
    public static void register(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction("android.intent.action.SIM_STATE_CHANGED");
        context.registerReceiver(new WifiInfoReceiver(), filter);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.logDebug("WifiInfoUpdateReceiver action:" + intent.getAction());
        // A SIM change is handled alone and returns before the Wi-Fi checks.
        if ("android.intent.action.SIM_STATE_CHANGED".equals(intent.getAction())) {
            refreshSimStatus();
            return;
        }
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            // The state defaults to 0 when the extra is missing, and only the disabled state
            // clears the stored data.
            int wifiState = intent.getIntExtra("wifi_state", 0);
            if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                clearWifiData();
            }
        }
        if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            Parcelable parcelable = intent.getParcelableExtra("networkInfo");
            if (parcelable != null) {
                NetworkInfo ni = (NetworkInfo) parcelable;
                boolean connected = (ni.getState() == NetworkInfo.State.CONNECTED);

                boolean available = ni.isAvailable();

                // Only Wi-Fi network info is handled, and either a connected or an available state
                // is enough to refresh.
                if (ni.getType() == ConnectivityManager.TYPE_WIFI) {
                    if (connected || available) {
                        refreshWifiData(context, intent);
                    }
                }
            }
        }
    }

    public final void refreshWifiData(Context context, Intent intent) {
        WifiInfo wifiInfo = intent.getParcelableExtra("wifiInfo");
        if (wifiInfo != null) {
            String bssid = wifiInfo.getBSSID();
            Logger.logDebug("WifiInfoUpdateReceiver refreshWifiData bssid:" + bssid);
            // When the broadcast carries this placeholder BSSID, it is read again from the Wi-Fi
            // service through SystemInfo.getBssid.
            if ("02:00:00:00:00:00".equals(bssid)) {
                bssid = SystemInfo.getBssid(context);
                Logger.logDebug("WifiInfoUpdateReceiver util get bssid:" + bssid);
            }
            String ssid = wifiInfo.getSSID();
            Logger.logDebug("WifiInfoUpdateReceiver refreshWifiData ssid:" + ssid);
            saveWifiInfo(bssid, ssid);
        }
    }

    public final void saveWifiInfo(String bssid, String ssid) {
        // Null or empty values are stored as "unknown", so readers never see an empty stored value
        // from here.
        if (TextUtils.isEmpty(bssid)) {
            bssid = "unknown";
        }
        if (TextUtils.isEmpty(ssid)) {
            ssid = "unknown";
        }
        PrefsStore.getInstance().setBssid(bssid);
        PrefsStore.getInstance().setSsid(ssid);
    }

    public final void refreshSimStatus() {
        // At most one refresh thread runs per receiver instance. The five-second sleep keeps the
        // thread alive after the writes, so further SIM broadcasts in that window are dropped.
        // Example: a broadcast at 0 s starts the thread, one at 3 s is skipped, and one at 6 s
        // starts a new thread.
        if (refreshThread == null ||
                !refreshThread.isAlive()) {
            refreshThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    PrefsStore.getInstance().updateSimStatus();
                    PrefsStore.getInstance().updateTelphoneStatus();
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
            refreshThread.start();
        }

    }

    public final void clearWifiData() {
        Logger.logDebug("WifiInfoUpdateReceiver clearWifiData");
        // This writes the same "unknown" marker that saveWifiInfo uses for missing values.
        saveWifiInfo("unknown", "unknown");
    }
}
