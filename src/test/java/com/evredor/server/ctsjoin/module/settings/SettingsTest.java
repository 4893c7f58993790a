package com.evredor.server.ctsjoin.module.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.settings.adconfig.ShellUtils;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsTest {

    /**
     * Discards started intents of other classes until one for cls turns up. It builds that
     * activity and runs 500 ms of looper time.
     */
    private static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && !cls.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    /** Wi-Fi tab settings icon -> about page -> feedback, whose send waits for both fields and then closes. */
    @Test
    public void settingsIconOpensAboutWhoseFeedbackSendsOnlyWhenBothFieldsAreFilled() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The settings icon sits on the Wi-Fi tab.
        main.findViewById(R.id.img_setting).performClick();
        SettingActivity settings = next(SettingActivity.class);
        settings.findViewById(R.id.ll_contact_us).performClick();
        FeedbackActivity feedback = next(FeedbackActivity.class);

        EditText content = feedback.findViewById(R.id.hint_input);
        EditText contact = feedback.findViewById(R.id.value_input);
        // Send stays disabled while empty and with content alone; it is enabled once both fields
        // are filled.
        assertFalse(feedback.findViewById(R.id.form_label).isEnabled());
        content.setText("扫描太慢");
        assertFalse(feedback.findViewById(R.id.form_label).isEnabled());
        contact.setText("user@example.com");
        assertTrue(feedback.findViewById(R.id.form_label).isEnabled());

        feedback.findViewById(R.id.form_label).performClick();
        // One second lets the send finish, show the success toast and close the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(feedback.getString(R.string.feedback_result_success), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    /** Records the shell commands instead of running them on this machine. */
    @Implements(ShellUtils.class)
    public static class ShadowShellUtils {
        /**
         * Every call is appended here, and the test compares the whole list.
         */
        static final List<String> commands = new ArrayList<>();

        @Implementation
        public static Process execCommand(String command) {
            commands.add(command);
            // No process is started, so callers get null.
            return null;
        }
    }

    /** Log out (its dialog's confirm) clears this app's own package and no other. */
    @Test
    @Config(instrumentedPackages = "app.settings.adconfig", shadows = ShadowShellUtils.class)
    public void logOutClearsOnlyThisAppsPackage() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        settings.findViewById(R.id.ll_delete_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Exactly one command: pm clear with this app's own package name.
        assertEquals(List.of("pm clear " + settings.getPackageName()), ShadowShellUtils.commands);
    }
}
