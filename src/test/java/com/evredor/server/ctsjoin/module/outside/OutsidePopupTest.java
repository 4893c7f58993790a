package com.evredor.server.ctsjoin.module.outside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;

import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.weather.FloatingWeatherExpansionView;
import com.zenralix.policy.PolicyManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.boost.fragment.NetworkBoostFragment;
import server.StandInServer;

/**
 * Wi-Fi coming on and connecting opens the outside dialog: the network boost dialog, or, once the
 * policy's popup mask names the weather page, the floating weather view the rotator picked, and with
 * the news page too, news and weather in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class OutsidePopupTest {

    @After
    public void pointBack() {
        System.clearProperty("app.server");
    }

    /**
     * Sends Wi-Fi enabling, then enabled, then a connected Wi-Fi connectivity broadcast, and runs
     * the looper. Returns the next started activity, or null if none.
     */
    private static Intent wifiComesOn(App app) {
        for (int state : new int[]{WifiManager.WIFI_STATE_ENABLING, WifiManager.WIFI_STATE_ENABLED}) {
            app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        }
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void wifiConnectedOpensBoostDialogThenThePopupPage() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.onPrivacyAgreed();
        shadowOf(Looper.getMainLooper()).idle();
        try (StandInServer server = new StandInServer()) {
            System.setProperty("app.server", server.url());

            Intent started = wifiComesOn(app);
            assertEquals(OutsideDialogActivity.class.getName(), started.getComponent().getClassName());
            // With the default mask, module 3 opens, and it holds the network boost fragment.
            assertEquals(3, started.getIntExtra("module", 0));
            OutsideDialogActivity dialog = Robolectric.buildActivity(OutsideDialogActivity.class, started).setup().get();
            assertTrue(dialog.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof NetworkBoostFragment);

            // Mask 1 names only the weather page.
            PolicyManager.get().getPreference("page_default").edit().putInt("key_hybrid_popup_mask", 1).commit();
            // An hour and more later (the prompt shows at most once an hour).
            app.getSharedPreferences("common", 0).edit().putLong("sp_wifi_protect_show_time", 0).commit();
            started = wifiComesOn(app);
            // Module 1 puts the floating weather view in the container.
            assertEquals(1, started.getIntExtra("module", 0));
            dialog = Robolectric.buildActivity(OutsideDialogActivity.class, started).setup().get();
            ViewGroup container = dialog.findViewById(R.id.fragment_container);
            assertTrue(container.getChildAt(0) instanceof FloatingWeatherExpansionView);
            assertTrue(!dialog.isFinishing());

            // Mask 3 names the weather and the news page: the prompts take them in turn.
            PolicyManager.get().getPreference("page_default").edit().putInt("key_hybrid_popup_mask", 3).commit();
            // With mask 3, news comes first and weather second. Each round resets both throttles:
            // the rotator's last shown time and the hourly prompt time.
            for (Class<?> page : new Class<?>[]{FloatingNewsExpansionView.class, FloatingWeatherExpansionView.class}) {
                App.Companion.getPopupRotator().lastShownTime = 0;
                app.getSharedPreferences("common", 0).edit().putLong("sp_wifi_protect_show_time", 0).commit();
                dialog = Robolectric.buildActivity(OutsideDialogActivity.class, wifiComesOn(app)).setup().get();
                assertTrue(page.isInstance(((ViewGroup) dialog.findViewById(R.id.fragment_container)).getChildAt(0)));
            }
        }
    }
}
