/*
 * Discovers devices on the current Wi-Fi subnet and reports them through a ScanListener. start()
 * runs two coroutines side by side: one only lists every host address in the subnet for
 * onIpsFound, and the other probes each address over UDP and then reads the kernel neighbour table
 * through a shell command. Each neighbour line that parses into a DevInfo with a vendor lookup is
 * reported once via onDeviceFound, and the full list via onScanComplete. The three lists live for
 * the life of the task, so later start calls only add entries not seen before.
 */
package app.solrelia.scan

import android.util.Log
import app.defense.ModuleBaseApp
import app.throttle.DeviceInfo
import app.shell.ShellExecutor
import app.wifi.mac.MacVendorHelper
import app.wifi.mac.WifiUtils
import app.wifi.model.Vendor
import com.jalritec.wifi_defense.engine.model.DevInfo
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.NetworkInterface
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NbScanTask {

    /**
     * Called from background coroutines, not from the thread that called start().
     */
    var listener: ScanListener? = null

    private var scanJob: Job? = null
    private var reportJob: Job? = null
    /**
     * Devices already reported; new entries are compared with DevInfo equality, so a device is
     * announced at most once per task.
     */
    private val devices = mutableListOf<DevInfo>()
    private val probedIps = mutableListOf<String>()


    /**
     * Unique host addresses listed by start(), handed to onIpsFound when the listing finishes.
     */
    private val foundIps = mutableListOf<String>()

    init {
        WifiUtils.updateWifiInfo(ModuleBaseApp.context)

        try {
            val networkInterface = NetworkInterface.getByInetAddress(WifiUtils.getInetAddress())
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Cancels any earlier jobs first, so two scans of the same task do not run at once.
     */
    fun start() {

        cancelJobs()

        scanJob = GlobalScope.launch(Dispatchers.IO) {

            try {
                // ANDing the gateway with the netmask gives the network address, and each nextIp
                // call steps forward from it; a -1 result is skipped rather than ending the loop.
                var currentLong = WifiUtils.getGateway() and WifiUtils.getNetmask()
                val hostCount = WifiUtils.getWildcardMask()
                Log.d("mars", "hostcount is " + WifiUtils.getWildcardMask())

                for (i in 1..hostCount) {
                    currentLong = WifiUtils.nextIp(currentLong)
                    if (currentLong == -1) {
                        continue
                    }
                    val ipString = WifiUtils.intToIp(currentLong)

                    if (foundIps.find { it == ipString } == null) {
                        this@NbScanTask.foundIps.add(ipString)
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs even after an exception, so the listener gets whatever addresses were
            // collected.
            listener?.onIpsFound(foundIps)

        }

        reportJob = GlobalScope.launch(ModuleBaseApp.CommonThreads) {

            scanNetwork()
            // Gives probed hosts a second to answer before the neighbour table is read.
            delay(1000)

            doByCmd()

            listener?.onScanComplete(devices)

        }


    }

    /**
     * Returns only once the table output has settled and been parsed, or when an error ends the
     * loop.
     */
    suspend fun doByCmd() {
        var entry = ""
        try {
            var count = 0

            // Wait until the neighbour table stays unchanged for a few polls before parsing it
            while (true) {

            val result = ShellExecutor.ShellCommands.run("ip neighbor").toString()

                // Starting from an empty entry, the first poll only stores the output; four
                // identical polls in a row (three matches) are needed to parse, so at least four
                // seconds pass, and any change resets the count.
                if (entry == result) {
                    count++
                    if (count > 2) {
                        val ipEntries = result.split("\n")

                        ipEntries.forEach { s ->

                            Log.d("mars", "split is " + s)

                            var devInfo = parseDevInfo(s)

                            devInfo?.let { info ->
                                var find = devices.find { info == it }

                                if (find == null) {

                                    devices.add(info)
                                    listener?.onDeviceFound(info)
                                    Log.d("mars", "task add one " + info)
                                }
                            }

                        }
                        break
                    }
                } else {
                    entry = result
                    count = 0
                }
                delay(1000)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so cancelJobs can stop this loop at its delay instead of
            // the exception being swallowed.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }

    private fun parseDevInfo(line: String): DevInfo? {
        val items = line.split("\\s+".toRegex())

        //[10.0.0.2, dev, wlan0, lladdr, 00:00:00:00:00:00, router]
        var devInfo: DevInfo? = null
        if (items.size > 4) {
            try {
                var ip = items[0]
                val macAddress = items[4]
                val network = items[5]

                // Lines with the all-zero MAC or a first field that is not an IP give no device.
                if (macAddress == "00:00:00:00:00:00" || !DeviceInfo.isIpAddress(ip)) {

                } else {

                    var oui = WifiUtils.parseOui(macAddress)

                    var vendor = MacVendorHelper.getMacEntry(oui)

                    // A MAC whose prefix is missing from the vendor table is still reported, named
                    // Unknown with the default priority.
                    if (vendor == null) {
                        vendor = Vendor(oui, "Unknown", Vendor.defaultPriority)
                    }

                    devInfo = DevInfo(macAddress, ip, vendor.vendorName, vendor.priority)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return devInfo
    }

    fun cancelJobs() {
        reportJob?.cancel()
        scanJob?.cancel()
    }

    // Sends a NetBIOS name query so the host shows up in the neighbour table
    private fun sendNbProbe(ip: String) {
        Log.d("mars", "udp enter")
        // A new socket per host; closing it in finally releases it even when resolving or sending
        // fails.
        var socket: DatagramSocket? = null
        try {
            socket = DatagramSocket()
            val ipAddress = InetAddress.getByName(ip)
            val payload = WifiUtils.rawBytes
            val packet = DatagramPacket(payload, payload.size, ipAddress, 137)
            socket.soTimeout = 200

            socket.send(packet)
        } catch (e: Exception) {
            // probe failures are ignored
        } finally {
            try {
                socket?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Addresses are listed the same way as in start(), but each one is also probed.
     */
    suspend fun scanNetwork() {
        try {
            var currentLong = WifiUtils.getGateway() and WifiUtils.getNetmask()
            val hostCount = WifiUtils.getWildcardMask()


            for (i in 1..hostCount) {
                currentLong = WifiUtils.nextIp(currentLong)
                if (currentLong == -1) {
                    continue
                }
                val ipString = WifiUtils.intToIp(currentLong)

                if (probedIps.find { it == ipString } == null) {
                    this.probedIps.add(ipString)
                }

                // Called for every address, even one already in probedIps.
                sendNbProbe(ipString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
