package com.evredor.server.ctsjoin.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.exit.AppExitAdActivity;
import com.evredor.server.ctsjoin.module.exit.TransparentAppDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import androidx.viewpager.widget.ViewPager;
import server.StandInServer;

/**
 * With a paused looper, posted and delayed work runs only when idle or idleFor moves the clock.
 * This keeps each wait in the tests explicit.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        System.setProperty("app.server", server.url());
    }

    @After
    public void tearDown() throws Exception {
        // The property is cleared before the server closes, so later tests don't reach this
        // address.
        System.clearProperty("app.server");
        server.close();
    }

    /**
     * Takes the next activity started from the application and asserts its class. It then builds
     * the activity and runs 500 ms of looper time.
     */
    private static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(500);
        return activity;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Launcher -> consent -> agree -> splash -> home with its cleaner and Wi-Fi tabs. */
    @Test
    public void firstStartAgreesOnConsentAndOpensHomeWithItsTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(500);
        // A first launch closes the splash and opens the consent page.
        assertTrue(splash.isFinishing());
        PrivacyPolicyActivity policy = next(PrivacyPolicyActivity.class);
        policy.findViewById(R.id.btn_confirm).performClick();
        assertTrue(policy.isFinishing());
        // Agreeing reopens the splash, which opens home within the next 5 s.
        next(SplashActivity.class);
        idle(5000);
        MainActivity main = next(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.main_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // Two tabs, with the second (index 1) shown first.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void denyLeavesWithoutOpeningHome() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(500);
        PrivacyPolicyActivity policy = next(PrivacyPolicyActivity.class);
        policy.findViewById(R.id.btn_cancel).performClick();
        // After denying, 5 s pass and no activity is started.
        idle(5000);
        assertTrue(policy.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Back opens the exit dialog; once it is closed, two backs within 2 s leave through the goodbye page. */
    @Test
    public void backTwiceWithinTwoSecondsLeavesThroughTheGoodbyePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(500);
        // Drops launches queued during setup, so next sees only the back press's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.onBackPressed();
        TransparentAppDialogActivity dialog = next(TransparentAppDialogActivity.class);
        // 4 s pass before the dialog's close area is tapped.
        idle(4000);
        dialog.findViewById(R.id.main2Layout).performClick();
        assertTrue(dialog.isFinishing());

        main.onBackPressed();
        // The two backs are 1.5 s apart, inside the 2 s window.
        idle(1500);
        main.onBackPressed();
        assertTrue(main.isFinishing());
        AppExitAdActivity goodbye = next(AppExitAdActivity.class);
        // The goodbye page closes itself within 2 s.
        idle(2000);
        assertTrue(goodbye.isFinishing());
    }
}
