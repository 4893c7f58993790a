package com.evredor.server.ctsjoin.module.netboost;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;

import app.home.tabs.WifiToolsTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetBoostTest {

    /** Four steps tick by, the boost time is stored, and for 30 min the finish page comes at once. */
    @Test
    public void boostEndsOnTheFinishPageAndIsNotRepeatedWithinHalfAnHour() {
        App app = (App) RuntimeEnvironment.getApplication();
        app.onPrivacyAgreed();
        // Right after agreement a boost is due.
        assertTrue(NetBoostActivity.Companion.getNeedsBoost());
        NetBoostActivity boost = Robolectric.buildActivity(NetBoostActivity.class).setup().get();
        // Four seconds of looper time cover the four steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(WifiToolsTest.isA(shadowOf(boost).getNextStartedActivity(), NewRecommandActivity.class));
        assertTrue(boost.isFinishing());
        // The stored boost time clears the flag.
        assertFalse(NetBoostActivity.Companion.getNeedsBoost());

        // Within 30 minutes, launch goes straight to the finish page and skips the boost.
        NetBoostActivity.Companion.launch(app, "home");
        assertTrue(WifiToolsTest.isA(shadowOf(app).getNextStartedActivity(), NewRecommandActivity.class));
    }
}
