package com.zenralix.tracker.internal.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import analytics.core.ActiveListener;
import analytics.core.TrackerManager;

/**
 * Wakes the tracker to report its active event; the alarm repeats with the delay it was
 * scheduled with.
 */
public class AlarmActiveEventReceiver extends BroadcastReceiver {
    private static final String EXTRA_DELAY = "delay";
    private static final int REQUEST_CODE = 0x7A;

    public static void scheduleAlarm(Context context, long delayMs) {
        if (delayMs <= 0) return;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmActiveEventReceiver.class).putExtra(EXTRA_DELAY, delayMs);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, REQUEST_CODE, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delayMs, pendingIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ActiveListener tracker = TrackerManager.getTracker();
        if (tracker != null) {
            tracker.onActive();
        }
        scheduleAlarm(context, intent.getLongExtra(EXTRA_DELAY, 0L));
    }
}
