package app.settings.adconfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evredor.server.ctsjoin.module.settings.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.storage.CommonPrefs;

/**
 * Clicking the row flips the stored recommend switch, and a new fragment reads the flipped value.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendSwitchFragmentTest {

    @Test
    public void switchIsStoredAndReadBack() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecommendSwitchFragment fragment = new RecommendSwitchFragment();
        activity.showFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();

        // Read first, so the test holds whichever way the stored value starts.
        boolean before = fragment.getShowAllowRecommend();
        fragment.getBinding().linearLayout.performClick();

        assertEquals(!before, CommonPrefs.accessor.getBoolean("is_show_allow_recommend_switch", before));
        assertEquals(!before, new RecommendSwitchFragment().getShowAllowRecommend());
    }
}
