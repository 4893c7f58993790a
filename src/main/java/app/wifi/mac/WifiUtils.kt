package app.wifi.mac

import android.content.Context
import android.net.wifi.WifiManager
import java.net.InetAddress

/**
 * The Wi-Fi subnet for the LAN scan, from WifiManager's DHCP info. Addresses are held as ints with
 * the first octet in the highest byte, so the next address is one more.
 */
object WifiUtils {
    private var ip = 0
    private var gateway = 0
    private var netmask = 0

    /** NetBIOS node status query (NBSTAT) for the name "*". */
    val rawBytes: ByteArray = byteArrayOf(
        0x12, 0x34, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20
    ) + ("CK" + "A".repeat(30)).toByteArray() + byteArrayOf(0x00, 0x00, 0x21, 0x00, 0x01)

    fun updateWifiInfo(context: Context) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val dhcp = wifiManager.dhcpInfo ?: return
        ip = Integer.reverseBytes(dhcp.ipAddress)
        gateway = Integer.reverseBytes(dhcp.gateway)
        netmask = Integer.reverseBytes(dhcp.netmask)
    }

    fun getInetAddress(): InetAddress = InetAddress.getByName(intToIp(ip))

    fun getGateway(): Int = gateway

    fun getNetmask(): Int = netmask

    /** Number of addresses after the network address. */
    fun getWildcardMask(): Int = netmask.inv()

    /** The address after ip, or -1 when that is the subnet's broadcast address. */
    fun nextIp(ip: Int): Int {
        val next = ip + 1
        return if (next or netmask == -1) -1 else next
    }

    fun intToIp(ip: Int): String =
        "${ip ushr 24 and 0xff}.${ip ushr 16 and 0xff}.${ip ushr 8 and 0xff}.${ip and 0xff}"

    /** "aa:bb:cc:dd:ee:ff" gives "AABBCC", the key of the vendor table. */
    fun parseOui(mac: String): String = mac.replace(":", "").replace("-", "").take(6).uppercase()
}
