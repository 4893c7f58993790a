package app.defense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evredor.server.ctsjoin.App;
import com.zenralix.policy.PolicyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.attribution.UserPermission;
import app.policy.config.PagePolicyManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartRunsWithTheDefaultPolicyUntilConsent() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.Companion.getInstance());
        assertEquals(UserPermission.DENY, ModuleBaseApp.Companion.getInitConfig().getUserPermission());
        assertEquals(-1L, PolicyManager.get().getVersion());
        assertTrue(PagePolicyManager.isPageEnabled("splash_express"));
        assertFalse(PagePolicyManager.isPageEnabled("app_exit_standalone"));

        app.onPrivacyAgreed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UserPermission.GRANT, ModuleBaseApp.Companion.getInitConfig().getUserPermission());
    }
}
