/*
 * Reads the current Wi-Fi connection through WifiController's service and turns it into a
 * WifiNetworkInfo holding the SSID, a connected flag and dotted IPv4 text. getCurrentWifi returns
 * exactly what getWifiDetail returns, and isWifiConnected adds a privacy-acceptance check in front
 * of it.
 */
package app.home.tabs;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Arrays;

import app.privacy.PolicyAcceptance;
import app.wifi.device.api.WifiService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import net.zennora.WifiController;
import net.zennora.WifiNetworkInfo;

import org.jetbrains.annotations.Nullable;

public final class WifiUtils {

    @Nullable
    public static final WifiNetworkInfo getCurrentWifi() {
        return getWifiDetail();
    }

    public static final boolean isWifiConnected() {
        // Reads the connection only once the privacy policy has been accepted.
        return PolicyAcceptance.INSTANCE.isAccepted() && getWifiDetail() != null;
    }

    @Nullable
    public static final WifiNetworkInfo getWifiDetail() {

        // Any missing link in the chain yields null: no service, no manager or no connection info.
        WifiService service = WifiController.factory.getService();
        WifiNetworkInfo result = null;
        WifiManager manager = service != null ? service.getWifiManager() : null;
        WifiInfo info = manager != null ? manager.getConnectionInfo() : null;
        // A network id of -1 means no network is currently connected, so the result stays null.
        if (info != null && info.getNetworkId() != -1) {
            result = new WifiNetworkInfo();
            result.setSsid(info.getSSID());
            result.setConnected(true);
            int ipAddress = info.getIpAddress();
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // The address int holds the first octet in its lowest byte
            Object[] octets = new Object[]{ipAddress & 255, ipAddress >> 8 & 255, ipAddress >> 16 & 255, ipAddress >> 24 & 255};
            // Masking with 255 keeps each octet in the range 0..255 even when the int is negative.
            // For example, 0x0101A8C0 gives 192, 168, 1 and 1, so the text is 192.168.1.1.
            String formatted = String.format("%d.%d.%d.%d", Arrays.copyOf(octets, octets.length));
            Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(format, *args)");
            result.setIpAddress(formatted);
        }

        return result;
    }
}
