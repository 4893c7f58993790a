package app.cleaner.home;

import static com.evredor.server.ctsjoin.TestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

import app.common.util.AppUtils;
import com.airbnb.lottie.LottieAnimationView;
import app.storage.CommonPrefs;
import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.R;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import java.util.ArrayList;
import java.util.List;
import com.evredor.server.ctsjoin.module.home.MainActivity;

/** The cleaner tab's boost, antivirus, dust removal and power save jobs, tapped as a user does, each up to its finish page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CleanerJobsTest {
    private Application app;
    private Activity main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ((App) app).onPrivacyAgreed();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        while (shadowOf(app).getNextStartedActivity() != null) { }
    }

    @Test
    public void oneKeyBoostFreesAShareOfMemoryThenCooldownShowsOptimized() throws Exception {
        // The boost normally runs well within 30 simulated seconds; the loop checks every 100 ms
        // and stops at the finish page.
        Intent finish = runFromTab("一键加速", 30);
        String desc = finish.getStringExtra("describe");
        assertTrue(desc, desc.startsWith("已释放内存"));
        // the freed share is below 40% of the memory the device reports (MemTotal, in KB)
        long unit = desc.endsWith("GB") ? 1 << 30 : desc.endsWith("MB") ? 1 << 20 : 1 << 10;
        // Keeps only the digits and the dot. For example, a "1.5GB" ending becomes 1.5 × 2^30
        // bytes.
        double freed = Double.parseDouble(desc.replaceAll("[^0-9.]", "")) * unit;
        // Converts the KB total to bytes. One extra unit of slack covers rounding in the shown
        // figure: with 4 GB total the limit is 1.6 GB + 1 GB.
        assertTrue(desc, freed <= AppUtils.instance.getTotalMemory() * 1024 * 0.4 + unit);

        // A second tap inside the cooldown opens the finish state at once instead of running the
        // boost again.
        Intent again = tap("一键加速");
        assertEquals("手机已加速", again.getStringExtra("describe"));
        assertEquals("finished", again.getStringExtra("status"));
    }

    @Test
    public void antiVirusScansCleansAndIsSkippedWithinSixHours() throws Exception {
        Intent finish = runFromTab("病毒查杀", 60);
        assertEquals("您的手机已经很安全了", finish.getStringExtra("describe"));
        // The scan records when it ran; the six-hour skip counts from this stored time.
        assertTrue(CommonPrefs.accessor.getLong("pre_anti_virus_time", 0) > 0);

        // Within six hours the tap still opens a page titled with the job's name.
        Intent again = tap("病毒查杀");
        assertEquals("病毒查杀", again.getStringExtra("title"));
    }

    @Test
    public void dustRemovalPlaysTheToneThenFinishesAndIsSkippedWithinTheHour() throws Exception {
        List<DataSource> played = new ArrayList<>();
        // Records every source the player is given. A 3000 ms duration with no preparation delay
        // lets the tone prepare and complete in simulated time.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(3000, 0);
        });
        Intent finish = runFromTab("手机清灰", 10, "扬声器清灰");
        // Exactly one source, the raw tone, must have been played.
        assertEquals(List.of(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.more_tone)), played);
        assertEquals("清灰排水已完成", finish.getStringExtra("describe"));

        // Within the hour a tap leads straight to the completed text without a new run.
        assertEquals("清灰排水已完成", tap("手机清灰").getStringExtra("describe"));
    }

    @Test
    public void powerSaveListsItemsScansThenSavesAndIsSkippedWithinSixHours() throws Exception {
        Intent finish = runFromTab("超级省电", 20, "屏幕亮度", "一键省电");
        assertEquals("省电完成", finish.getStringExtra("describe"));

        assertEquals("手机已省电", tap("超级省电").getStringExtra("describe"));
    }

    /** Taps the row with this label on the cleaner tab and returns the intent it starts. */
    private Intent tap(String label) throws InterruptedException {
        Thread.sleep(500); // as a user's taps, past the row's 400 ms repeat-click window (ClickThrottle, on the wall clock)
        View row = find(main.getWindow().getDecorView(), label);
        assertNotNull(label, row);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The click posts the start. It is seen only after the paused main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(label, next);
        return next;
    }

    /** Taps the row, builds the screen it opens, clicks the given words in turn and lets it run until it opens the finish page. */
    private Intent runFromTab(String label, int seconds, String... buttons) throws InterruptedException {
        Intent start = tap(label);
        // The job screen is built from the same intent the tap started, so it sees the extras the
        // tab passed.
        Activity screen = Robolectric.buildActivity(activityClass(start), start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The buttons are clicked in the given order; each one must be present once the screen is
        // set up.
        for (String button : buttons) {
            View b = find(screen.getWindow().getDecorView(), button);
            assertNotNull(button, b);
            b.performClick();
        }
        // Runs seconds × 10 steps of 100 ms of simulated time. For example, 30 seconds gives 300
        // steps and about 3 s of real sleeping.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10); // Lottie loads its composition off the main thread
            showAnimations(screen.getWindow().getDecorView());
            Intent next = shadowOf(app).getNextStartedActivity();
            // Only the finish page carries this extra. Other starts are read and dropped here.
            if (next != null && next.hasExtra("recommend_type")) {
                // The job screen must close itself when it hands over to the finish page.
                assertTrue(screen.isFinishing());
                return next;
            }
        }
        throw new AssertionError(label + " did not reach the finish page");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Robolectric never marks a Lottie drawable visible, so its animation would wait forever to play. */
    private static void showAnimations(View v) {
        // Changes only shown views whose drawable is still hidden. Passing false leaves an
        // animation that is already running where it is.
        if (v instanceof LottieAnimationView && v.isShown() && ((LottieAnimationView) v).getDrawable() != null && !((LottieAnimationView) v).getDrawable().isVisible()) {
            ((LottieAnimationView) v).getDrawable().setVisible(true, false);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) showAnimations(((ViewGroup) v).getChildAt(i));
        }
    }

}
