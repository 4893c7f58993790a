/*
 * Keeps Wi-Fi state for the UI in LiveData fields and updates them from a WifiController and the
 * platform's WifiManager and ConnectivityManager. Assigning wifiController registers this object
 * as switch, device and scan listener and seeds every field. The three callbacks then update the
 * fields, and onCleared removes the listeners.
 */
package app.wifi.scan

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.wifi.device.api.DeviceListCallback
import app.wifi.device.api.ScanCallback
import app.wifi.device.api.SwitchListener
import app.wifi.device.api.WifiDevice
import net.zennora.WifiController
import net.zennora.WifiNetworkInfo
import net.zennora.WifiState

class WifiManagerViewModel : ViewModel(), DeviceListCallback, SwitchListener, ScanCallback {
    val networks = MutableLiveData<List<WifiDevice>>()
    val connected = MutableLiveData<Boolean>()
    val connectionState = MutableLiveData<WifiState>()
    val currentNetwork = MutableLiveData<WifiDevice>()

    var wifiController: WifiController? = null
        set(value) {
            field = value
            wifiController?.setSwitchListener(this)
            wifiController?.addDeviceListener(this)
            wifiController?.addScanCallback(this)
            // Starts from ENABLED or DISABLED; only the connectivity check below raises it to
            // CONNECTED.
            connectionState.value = if (wifiController?.isWifiEnabled() == true) WifiState.ENABLED else WifiState.DISABLED
            Log.d("WifiManagerViewModel", " wifi size:${wifiController?.getNetworks()?.size}")
            networks.value = wifiController?.getNetworks()
            val service = WifiController.factory.getService()
            val manager = service?.wifiManager
            val info: WifiInfo? = manager?.connectionInfo
            // Any supplicant state other than DISCONNECTED, scanning or associating included, is
            // published as a connected current network with an empty password.
            if (info != null && info?.supplicantState != SupplicantState.DISCONNECTED) {
                val network = WifiNetworkInfo()
                network.setSsid(info.ssid)
                network.setConnected(true)
                var ip = info.ipAddress
                // The IP address is stored as a little-endian int
                val ipString: String = String.format(
                    "%d.%d.%d.%d",
                    (ip and 0xff),
                    (ip shr 8 and 0xff),
                    (ip shr 16 and 0xff),
                    (ip shr 24 and 0xff)
                )
                network.setIp(ipString)
                network.setPassword("")
                currentNetwork.value = network
            }

            try {
                // If the controller or its context is null the cast throws, and the empty catch
                // leaves connected and connectionState as set above.
                val connManager: ConnectivityManager = wifiController?.getContext()?.
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                if (networkInfo?.isConnected == true) {
                    connected.value =  true
                    connectionState.value = WifiState.CONNECTED
                }
            } catch (e: Exception) {}

        }

    /**
     * Overwrites the ssid, connected flag and IP of the given network with those of the active
     * connection; when no WifiManager or connection info is available, the network is left
     * unchanged.
     */
    fun applyConnectionInfo(network: WifiNetworkInfo) {
        val service = WifiController.factory.getService()
        val manager = service?.wifiManager
        val info: WifiInfo? = manager?.connectionInfo
        if (info != null) {
            network.setSsid(info.ssid)
            network.setConnected(true)
            val ip = info.ipAddress
            // Lowest byte first: an ipAddress of 0x0100A8C0 gives 192.168.0.1.
            val ipString: String = String.format(
                "%d.%d.%d.%d",
                ip and 0xff,
                ip shr 8 and 0xff,
                ip shr 16 and 0xff,
                ip shr 24 and 0xff
            )
            network.setIp(ipString)
        }
    }

    override fun onDevicesChanged(devices: List<WifiDevice>?) {
        // The first reachable device is cast to WifiNetworkInfo and given the active connection's
        // ssid and IP before it becomes currentNetwork; the list is published even when null.
        devices?.firstOrNull { it.isReachable() }?.let {
            applyConnectionInfo(it as WifiNetworkInfo)
            currentNetwork.value = it
        }
        this.networks.value = devices
    }

    override fun onStateChanged(enabled: Boolean) {
        connected.value = enabled
        // A false value leaves connectionState unchanged when Wi-Fi is off or no controller is
        // set.
        if (enabled) {
            connectionState.value = WifiState.CONNECTED
        }else if (wifiController?.isWifiEnabled() == true) {
            connectionState.value = WifiState.UNCONNECTED
        }
    }
    override fun onResult(state: WifiState) {
        connectionState.value = state
    }

    override fun onCleared() {

        wifiController?.removeDeviceListener(this)
        wifiController?.removeScanCallback(this)
        wifiController?.removeSwitchListener(this)

    }
}
