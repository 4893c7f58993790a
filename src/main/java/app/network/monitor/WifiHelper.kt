/*
 * Keeps process-wide WiFi state behind one lazily built singleton: a WifiManager from the
 * application context, the NetworkChangeReceiver with its callback, and the protectPending flag.
 * setCallbackAndRegister registers the receiver for WiFi-state, network-state and connectivity
 * broadcasts. The receiver sets protectPending when WiFi finishes enabling and later calls
 * shouldShowProtect on a WiFi connection, which answers true at most once per pending mark and
 * hour. SSID, link speed and signal level come from the current connection info, with
 * NetworkInfo's extra info as the SSID fallback.
 */
package app.network.monitor

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import app.defense.ModuleBaseApp as BaseApplication
import app.storage.CommonPrefs
import java.util.HashSet

class WifiHelper private constructor() {
    private var wifiManager: WifiManager? = BaseApplication.getAppInstance().applicationContext
            .getSystemService(Context.WIFI_SERVICE) as WifiManager
    private var receiver: NetworkChangeReceiver? = null
    private var callback: ConnectionCallback? = null
    private var protectPending = false

    val linkSpeed: Int
        get() {
            if (wifiManager == null) {
                wifiManager = BaseApplication.getAppInstance().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            }
            if (wifiManager != null) {
                val info = wifiManager!!.connectionInfo
                return info.linkSpeed
            }
            return 0
        }

    /**
     * Registers only when no receiver exists yet and a callback has already been set; the check is
     * repeated inside the lock so two threads cannot both register.
     */
    fun registerReceiver2() {
        if (receiver == null) {
            synchronized(this) {
                if (receiver == null && callback != null) {
                    receiver = NetworkChangeReceiver(callback)
                    val intentFilter = IntentFilter()
                    intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                    intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
                    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                    BaseApplication.getAppInstance().registerReceiver(receiver, intentFilter)
                }
            }
        }
    }

    /**
     * Starts from the placeholder and replaces it with the WiFi NetworkInfo extra info, unless
     * that is null or contains "null" or the placeholder, even inside a longer name. One leading
     * and one trailing quote are stripped: "Home" gives Home, and "Home with no closing quote also
     * gives Home.
     */
    fun getSsidFromNetworkInfo() : String? {
        var ssid: String? = "<unknown ssid>"
        val connManager = BaseApplication.getAppInstance().applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connManager != null) {
            val networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!!
            var extraInfo = networkInfo.extraInfo
            if (extraInfo != null && !extraInfo.contains("null") && !extraInfo.contains("<unknown ssid>")) {
                if (extraInfo.startsWith("\"")) {
                    extraInfo = extraInfo.substring(1)
                }
                if (!extraInfo.endsWith("\"")) {
                    return extraInfo
                }
                ssid = extraInfo.substring(0, extraInfo.length - 1)
            }
        }
        return ssid
    }

    fun getSsidOrDefault(): String? {
        return getSsid().let {
            if (TextUtils.equals(it, "<unknown ssid>")) {
                "当前Wifi网络"
            } else {
                it
            }
        }
    }

    fun getSignalLevel(): Int {
        if (wifiManager == null) {
            wifiManager = BaseApplication.getAppInstance().applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
        }
        if (wifiManager != null) {
            val info = wifiManager!!.connectionInfo
            if (info != null) {
                return toSignalLevel(info.rssi)
            }
        }
        return 0
    }

    /**
     * Maps RSSI in dBm to 0..4: -100 or lower gives 0, -55 or higher gives 4, otherwise 4 × (100 +
     * rssi) / 45 truncated, so -70 gives 2 (from 2.67) and -56 gives 3 (from 3.91).
     */
    fun toSignalLevel(signalStrength: Int): Int {
        val numLevel = 4
        if (signalStrength <= -100) {
            return 0
        }
        return if (signalStrength >= -55) {
            numLevel
        } else (numLevel.toFloat() * (100 + signalStrength) / (100 - 55)).toInt()
    }

    fun setProtectPending(pending: Boolean) {
        this.protectPending = pending
    }

    /**
     * Does nothing once a receiver exists, so the first callback stays; later calls neither
     * replace it nor register again.
     */
    fun setCallbackAndRegister(connectionCallback: ConnectionCallback?) {
        if (receiver != null) {
            return
        }
        callback = connectionCallback
        receiver = NetworkChangeReceiver(callback)
        val intentFilter = IntentFilter()
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        BaseApplication.getAppInstance().registerReceiver(receiver, intentFilter)
    }

    fun getSsid(): String? {
        if (wifiManager == null) {
            wifiManager = BaseApplication.getAppInstance().applicationContext
                .getSystemService(Context.WIFI_SERVICE) as WifiManager
        }
        if (wifiManager != null) {
            val info = wifiManager!!.connectionInfo
            if (info != null) {
                // Above KitKat all quotes are removed and a placeholder result falls back to
                // getSsidFromNetworkInfo; on KitKat and below the SSID keeps its quotes and is
                // returned unless it contains the placeholder.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                    return if (info.ssid.replace(
                            "\"",
                            ""
                        ).contains("<unknown ssid>")
                    ) {
                        getSsidFromNetworkInfo()
                    } else info.ssid.replace("\"", "")
                } else {
                    if (!info.ssid.contains("<unknown ssid>")) {
                        return info.ssid
                    }
                }
            }
        }
        return "<unknown ssid>"
    }

    /**
     * The current SSID, or the default label when it is unknown, is added to the stored set on
     * every call, whatever the result.
     */
    fun shouldShowProtect(): Boolean {
        val sharedPreferences = CommonPrefs.accessor
        // 查看缓存的连接过的wifi信息
        val wifis = sharedPreferences.getStringSet("sp_wifi_store_name", HashSet())
        // 获取上次显示防护弹窗的时间
        val lastShowProtect = sharedPreferences.getLong("sp_wifi_protect_show_time", 0)
        // 获取当前时间
        val currTime = System.currentTimeMillis()
        // 获取当前正在连接的wifi的SSID
        val currentSSID: String? = getSsidOrDefault()
        // 如果当前的wifi不在之前连接过的wifi SSID中，则记录下来
        if (wifis != null && !wifis.contains(currentSSID) && currentSSID != null) {
            wifis.add(currentSSID)
            sharedPreferences.putStringSet("sp_wifi_store_name", wifis)
        }
        //间隔时间在一个小时以上才弹出
        if (protectPending && currTime - lastShowProtect > 60 * 60 * 1000) {
            // Only this branch clears protectPending: a call within the hour returns false and
            // keeps the mark, so the next WiFi connection after the hour can still return true.
            // With no stored time, the default 0 lets the first pending call pass.
            sharedPreferences.putLong("sp_wifi_protect_show_time", currTime)
            protectPending = false //关闭
            return true
        }
        return false
    }

    companion object {
        /**
         * Built on first access, which needs BaseApplication.getAppInstance() to work by then.
         */
        val instance: WifiHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WifiHelper()
        }
    }
}
