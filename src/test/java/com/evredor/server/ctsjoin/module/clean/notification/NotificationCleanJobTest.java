package com.evredor.server.ctsjoin.module.clean.notification;

import static com.evredor.server.ctsjoin.TestSupport.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.cleaner.home.CleanerFragment;
import app.clean.guide.NotificationCollectFragment;
import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.TestSupport;
import com.torsavio.library.function.notification.service.NotificationObserverService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** Notification clean with access granted: the tab row lists the clearable notifications, cleaning cancels them, counts down, finish page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NotificationCleanJobTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    private NotificationObserverService service;

    @After
    public void tearDown() {
        // This disconnects the listener even when an assertion failed midway. service stays null
        // if the test stopped before creating it.
        if (service != null) service.onListenerDisconnected();
    }

    @Test
    public void listedNotificationsAreCancelledAndCountedOnTheFinishPage() throws Exception {
        app.onPrivacyAgreed();
        // Listing the listener's component in this secure setting is what grants notification
        // access here.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationObserverService.class).flattenToString());
        service = Robolectric.setupService(NotificationObserverService.class);
        // The connect callback is called directly because nothing binds the listener in this test.
        service.onListenerConnected();
        // Eight notifications are posted. The counts below expect three of them listed under two
        // app headers and the other five left active.
        post("com.example.news", 1, "news one", false);
        post("com.example.news", 2, "news two", false);
        post("com.example.shop", 3, "sale", false);
        post("com.example.music", 4, "playing", true);
        post("com.tencent.mm", 5, "[微信红包]恭喜发财", false);
        post("com.tencent.mobileqq", 6, "hi", false);
        post("cmb.pb", 7, "bank", false);
        post(app.getPackageName(), 8, "own", false);

        // A bare FragmentActivity hosts the cleaner tab, so no home activity has to start.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CleanerFragment.Companion.newInstance(null)).commitNow();
        Activity clean = follow(host, "通知栏清理");
        NotificationCollectFragment collect = (NotificationCollectFragment)
                ((FragmentActivity) clean).getSupportFragmentManager().findFragmentByTag("collect");
        assertNotNull(collect);
        assertEquals(5, collect.getBinding().listRecycler.getAdapter().getItemCount());   // two apps' headers and their three notifications
        // This is the notification count, 3, not the row count of 5.
        assertEquals("3", collect.getBinding().descText.getText().toString());

        collect.getBinding().labelText.performClick();
        // There is no looper idle after the click, so the three listed notifications are cancelled
        // synchronously: 8 - 3 = 5.
        assertEquals(5, service.getActiveNotifications().length);   // the five not listed stay
        Intent next = shadowOf(app).getNextStartedActivity();
        NotificationCleaningActivity cleaning = Robolectric.buildActivity(NotificationCleaningActivity.class, next).setup().get();
        // Three seconds of looper time let the countdown run out and start the finish page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent finish = shadowOf(app).getNextStartedActivity();
        assertEquals("成功清理3条通知", finish.getStringExtra("describe"));
        // The cleaning counter ends at 0.
        assertEquals("0", cleaning.binding.textB.getText().toString());

        Robolectric.buildActivity(NotificationCleanActivity.class).setup();   // opened again
        // The page is set up without idling the looper, so the finish page must start during setup
        // itself.
        assertEquals("已清理完成", shadowOf(app).getNextStartedActivity().getStringExtra("describe"));   // none left
    }

    private void post(String pkg, int id, String text, boolean ongoing) {
        StatusBarNotification sbn = TestSupport.notification(app, pkg, id, pkg, text, ongoing);
        // The notification goes into the active list before it is reported, so the service already
        // sees it as active when onNotificationPosted runs.
        shadowOf(service).addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
    }

    /** Taps the cleaner tab's row with this title and builds the activity it starts. */
    private Activity follow(FragmentActivity host, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View row = find(host.getWindow().getDecorView(), name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationCleanActivity.class.getName(), next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(NotificationCleanActivity.class, next).setup().get();
        // This gives the clean activity's posted work 500 ms before the caller looks up its
        // fragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

}
