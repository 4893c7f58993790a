package app.cleaner.home;

import static com.evredor.server.ctsjoin.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.clean.scan.model.GarbageCleanManager;
import com.evredor.server.ctsjoin.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

/** The cleaner tab's jobs as a user runs them: tap the entry, follow the screen it opens to its finish page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CleanerTabJobsTest {
    private App app;
    private FragmentActivity host;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        app.onPrivacyAgreed();
        // Both storage permissions are needed for the scan to read the written files.
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // Without a mounted state the external storage reads as absent.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow builds the fragment's views before setUp returns, so the tab's rows can be
        // searched at once.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CleanerFragment.Companion.newInstance(null)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Destroys the shared clean manager so no scan state carries over into the next test.
        GarbageCleanManager.Companion.destroy();
    }

    @Test
    public void junkCleanDeletesWhatTheScanFoundAndOpensTheFinishPage() throws Exception {
        // Puts a 3000-byte file under the adcache folder, which the scan is expected to find and
        // the clean to delete.
        File ad = write("adcache/a.dat", 3000);
        Activity clean = tapAndFollow("垃圾清理");
        View button = waitForText(clean, "一键清理");
        button.performClick();
        // Matches on part of the class name, so any page in the complete module counts as the
        // finish page.
        Intent finish = waitForStart(".module.complete.");
        assertNotNull(finish);
        assertFalse(ad.exists());
    }

    @Test
    public void weChatCleanDeletesTheWeChatFoldersAndOpensTheFinishPage() throws Exception {
        // The shadow package manager knows only packages the test installs, so this package is
        // added before the page opens.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        File junk = write("Tencent/MicroMsg/xlog/a.xlog", 1000);
        Activity clean = tapAndFollow("微信清理");
        // The wait matches on a prefix that ends in a space, which tells the clean button apart
        // from other text starting with the same word.
        waitForText(clean, "清理 ");
        // With every group unchecked nothing is cleaned and the page stays.
        View group = findText(clean.getWindow().getDecorView(), "垃圾文件");
        while (!group.isClickable()) group = (View) group.getParent();
        // Unchecks the group.
        group.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After 3 s with nothing checked, the page must still be open.
        assertFalse(clean.isFinishing());
        // Checks the group again so the clean has something to delete.
        group.performClick();
        waitForText(clean, "清理 ").performClick();
        assertNotNull(waitForStart(".module.complete."));
        assertFalse(junk.exists());
    }

    @Test
    public void notificationCleanWithoutAccessGuidesToTheListenerSettings() throws Exception {
        Activity clean = tapAndFollow("通知栏清理");
        waitForText(clean, "立即开启").performClick();
        // The first start must be the system's listener settings screen.
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // The guide page is started after the settings screen.
        assertNotNull(waitForStart("NotificationAccessGuideActivity"));
    }

    /** Taps the tab entry with this name (its row, as a finger does) and builds the activity it starts. */
    private Activity tapAndFollow(String name) throws Exception {
        View title = findText(host.getWindow().getDecorView(), name);
        View row = title;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private Intent waitForStart(String name) throws Exception {
        // The deadline is on the wall clock because the jobs' work runs on real threads.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Intent next;
            // Drains every queued start. Starts that don't match are used up and cannot be found
            // later.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().contains(name)) return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static View waitForText(Activity activity, String prefix) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            View v = findText(activity.getWindow().getDecorView(), prefix);
            if (v != null) return v;
            Thread.sleep(20);
        }
        throw new AssertionError("no " + prefix);
    }

    private static View findText(View v, String prefix) {
        // A view that is not visible hides its whole subtree from the search.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)
                && ((TextView) v).getText().length() > 0) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), prefix);
                if (f != null) return f;
            }
        }
        return null;
    }

}
