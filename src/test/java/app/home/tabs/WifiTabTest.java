package app.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.home.MainActivity;
import com.evredor.server.ctsjoin.module.wifimanager.WifiInfoActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;

/** The Wi-Fi tab as AppRun gives it: Home connected, Office secured and Cafe open in range. */
@RunWith(RobolectricTestRunner.class)
public class WifiTabTest {

    @Test
    public void tabListsNetworksInRangeAndASecuredOneAsksItsPasswordToConnect() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.onPrivacyAgreed();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The results are given in neither signal nor name order, so the order the tab shows is
        // the tab's own.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("Cafe", "02:00:00:00:00:03", "[ESS]", -70, 2437),
                ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -45, 2437),
                ShadowScanResult.newInstance("Office", "02:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -60, 2437)));
        // The connection info is what makes Home the connected network.
        WifiInfo info = wifi.getConnectionInfo();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setRssi(-45);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The connected network heads the tab; the others follow by signal.
        TextView connected = main.wifiFragment.requireView().findViewById(R.id.tv_connect_wifiname);
        assertEquals("Home", connected.getText().toString());
        RecyclerView list = main.wifiFragment.requireView().findViewById(R.id.recy_wifi_list);
        // Home is shown above the list, so only the two other networks appear in it.
        assertEquals(2, list.getChildCount());
        // Office (-60 dBm) ranks above Cafe (-70 dBm).
        assertEquals("Office", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Cafe", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());

        list.getChildAt(0).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(WifiInfoActivity.class.getName(), details.getComponent().getClassName());
        WifiInfoActivity page = Robolectric.buildActivity(WifiInfoActivity.class, details).setup().get();
        // The footer asks for a password because Office is WPA2.
        page.findViewById(R.id.footerText).performClick();

        Dialog password = ShadowDialog.getLatestDialog();
        assertTrue(password.isShowing());
        ((EditText) password.findViewById(R.id.et_view)).setText("office-secret");
        password.findViewById(R.id.tv_confirm).performClick();
        boolean added = false;
        // WifiConfiguration stores an SSID in double quotes.
        for (WifiConfiguration c : wifi.getConfiguredNetworks()) added |= "\"Office\"".equals(c.SSID);
        assertTrue(added);
    }
}
