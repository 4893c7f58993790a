package com.torsavio.library.function.notification.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import app.core.AppGlobals;
import com.evredor.server.ctsjoin.TestSupport;
import app.lib.core.function.notification.list.NotificationInfo;

/** The listener service: only other apps' clearable notifications are collected; a red packet brings the reminder. */
@RunWith(RobolectricTestRunner.class)
public class NotificationObserverServiceTest {
    private Context app;
    private NotificationObserverService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppGlobals.setContext(app);
        service = Robolectric.setupService(NotificationObserverService.class);
        // Robolectric's setupService does not call this system callback, so it is called here.
        service.onListenerConnected();
    }

    @After
    public void tearDown() {
        // Pairs with the onListenerConnected call in setUp.
        service.onListenerDisconnected();
    }

    @Test
    public void collectsOnlyClearableNotificationsOfOtherApps() {
        shadowOf(service).addActiveNotification(posted("com.example.news", 1, "news", false));
        shadowOf(service).addActiveNotification(posted("com.example.music", 2, "playing", true));
        shadowOf(service).addActiveNotification(posted("com.tencent.mm", 3, "hello", false));
        shadowOf(service).addActiveNotification(posted(app.getPackageName(), 4, "own", false));

        Map<String, List<NotificationInfo>> clearable = service.getClearableNotifications();
        // Only "news" is kept. Music is ongoing, so it cannot be cleared. The "com.tencent.mm"
        // post and this app's own post are left out although neither is ongoing.
        assertEquals(1, clearable.size());
        List<NotificationInfo> news = clearable.get("com.example.news");
        // The one news notification gives two entries. The posted one, id 1, sits at index 1, not
        // 0.
        assertEquals(2, news.size());
        assertEquals(1, news.get(1).statusBarNotification.getId());
    }

    @Test
    public void redPacketBringsTheReminder() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onNotificationPosted(posted("com.example.chat", 5, "hello", false));
        assertNull(shadowOf(manager).getNotification(10001));

        // Both the package and the text differ from the post above, so this does not show which of
        // them brings the reminder.
        service.onNotificationPosted(posted("com.tencent.mm", 6, "[微信红包]恭喜发财，大吉大利", false));
        assertNotNull(shadowOf(manager).getNotification(10001));
    }

    private StatusBarNotification posted(String pkg, int id, String text, boolean ongoing) {
        return TestSupport.notification(app, pkg, id, "title", text, ongoing);
    }
}
