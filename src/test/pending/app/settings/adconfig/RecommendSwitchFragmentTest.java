package app.settings.adconfig;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.evredor.server.ctsjoin.module.settings.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import analytics.core.TrackerManager;
import app.defense.ModuleBaseApp;
import app.storage.CommonPrefs;

@RunWith(RobolectricTestRunner.class)
public class RecommendSwitchFragmentTest {

    @Test
    public void switchIsStoredAndReadBack() {
        // What the application sets up at start: the app context and the tracker.
        Application app = RuntimeEnvironment.getApplication();
        ModuleBaseApp.Companion.setContext(app);
        TrackerManager.init(TrackerManager.createConfig(app, app.getPackageName()));

        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        RecommendSwitchFragment fragment = new RecommendSwitchFragment();
        activity.showFragment(fragment);
        shadowOf(Looper.getMainLooper()).idle();

        boolean before = fragment.getShowAllowRecommend();
        fragment.getBinding().linearLayout.performClick();

        assertEquals(!before, CommonPrefs.accessor.getBoolean("is_show_allow_recommend_switch", before));
        assertEquals(!before, new RecommendSwitchFragment().getShowAllowRecommend());
    }
}
