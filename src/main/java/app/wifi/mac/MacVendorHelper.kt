package app.wifi.mac

import app.wifi.model.Vendor
import com.jalritec.wifi_defense.DefenseInit

/**
 * MAC prefix (OUI) to vendor table, read from the asset mac_vendor.txt (lines shortMac:vendor:priority).
 */
object MacVendorHelper {
    private val vendors = HashMap<String, Vendor>()

    @JvmStatic
    fun loadMacData() {
        try {
            // A missing or unreadable asset can leave the table empty or partial; getMacEntry
            // returns null for keys not loaded.
            DefenseInit.Companion.appContext.assets.open("mac_vendor.txt").use {
                VendorLoader.loadVendors(vendors, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getMacEntry(oui: String): Vendor? = vendors[oui]

    @JvmStatic
    fun getVendorName(name: String): String = name
}
