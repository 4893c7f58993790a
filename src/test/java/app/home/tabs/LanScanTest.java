/*
 * Drives the LAN scan from the Wi-Fi tab and checks how the scan view model hands new addresses to
 * the main thread. The first test builds a real veth link with one permanent neighbour and makes
 * Robolectric report a connected Wi-Fi network whose DHCP address is on that link. It then taps
 * the menu entry, polls until the scan page starts its result page, and checks the neighbour, its
 * vendor, the result page's item count and the refresh toast shown once the network is gone. The
 * second test reports addresses from another thread and checks that the list changes only after
 * the main looper runs.
 */
package app.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.home.MainActivity;
import com.evredor.server.ctsjoin.module.wifidefense.DefenseMainActivity;
import com.evredor.server.ctsjoin.module.wifidefense.ScanResultActivity;
import com.jalritec.wifi_defense.engine.model.DevInfo;

import app.wifi.scan2.ScanViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The LAN scan of the Wi-Fi tab's menu. Runs in its own network namespace (pom.xml, src/test/netns/java). */
@RunWith(RobolectricTestRunner.class)
public class LanScanTest {

    @Test
    public void lanScanListsTheAnsweringHostWithItsVendorAndRefreshNeedsANetwork() throws Exception {
        // The test fails here with this message unless the environment variable is set, because
        // the ip commands below create links on the host they run in.
        assertNotNull("runs only in its own network namespace (pom.xml: lan-scan)", System.getenv("NETNS_JAVA"));
        // A veth link made for the test: 10.213.0.1/30 with one neighbour, an Apple prefix.
        Process ip = new ProcessBuilder("sh", "-c", "ip link add lanv0 type veth peer name lanv1"
                + " && ip addr add 10.213.0.1/30 dev lanv0 && ip link set lanv0 up && ip link set lanv1 up"
                + " && ip neigh replace 10.213.0.2 lladdr 00:1b:63:00:00:02 nud permanent dev lanv0")
                .redirectErrorStream(true).start();
        // The output is read to the end before waiting, so a full pipe cannot block the shell.
        // With stderr merged into it, the output becomes the failure message if the exit code is
        // not 0.
        assertEquals(new String(ip.getInputStream().readAllBytes()), 0, ip.waitFor());
        App app = (App) RuntimeEnvironment.getApplication();
        app.onPrivacyAgreed();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The scan page reads the active network from this shadow, so it must say connected Wi-Fi
        // before the page is built.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DhcpInfo dhcp = new DhcpInfo();
        // The address is packed low byte first: 10 + 213·256 + 1·2^24 gives the bytes 10, 213, 0,
        // 1, which is 10.213.0.1.
        dhcp.ipAddress = 10 | 213 << 8 | 1 << 24;
        dhcp.gateway = dhcp.ipAddress;
        dhcp.netmask = 0xFCFFFFFF;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs three seconds of main-looper time, so delayed startup work is done before the menu
        // is touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        RecyclerView menu = main.wifiFragment.requireView().findViewById(R.id.recy_fun_list);
        // getChildAt counts laid-out children, so index 1 is the second menu row only while the
        // list shows its first row at the top.
        menu.getChildAt(1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DefenseMainActivity.class.getName(), intent.getComponent().getClassName());
        DefenseMainActivity scan = Robolectric.buildActivity(DefenseMainActivity.class, intent).setup().get();
        Intent result = null;
        // At most 300 rounds, each advancing the looper 100 ms and sleeping 100 ms of real time so
        // the scanner's threads can work, which is about 30 s. getNextStartedActivity removes what
        // it returns, so any page other than ScanResultActivity is dropped and polling goes on.
        for (int i = 0; i < 300 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            result = shadowOf(scan).getNextStartedActivity();
            if (result != null && !ScanResultActivity.class.getName().equals(result.getComponent().getClassName())) result = null;
            Thread.sleep(100);
        }
        assertNotNull(result);
        ArrayList<DevInfo> found = result.getParcelableArrayListExtra("data");
        DevInfo host = null;
        // If the address appears more than once, the last match is kept. The list is printed on
        // failure, so a missing host shows what was found.
        for (DevInfo d : found) if ("10.213.0.2".equals(d.ip)) host = d;
        assertNotNull(found.toString(), host);
        // The vendor is expected to be looked up from the neighbour's MAC prefix.
        assertEquals("Apple", host.vendor);

        ScanResultActivity page = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        // The result page's adapter is expected to hold exactly one item more than the devices
        // passed in the intent.
        assertEquals(found.size() + 1, page.adapter.getItemCount());
        // With no active network info, the refresh tap must show the network error toast instead
        // of scanning.
        shadowOf(cm).setActiveNetworkInfo(null);
        page.findViewById(R.id.ic_refresh).performClick();
        assertEquals(app.getString(R.string.toast_net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addressesFoundOnTheScannersThreadLeaveTheShownListToTheMainThread() throws Exception {
        ScanViewModel model = new ScanViewModel();
        ArrayList<String> shown = new ArrayList<>(List.of("10.213.0.2"));
        model.getIpsLiveData().setValue(shown);
        // onIpsFound runs on a plain thread, and join() makes sure it has returned before the
        // checks.
        Thread scanner = new Thread(() -> model.onIpsFound(List.of("10.213.0.2", "10.213.0.3")));
        scanner.start();
        scanner.join();
        // The list set into the LiveData is still unchanged after the callback, so the new
        // addresses were not written into it from the scanner's thread.
        assertEquals(1, shown.size());
        shadowOf(Looper.getMainLooper()).idle();
        // Only after the main looper runs its queued work does the LiveData hold both addresses.
        assertEquals(2, model.getIpsLiveData().getValue().size());
    }
}
