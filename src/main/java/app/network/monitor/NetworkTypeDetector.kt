/*
 * Answers questions about the device's current network, asking ConnectivityManager about the
 * active network on every call and keeping no state. On API 23 and above it checks the transports
 * in the active network's NetworkCapabilities; below that it uses the type and connection flag of
 * activeNetworkInfo. getNetworkType also falls back to the legacy lookup when the newer API throws
 * NoSuchMethodError, and isOffline is built on it. NetworkMonitor calls getNetworkType each time a
 * network becomes available, while getIpAddress walks the Java network interfaces instead.
 */
package app.network.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.LinkedList
import java.util.Locale

object NetworkTypeDetector {
    /**
     * On API 23 and above, missing capabilities (for example no active network) give false; below
     * it the active network must be connected and of WiFi type.
     */
    fun isWifiConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (capabilities != null) {
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                }
            } else {
                val info = connectivityManager.activeNetworkInfo
                return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
            }
        }
        return false
    }

    fun getNetworkType(context: Context): NetworkType {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager != null) {
            return if (Build.VERSION.SDK_INT >= 23) {
                try {
                    val activeNetwork = connectivityManager.activeNetwork
                        ?: return NetworkType.NONE
                    val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                    if (capabilities != null) {
                        // Cellular is checked before WiFi, so a network carrying both transports
                        // is CELLULAR; any other transport alone, such as Ethernet or VPN, gives
                        // NONE.
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            return NetworkType.CELLULAR
                        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            return NetworkType.WIFI
                        }
                    }
                    NetworkType.NONE
                } catch (e: NoSuchMethodError) {
                    e.printStackTrace()
                    getNetworkTypeLegacy(context)
                }
            } else {
                getNetworkTypeLegacy(context)
            }
        }
        return NetworkType.NONE
    }

    /**
     * Unlike getNetworkType, Ethernet counts here, so on an Ethernet-only device this returns true
     * while isOffline also returns true. Below API 23 any connected active network counts,
     * whatever its type.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (capabilities != null) {
                    return (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                }
            } else {
                val info = connectivityManager.activeNetworkInfo
                return info != null && info.isConnected
            }
        }
        return false
    }

    /**
     * Same pattern as isWifiConnected, keyed on the cellular transport or TYPE_MOBILE.
     */
    fun isCellularConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= 23) {
                val activeNetwork = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                if (capabilities != null) {
                    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            } else {
                val info = connectivityManager.activeNetworkInfo
                return info != null && info.isConnected && info.type == ConnectivityManager.TYPE_MOBILE
            }
        }
        return false
    }

    /**
     * Returns the first address of the wanted family found on enabled, non-loopback interfaces, or
     * an empty string when there is none or the interfaces cannot be listed.
     */
    fun getIpAddress(useIPv4: Boolean): String {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            // 已启用且非回环网卡的地址，按逆序收集
            val addrs = LinkedList<InetAddress>()
            while (interfaces.hasMoreElements()) {
                val ni: NetworkInterface = interfaces.nextElement()
                if (ni.isUp && !ni.isLoopback) {
                    val inetAddresses = ni.inetAddresses
                    while (inetAddresses.hasMoreElements()) {
                        // addFirst reverses the enumeration order: interface A with [a1, a2] then
                        // B with [b1] gives [b1, a2, a1], so the last address listed is tried
                        // first.
                        addrs.addFirst(inetAddresses.nextElement())
                    }
                }
            }
            for (addr in addrs) {
                if (!addr.isLoopbackAddress) {
                    val sAddr: String = addr.hostAddress
                    // A colon marks IPv6 text; for IPv6 the zone after '%' is dropped and the text
                    // upper-cased, so fe80::1%wlan0 becomes FE80::1.
                    val isIPv4 = sAddr.indexOf(':') < 0
                    if (useIPv4) {
                        if (isIPv4) return sAddr
                    } else {
                        if (!isIPv4) {
                            val delim = sAddr.indexOf('%') // drop ip6 zone suffix
                            return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(0, delim)
                                .uppercase(
                                    Locale.getDefault()
                                )
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return ""
    }

    fun isOffline(context: Context): Boolean {
        return getNetworkType(context) === NetworkType.NONE
    }

    /**
     * Maps by type alone, without checking isConnected: TYPE_WIFI gives WIFI, TYPE_MOBILE gives
     * CELLULAR, and any other type or no active network gives NONE.
     */
    fun getNetworkTypeLegacy(context: Context): NetworkType {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager != null) {
            val networkInfo = connectivityManager.activeNetworkInfo
                ?: return NetworkType.NONE
            return when (networkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> {
                    NetworkType.WIFI
                }
                ConnectivityManager.TYPE_MOBILE -> {
                    NetworkType.CELLULAR
                }
                else -> {
                    NetworkType.NONE
                }
            }
        }
        return NetworkType.NONE
    }

}
