/*
 * Runs the Wi-Fi tab's menu tools as a user would, from a tapped row to the page each tool ends
 * on. Before each test the shadows report a connected Wi-Fi network named Home with one matching
 * scan result, and the main activity is built and allowed to settle. open() taps a menu row and
 * builds the page it starts, await() lets that page's real threads and the main looper run until
 * it starts the expected finish page, and texts() collects every shown text for assertions. The
 * speed tests point the policy at a local SpeedTestServer, which tearDown closes. The data-usage
 * test swaps in Stats so the stats service returns fixed byte counts.
 */
package app.home.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.R;
import app.format.DataUsage;
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;
import com.evredor.server.ctsjoin.module.flowmonitor.FlowMonitorActivity;
import com.evredor.server.ctsjoin.module.home.MainActivity;
import com.evredor.server.ctsjoin.module.security.SecurityActivity;
import com.evredor.server.ctsjoin.module.testspeed.NetSpeedActivity;
import com.zenralix.policy.PolicyManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.util.ReflectionHelpers;

import server.SpeedTestServer;

/** The network tools of the Wi-Fi tab's menu, each run from the tab to its last page. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {
    private App app;
    private MainActivity main;
    /**
     * Only serveSpeedTest sets this, so it stays null in tests that never start a server.
     */
    private SpeedTestServer server;

    @Before
    public void connectedToHome() {
        app = (App) RuntimeEnvironment.getApplication();
        app.onPrivacyAgreed();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // The scan result's SSID, BSSID and RSSI match the connection info set below, so scan and
        // connection agree. 2437 MHz is channel 6 in the 2.4 GHz band.
        shadowOf(wifi).setScanResults(Collections.singletonList(
                ShadowScanResult.newInstance("Home", "02:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -45, 2437)));
        // The shadow's WifiInfo is changed in place, so later calls to getConnectionInfo see the
        // changes.
        WifiInfo info = wifi.getConnectionInfo();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setRssi(-45);
        // COMPLETED marks the association as finished, so the connection reads as established.
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        network(ConnectivityManager.TYPE_WIFI);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds of main-looper time let delayed startup work finish before any menu row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @After
    public void tearDown() throws Exception {
        if (server != null) server.close();
    }

    @Test
    public void securityCheckShowsTheConnectedNetworkAndEndsOnTheFinishPage() {
        Activity check = open(0, SecurityActivity.class);
        // Lets the page fill its views before the texts are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(texts(check.getWindow().getDecorView(), new StringBuilder()).contains("Home"));
        // A limit of 200 rounds is about 20 s of real time.
        assertNotNull(await(check, NewRecommandActivity.class, 200));
    }

    @Test
    public void speedTestMeasuresAgainstTheServerThePolicyNames() throws Exception {
        // The URLs have to be in the policy before the page is built, so the server is started
        // first.
        serveSpeedTest();
        Activity speed = open(2, NetSpeedActivity.class);
        // A limit of 400 rounds is about 40 s, enough for the 2 MB download and the upload.
        Intent finish = await(speed, NewRecommandActivity.class, 400);
        assertNotNull(finish);
        String json = null;
        // Every extra is scanned for a String holding a "download" key, so the result is found
        // whatever extra name the page uses.
        for (String key : finish.getExtras().keySet()) {
            Object value = finish.getExtras().get(key);
            if (value instanceof String && ((String) value).contains("\"download\"")) json = (String) value;
        }
        org.json.JSONObject speeds = new org.json.JSONObject(json);
        // Both speeds come as strings and must parse to a float above zero.
        assertTrue(json, Float.parseFloat(speeds.getString("download")) > 0);
        assertTrue(json, Float.parseFloat(speeds.getString("upload")) > 0);
    }

    @Test
    public void aTapDuringATestOnMobileStopsItWithoutAskingAgain() throws Exception {
        serveSpeedTest();
        // Replaces the Wi-Fi network set in @Before with a connected mobile one. The capabilities
        // below mark the active network as cellular.
        network(ConnectivityManager.TYPE_MOBILE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), cellular);

        Activity speed = open(2, NetSpeedActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Button button = speed.findViewById(R.id.start_testing);
        // After two seconds, the button shows the testing text, so the test has already started on
        // mobile.
        assertEquals(app.getString(R.string.testing), button.getText().toString());
        button.performClick();
        // A single tap must return the button to its start text, with no dialog in between.
        assertEquals(app.getString(R.string.start_test_text), button.getText().toString());
    }

    @Test
    @Config(shadows = Stats.class)
    public void dataUsageShowsTheBytesTheStatsReportOnTheFinishPage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Robolectric publishes no netstats service: the page then keeps the manager it holds.
        DataUsage.INSTANCE.setNetworkStatsManager(Shadow.newInstanceOf(NetworkStatsManager.class));
        Activity monitor = open(5, FlowMonitorActivity.class);
        // A limit of 150 rounds is about 15 s. The result is then built as its own page so its
        // texts can be read.
        Intent finish = await(monitor, NewRecommandActivity.class, 150);
        Activity page = Robolectric.buildActivity(NewRecommandActivity.class, finish).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String shown = texts(page.getWindow().getDecorView(), new StringBuilder());
        // The byte counts in Stats are decimal, so 42,000,000 bytes must read as 42MB and
        // 3,200,000,000 as 3.2GB.
        assertTrue(shown, shown.contains("今日已用 42MB") && shown.contains("今日已用 5MB"));
        assertTrue(shown, shown.contains("本月已用 3.2GB") && shown.contains("本月已用 700MB"));
    }

    /** The stats service's buckets: Wi-Fi 42 MB today, 3.2 GB this month; mobile 5 MB and 700 MB. */
    @Implements(NetworkStatsManager.class)
    public static class Stats {
        @Implementation
        protected NetworkStats.Bucket querySummaryForDevice(int type, String subscriberId, long start, long end) {
            // Only a query starting exactly at DataUsage's start of today counts as today. Any
            // other start gets the monthly figures.
            boolean today = start == DataUsage.INSTANCE.getTodayStartMillis();
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            // For example, a Wi-Fi query for today gives 42,000,000 bytes, a mobile query for the
            // month gives 700,000,000.
            long bytes = type == ConnectivityManager.TYPE_WIFI ? (today ? 42_000_000L : 3_200_000_000L) : (today ? 5_000_000L : 700_000_000L);
            // The bucket's fields have no public setters, so they are set by reflection. Received
            // and sent bytes add back up to exactly the chosen total.
            ReflectionHelpers.setField(bucket, "mRxBytes", bytes - 1000);
            ReflectionHelpers.setField(bucket, "mTxBytes", 1000L);
            return bucket;
        }
    }

    /** The speed-test stand-in, which the policy names for a 2 MB download and for the upload. */
    private void serveSpeedTest() throws Exception {
        server = new SpeedTestServer();
        String url = server.url();
        // commit() writes at once, so the page sees the URLs as soon as it is built. 2 << 20 is
        // 2,097,152 bytes. The set keeps its single URL in order.
        PolicyManager.get().getPreference("page_default").edit()
                .putStringSet("key_download_list", new LinkedHashSet<>(Collections.singletonList(url + "/down?bytes=" + (2 << 20))))
                .putString("key_upload_url", url + "/up").commit();
    }

    /**
     * Replaces the active network info with a connected network of the given ConnectivityManager
     * type.
     */
    private void network(int type) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Taps the tab's menu item at this position and builds the page it starts. */
    private Activity open(int position, Class<? extends Activity> page) {
        RecyclerView menu = main.wifiFragment.requireView().findViewById(R.id.recy_fun_list);
        // The position is a child index, so it matches the menu position only while the first row
        // is at the top. Rows 0, 2 and 5 are used by the tests.
        menu.getChildAt(position).performClick();
        // getNextStartedActivity returns and removes the start, so each tap is read once.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** Lets the page run (its work runs on real threads) until it starts the given page. */
    private Intent await(Activity from, Class<?> page, int tenths) {
        // Each round advances the main looper 100 ms and sleeps 100 ms of real time. A start of
        // any other page is removed and ignored. null means the time ran out or the thread was
        // interrupted.
        for (int i = 0; i < tenths; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && isA(next, page)) return next;
            try { Thread.sleep(100); } catch (InterruptedException e) { return null; }
        }
        return null;
    }

    /** The finish page is NewRecommandActivity or one of the subclasses the policy picks. */
    public static boolean isA(Intent intent, Class<?> page) {
        try {
            // isAssignableFrom also accepts subclasses. A class name that cannot be loaded counts
            // as no match.
            return page.isAssignableFrom(Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Walks the view tree depth first and appends each TextView's text on its own line. Every
     * level returns the whole buffer, so callers pass a new builder.
     */
    private static String texts(android.view.View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), out);
        }
        return out.toString();
    }

}
