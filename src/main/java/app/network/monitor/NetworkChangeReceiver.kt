/*
 * Turns system WiFi and connectivity broadcasts into a one-shot protection prompt. When WiFi-state
 * broadcasts move from ENABLING to ENABLED, the prompt is marked pending on the WifiHelper
 * singleton. A later connectivity broadcast that finds WiFi connected asks
 * WifiHelper.shouldShowProtect, which clears that mark and spaces prompts in time. Only a true
 * answer reaches callback.onWifiConnected, and other actions do nothing.
 */
package app.network.monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build

class NetworkChangeReceiver(private var callback: ConnectionCallback?) : BroadcastReceiver() {
    private var previousWifiState: Int = WifiManager.WIFI_STATE_UNKNOWN
    private var wifiState: Int = WifiManager.WIFI_STATE_UNKNOWN

    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                wifiState = intent.getIntExtra(
                    WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_UNKNOWN
                )
                // WiFi 从开启中变为已开启时，标记需要显示防护弹窗
                if (wifiState == WifiManager.WIFI_STATE_ENABLED && previousWifiState == WifiManager.WIFI_STATE_ENABLING) {
                    WifiHelper.instance.setProtectPending(true)
                }
                // The state is stored only after the comparison, so the mark needs an ENABLING
                // broadcast directly before an ENABLED one; because previousWifiState starts as
                // UNKNOWN, the first broadcast received only records its state.
                previousWifiState = wifiState
            }
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                // Below Lollipop the WiFi connection is queried from ConnectivityManager; from
                // Lollipop on it is read from the broadcast's network-info extra, which must be
                // CONNECTED, available and of type 1.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    val conn = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val wifi = conn.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    val mobile = conn.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
                    if (mobile?.isConnected == true) Unit
                    if (wifi?.isConnected == true) {
                        WifiHelper.instance.let {
                            // shouldShowProtect runs even when callback is null, so it still
                            // records the SSID and can use up the pending mark.
                            if (it.shouldShowProtect()) {
                                callback?.onWifiConnected()
                            }
                        }
                    }
                } else {
                    val netInfo = intent.getParcelableExtra<NetworkInfo>(ConnectivityManager.EXTRA_NETWORK_INFO)
                    if (netInfo?.state == NetworkInfo.State.CONNECTED && netInfo.isAvailable) {
                        if (netInfo.type != 0) {
                            if (netInfo.type == 1) {
                                WifiHelper.instance.let {
                                    if (it.shouldShowProtect()) {
                                        callback?.onWifiConnected()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
