package com.zenralix.policy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowSystemClock.advanceBy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.zenralix.policy")
public class PolicyPreferencesTest {

    /** "ext_interval" of the default policy: offset 2 min after it came in, then every 10 min. */
    @Test
    public void timeIntervalExpiresAfterOffsetAndAfterIntervalSinceStamp() {
        PolicyPreferences globalAds = PolicyManager.get().getPreference("GlobalAds");
        // At 0 min nothing has expired. At 2 min the offset has passed.
        assertFalse(globalAds.getTimeInterval("ext_interval").isIntervalExpired());
        advanceBy(Duration.ofMinutes(2));
        assertTrue(globalAds.getTimeInterval("ext_interval").isIntervalExpired());

        // Stamping restarts the count. It is not expired at 9 min and expires at 10.
        globalAds.edit().updateTimeIntervalTimeStamp("ext_interval").commit();
        advanceBy(Duration.ofMinutes(9));
        assertFalse(globalAds.getTimeInterval("ext_interval").isIntervalExpired());
        advanceBy(Duration.ofMinutes(1));
        assertTrue(globalAds.getTimeInterval("ext_interval").isIntervalExpired());
    }
}
