/*
 * Helpers for building, finding and joining Wi-Fi network configurations through the platform
 * WifiManager, plus ordering WifiDevice lists and mapping RSSI to signal levels.
 * createConfiguration turns a WifiDevice and a password into a WifiConfiguration, using the
 * device's vendor as the SSID and its bssid text as capability flags. findConfiguration looks up a
 * saved network by that same SSID, and connect enables or adds a configuration. connect stores the
 * last configuration it was given in currentConfig, shared state that any caller can read.
 */
package net.zennora

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.text.TextUtils
import app.wifi.device.api.WifiDevice
import java.util.Collections
import java.util.Comparator
import kotlin.math.abs

object WifiUtils {

    /**
     * Set at the start of each connect call, before any WifiManager work, so it holds the
     * attempted configuration even when joining fails.
     */
    var currentConfig: WifiConfiguration? = null

    @JvmStatic
    fun removeNetworkBySsid(wifiManager: WifiManager,targetSsid:String) {
        val configuredNetworks = wifiManager.configuredNetworks
        for (wifiConfig in configuredNetworks){
            // The comparison is exact, so targetSsid must match the stored SSID form, including
            // any surrounding quotes; every matching entry is removed, with a save after each one.
            if (wifiConfig.SSID == targetSsid) {
                wifiManager.removeNetwork(wifiConfig.networkId)
                wifiManager.saveConfiguration()
            }
        }

    }
    fun sortWifiList(wifiList:List<WifiDevice>): MutableList<WifiDevice> {
        // Sorts the passed list in place by descending rssi, so the caller's list is reordered and
        // must be mutable at runtime.
        Collections.sort(wifiList, WifiComparator())
        val sortWifiList = mutableListOf<WifiDevice>()
        for (mWifiEntry in wifiList) {
            // Entries equal to one already taken are skipped, so only the first copy is kept.
            if (!sortWifiList.contains(mWifiEntry)) {
                if (mWifiEntry.isReachable) {
                    // Each reachable entry is inserted at index 0, so reachable entries end up in
                    // reverse sorted order: sorted [A -40 reachable, B -60, C -70 reachable] gives
                    // [C, A, B].
                    sortWifiList.add(0, mWifiEntry) //reachable wifi goes to the top of the list
                } else {
                    sortWifiList.add(mWifiEntry) //others are sorted in rssi descent
                }
            }
        }

        return sortWifiList
    }

    /**
     * Bands use the absolute value, and a boundary falls into the weaker band: -45 gives 强, -50
     * and -60 give 中, -80 gives 弱, and -90 or lower gives 微弱.
     */
    fun getSignalLevelName(rssi:Int) = when {
        abs(rssi) < 50 -> "强"
        abs(rssi) < 75 -> "中"
        abs(rssi) < 90 -> "弱"
        else -> "微弱"
    }


    /**
     * Uses the same bands as getSignalLevelName and returns numbers from 4 for the strongest band
     * down to 1.
     */
    fun getSignalLevel(rssi:Int) = when {
        abs(rssi) < 50 -> 4
        abs(rssi) < 75 -> 3
        abs(rssi) < 90 -> 2
        else -> 1
    }


    fun createConfiguration(wifi: WifiDevice, password:String?): WifiConfiguration {
        val configuration = WifiConfiguration()

        configuration.allowedAuthAlgorithms.clear()
        configuration.allowedGroupCiphers.clear()
        configuration.allowedKeyManagement.clear()
        configuration.allowedPairwiseCiphers.clear()
        configuration.allowedProtocols.clear()
        configuration.SSID = wifi.vendor
        // A null or empty password selects open key management, which later blocks may add to.
        if (TextUtils.isEmpty(password)) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }
        // Uppercasing makes the capability matches case-insensitive; a null bssid skips both
        // blocks below, leaving only the SSID and possibly KeyMgmt.NONE.
        val capabilities = wifi.bssid?.uppercase()

        capabilities?.run {

            if (capabilities.contains("WEP")) {
                // The password is wrapped in quotes as the platform expects for ASCII WEP keys; a
                // null password becomes the text null.
                configuration.wepKeys[0] = "\"$password\""
                configuration.hiddenSSID = true
                configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40)
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104)
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                configuration.wepTxKeyIndex = 0
            }

            // This block is not exclusive with the WEP one, so text containing both WEP and WPA
            // gets both settings, with WPA_PSK added alongside NONE.
            if (capabilities.contains("WPA") || capabilities.contains("WPA2") || capabilities.contains(
                    "WPS"
                )) {
                    configuration.preSharedKey = "\"$password\""
                configuration.hiddenSSID = true
                configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
                configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
                configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
                configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
                configuration.status = WifiConfiguration.Status.ENABLED
            }
        }
        return configuration
    }

    fun findConfiguration(manager: WifiManager, wifi: WifiDevice): WifiConfiguration? {

        // Returns the first saved network whose SSID equals the device's vendor, or null if none
        // matches.
        for (configuration in manager.configuredNetworks) {
            if (configuration.SSID == wifi.vendor) {
                return configuration
            }
        }
        return null
    }


    fun connect(config: WifiConfiguration,context: Context):Boolean {

        currentConfig = config

        var result = false
        val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifiManager.connectionInfo
        // A non-negative networkId means the configuration is already saved; the result comes from
        // enableNetwork, and the later updateNetwork result is ignored.
        if (config.networkId >= 0) {
            result = wifiManager.enableNetwork(config.networkId, true)
            wifiManager.updateNetwork(config)
        } else {
            val networkId = wifiManager.addNetwork(config)
            // addNetwork returns -1 on failure; 0 is a valid network id
            if (networkId >= 0) {
                wifiManager.saveConfiguration()
                // Passing true to enableNetwork disables the other saved networks so the device
                // tries this one.
                result = wifiManager.enableNetwork(networkId, true)
            }
        }

        return result
    }


    private class WifiComparator : Comparator<WifiDevice> {
        override fun compare(o1: WifiDevice, o2: WifiDevice): Int {
            // The !! throws if either rssi is null; the result is positive when o2 is stronger,
            // which puts the higher rssi first.
            return o2.rssi!! - o1.rssi!!
        }
    }

}
