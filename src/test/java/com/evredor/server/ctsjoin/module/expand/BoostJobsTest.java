package com.evredor.server.ctsjoin.module.expand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.clean.accelerate.AccelerateActivity;
import com.evredor.server.ctsjoin.module.clean.accelerate.HighAccelerateActivity;
import com.evredor.server.ctsjoin.module.home.MainActivity;
import com.evredor.server.ctsjoin.module.wifimanager.WifiInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.complete.recommend.model.RecommendType;
import app.info.AppInfo;
import app.storage.CommonPrefs;

/** The function page, memory accelerate and accelerate, each run to its finish page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BoostJobsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ((App) app).onPrivacyAgreed();
    }

    @Test
    public void functionPageEndsOnFinishPageAfterTenSecondsAndCoolsDownForEachType() {
        RecommendType[] types = {RecommendType.HARDWARE_ACCELERATED, RecommendType.SECURITY_CHECK, RecommendType.NETWORK_OPTIMIZE};
        String[] keys = {"config_hardware_acceleration", "config_security_check", "config_network_optimize"};
        // type runs from 1 to 3 and indexes types and keys at type - 1.
        for (int type = 1; type <= 3; type++) {
            // Only the security check has a caller: the connected network's details page. Types 1 and 3 have none.
            if (type == 2) startFromConnectedNetworkDetails();
            else FuncPageActivity.Companion.start(app, type, "test");
            Intent start = next();
            long started = SystemClock.uptimeMillis();
            assertEquals(FuncPageActivity.class.getName(), start.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(FuncPageActivity.class, start).setup().get();
            // This polls in 100 ms steps for up to 12 s until the page starts something.
            for (int i = 0; i < 120 && shadowOf(app).peekNextStartedActivity() == null; i++) idle(100);
            long ran = SystemClock.uptimeMillis() - started;
            // The page must run 10 s. The 200 ms slack covers the 100 ms poll step.
            assertTrue("ran " + ran, ran >= 10000 && ran <= 10200);
            Intent finish = next();
            // The type travels as its enum ordinal, so reordering RecommendType changes the
            // expected value.
            assertEquals(types[type - 1].ordinal(), finish.getIntExtra("recommend_type", -1));
            assertEquals("need", finish.getStringExtra("status"));
            assertTrue(page.isFinishing());
            // The time stored under the type's key starts the cooldown checked next.
            assertTrue(CommonPrefs.accessor.getLong(keys[type - 1], 0) > 0);

            // within 30 minutes the finish page opens at once
            FuncPageActivity.Companion.start(app, type, "test");
            // This follows straight after the first run, so the finish page starts at once with
            // status "finished".
            assertEquals("finished", next().getStringExtra("status"));
        }
    }

    /** On the Wi-Fi tab, taps the connected network, then the details page's link button. */
    private void startFromConnectedNetworkDetails() {
        // Reading the SSID requires location permission, so it is granted before the Wi-Fi info is
        // set.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiInfo info = ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        // A connected Wi-Fi as the active network, together with the completed supplicant state,
        // makes the tab show a connected network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3000);
        // This drains everything the main screen started, so next() returns the details page.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        main.wifiFragment.requireView().findViewById(R.id.view_action).performClick();
        Activity details = Robolectric.buildActivity(WifiInfoActivity.class, next()).setup().get();
        idle(1000);
        // The connected network's details stay open.
        assertFalse(details.isFinishing());
        details.findViewById(R.id.footerText).performClick();
        assertTrue(details.isFinishing());
    }

    /** Records every package killed; Robolectric's own shadow keeps only the last. */
    @Implements(ActivityManager.class)
    public static class KillRecorder extends ShadowActivityManager {
        /**
         * The list is never cleared here, so the equality check below relies on this test being
         * the only one that records kills.
         */
        static final List<String> killed = new CopyOnWriteArrayList<>();

        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            // The kill is only recorded; nothing is actually killed.
            killed.add(packageName);
        }
    }

    @Test
    @Config(shadows = KillRecorder.class)
    public void memoryAccelerateListsRunningUserAppsAndKillsThemOneByOne() {
        // Each package gets usage from now to a minute later, so it counts as recently in use.
        long now = System.currentTimeMillis(); // seen in use from now for a minute
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        for (String pkg : new String[] {"com.example.game", "com.example.video", "com.android.settings"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            // The settings package is flagged as a system app and must stay off the list.
            if (pkg.startsWith("com.android")) info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
            shadowOf(app.getPackageManager()).installPackage(info);
            usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                    .setPackageName(pkg).setFirstTimeStamp(now).setLastTimeStamp(now + 60000).build());
        }

        // the finish page's memory accelerate row starts it with the page as context
        HighAccelerateActivity.Companion.start(Robolectric.buildActivity(Activity.class).setup().get(), "finish_page");
        Activity screen = Robolectric.buildActivity(HighAccelerateActivity.class, next()).setup().get();
        // This waits up to 10 s for the list to load.
        for (int i = 0; i < 100 && ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 0; i++) idle(100);
        List<String> listed = new ArrayList<>();
        for (AppInfo a : ((HighAccelerateActivity) screen).getViewModel().getAppList().getValue()) listed.add(a.packageName);
        // Two of the three packages: the system app is left out.
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals(Set.of("com.example.game", "com.example.video"), new HashSet<>(listed));

        screen.findViewById(R.id.but_action).performClick();
        // This allows up to 20 s for the one-by-one kills and the finish page.
        for (int i = 0; i < 200; i++) {
            idle(100);
            Intent finish = shadowOf(app).getNextStartedActivity();
            if (finish != null) {
                assertEquals(RecommendType.HIGHLY_ACC.ordinal(), finish.getIntExtra("recommend_type", -1));
                // Kills follow the listed order, one per package.
                assertEquals(listed, KillRecorder.killed);
                assertTrue(screen.isFinishing());
                return;
            }
        }
        throw new AssertionError("memory accelerate did not finish; killed " + KillRecorder.killed);
    }

    @Test
    public void accelerateRecordsTheTimeOneKeyBoostCoolsDownOn() {
        Activity screen = Robolectric.buildActivity(AccelerateActivity.class).setup().get();
        Intent finish = null;
        for (int i = 0; i < 200 && finish == null; i++) {
            idle(100);
            // Animations are made visible again on every round because new ones appear as the
            // screen moves on.
            showAnimations(screen.getWindow().getDecorView());
            finish = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("accelerate did not reach the finish page", finish);
        assertEquals(RecommendType.ONE_KEY_BOOST.ordinal(), finish.getIntExtra("recommend_type", -1));

        // Accelerate started the one key boost cooldown, so its finish page opens at once as
        // "finished".
        OneKeyBoostActivity.start(app, "cleaner");
        assertEquals("finished", next().getStringExtra("status"));
    }

    private Intent next() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    /** Lets the main looper run for this long, giving background work real time too. */
    private static void idle(long ms) {
        // The looper advances in 100 ms steps. A duration under 100 still runs one step, others
        // round up to the next 100, and 0 runs none.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // 10 ms of real sleep per step gives background threads time to post their
                // results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Robolectric never marks a Lottie drawable visible, so its animation would wait forever to play. */
    private static void showAnimations(View v) {
        // Only shown views with a drawable are made visible; hidden ones stay paused.
        if (v instanceof LottieAnimationView && v.isShown() && ((LottieAnimationView) v).getDrawable() != null) {
            ((LottieAnimationView) v).getDrawable().setVisible(true, false);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) showAnimations(((ViewGroup) v).getChildAt(i));
        }
    }
}
