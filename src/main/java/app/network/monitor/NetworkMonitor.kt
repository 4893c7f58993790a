package app.network.monitor

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Process-wide singleton that forwards callbacks from the default network to the registered
 * listeners.
 */
object NetworkMonitor {
    private var application: Application? = null
    private val listeners: CopyOnWriteArrayList<NetworkListener> = CopyOnWriteArrayList()
    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // application is set by init before the callback is registered, so the !! holds only
            // if registerCallback runs after a successful init.
            dispatchState(NetworkTypeDetector.getNetworkType(application!!))
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            // On loss, NONE is sent without querying, because the lost network may still be
            // reported as active at this point. Below API 26 every network is watched, so the loss
            // of one that is not the active network leaves the device online and is not sent.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && network != (application?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork) return
            dispatchState(NetworkType.NONE)
        }

        override fun onUnavailable() {
            super.onUnavailable()
        }
    }

    private fun dispatchState(networkType: NetworkType) {
        notifyListeners(networkType)
    }

    fun removeListener(listener: NetworkListener) {
        listeners.remove(listener)
    }

    /**
     * Duplicate listeners are ignored, so each listener is notified at most once per event.
     */
    fun addListener(listener: NetworkListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * A null application is logged and ignored, and nothing is registered.
     */
    fun init(application: Application?) {
        if (application == null) {
            Log.w("NetworkMonitor", "application null")
            return
        }
        NetworkMonitor.application = application
        registerCallback()
    }

    /**
     * If this is called before init, the cast of a null system service throws. Below Lollipop no
     * callback is registered, so listeners are never notified.
     */
    fun registerCallback() {
        val connectivityManager: ConnectivityManager = (application?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //如果 >= 26,则可以用更优的registerDefaultNetworkCallback
            try {
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val builder: NetworkRequest.Builder = NetworkRequest.Builder()
            // An empty builder requests the default capabilities rather than a single transport,
            // so any matching network triggers onAvailable and onLost.
            val request = builder.build()
            try {
                connectivityManager.registerNetworkCallback(request, networkCallback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Listeners are called on the thread that delivers the callback; the list may be changed
     * meanwhile from any thread, and the loop goes over the listeners as they were when it began.
     */
    fun notifyListeners(networkType: NetworkType) {
        for (listener in listeners) {
            listener.onNetworkStateChanged(networkType)
        }
    }

}
