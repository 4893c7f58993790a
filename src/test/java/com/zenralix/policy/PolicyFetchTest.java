package com.zenralix.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.TestSupport;
import com.zenralix.policy.nano.PolicyProto;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.policy.config.PagePolicyManager;
import app.policy.config.PolicyItemBuilder;
import cn.thinkingdata.android.ThinkingAnalyticsSDK;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PolicyFetchTest {

    @After
    public void pointBack() {
        System.clearProperty("app.server");
    }

    /** The policy server's stand-in serves a newer policy: the page gate, the version and the receiver follow it. */
    @Test
    public void fetchedPolicyTurnsAGateOnAndIsAnnounced() throws Exception {
        ((App) RuntimeEnvironment.getApplication()).onPrivacyAgreed();
        // Runs the main-thread work posted at consent before the gate is first read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PagePolicyManager.isPageEnabled("app_exit_standalone"));
        try (StandInServer server = new StandInServer()) {
            System.setProperty("app.server", server.url());
            PolicyProto.PolicyResponse policy = new PolicyProto.PolicyResponse();
            policy.version = 7;
            policy.policyItem = new PolicyProto.PolicyItem[]{new PolicyItemBuilder().setPage("app_exit_standalone")
                    .setKey("key_enable").setValueType(11).setValue(true).setUserOverride(false).toPolicyItem()};
            server.serve("/cm/get-policy", policy);

            // updateNow starts the fetch, and the wait below covers the time until the result is
            // known.
            PolicyManager.get().updateNow(null);
            // The version is stored just before the broadcast is sent, so wait for the announcement itself.
            BooleanSupplier announced = () -> ThinkingAnalyticsSDK.getInstance().events.stream()
                    .anyMatch(event -> event.name.equals("event_policy_changed"));
            TestSupport.await(announced);
            // By the time of the event, the version is already stored.
            assertEquals(7, PolicyManager.get().getVersion());
            assertTrue(announced.getAsBoolean());
        }
        // The gate is read after the server has closed, so the fetched policy is expected to
        // persist in the app.
        assertTrue(PagePolicyManager.isPageEnabled("app_exit_standalone"));
    }
}
