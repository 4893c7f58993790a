package com.evredor.server.ctsjoin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/** What several tests do alike: a file on the external storage, a view by its text, waiting on the main looper, another app's notification. */
public final class TestSupport {
    private TestSupport() {
    }

    /** A notification that another package posted, as the status bar holds it. */
    public static StatusBarNotification notification(Context context, String pkg, int id, String title, String text, boolean ongoing) {
        // The channel "c" is never created here; the notification only travels inside the returned
        // StatusBarNotification.
        Notification notification = new Notification.Builder(context, "c").setContentTitle(title).setContentText(text)
                .setOngoing(ongoing).setContentIntent(PendingIntent.getActivity(context, id, new Intent(), PendingIntent.FLAG_IMMUTABLE))
                .build();
        // The given package is the poster. The tag is null, so the package and id alone tell
        // notifications apart.
        return new StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis());
    }

    /** A file of the given size at the given path under the external storage. */
    public static File write(String relative, int bytes) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relative);
        // The parent may not exist yet. The result of mkdirs is ignored, so an existing directory
        // is fine.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the length matters and the content is zeros. A size of 0 leaves an empty file.
            out.write(new byte[bytes]);
        }
        return file;
    }

    /** The first view, depth first, whose text is exactly the given one, or null. */
    public static View find(View v, String text) {
        // contentEquals accepts any CharSequence, so styled text matches on its characters alone.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Runs the main looper until done holds, for 10 s at most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of a 50 ms sleep make the 10 s. It returns quietly when time runs out, so the
        // caller must assert the condition itself.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
