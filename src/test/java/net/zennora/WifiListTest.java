package net.zennora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;

import app.wifi.device.api.WifiDevice;

@RunWith(RobolectricTestRunner.class)
public class WifiListTest {

    @Test
    public void networksInRangeAreSortedBySignalWithTheirLock() {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Weak", "00:00:00:00:00:04", "[WEP][ESS]", -85, 2437),
                ShadowScanResult.newInstance("Office", "00:00:00:00:00:03", "[WPA2-PSK-CCMP][ESS]", -60, 2412),
                ShadowScanResult.newInstance("Home", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -70, 5180),
                ShadowScanResult.newInstance("Cafe", "00:00:00:00:00:02", "[ESS]", -50, 2462)));
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo shadowInfo = shadowOf(info);
        shadowInfo.setSSID("Home");
        shadowInfo.setSupplicantState(SupplicantState.COMPLETED);
        // An SSID of "Home" with a COMPLETED state marks Home as the current network.
        shadowOf(wifiManager).setConnectionInfo(info);

        WifiController controller = new WifiController(context);
        // The scan results and connection info are read here, before getNetworks.
        controller.refresh();
        List<WifiDevice> devices = controller.getNetworks();

        assertEquals(4, devices.size());
        // The current network comes first despite its -70. The rest follow strongest first: -50,
        // -60, -85.
        assertEquals("Home", devices.get(0).name());
        assertTrue(devices.get(0).isReachable());
        assertEquals("Cafe", devices.get(1).name());
        // isConnected follows the lock. It is false for the open "[ESS]" network and true for the
        // WPA2 and WEP ones.
        assertFalse(devices.get(1).isConnected());
        assertEquals("Office", devices.get(2).name());
        assertTrue(devices.get(2).isConnected());
        assertEquals("Weak", devices.get(3).name());
        assertTrue(devices.get(3).isConnected());
        // For this network, getSsid gives the security type "WEP", not the name.
        assertEquals("WEP", devices.get(3).getSsid());
    }
}
