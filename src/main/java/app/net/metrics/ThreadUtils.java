package app.net.metrics;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** Network and id lookups must not run on the main thread. */
    public static void ensureBackgroundThread() {
        // A thread without a Looper passes, since myLooper() is then null.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("must not be called on the main thread");
        }
    }
}
