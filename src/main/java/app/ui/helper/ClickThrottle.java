/*
 * Suppresses repeated clicks by remembering when the last accepted click happened on each view.
 * Companion.getInstance lazily creates one shared throttle. checkRepeat reports a repeat when the
 * same key was accepted within the interval; otherwise it records the new time.
 */
package app.ui.helper;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ClickThrottle {
    public static ClickThrottle instance;

    public final static Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Keys are a view's hash code, or Common for a null view. Entries are only ever added or
     * overwritten, never removed.
     */
    public final Map<String, Long> timestamps = new HashMap();

    public ClickThrottle() {
    }

    public static final void setInstance(ClickThrottle instance) {
        ClickThrottle.instance = instance;
    }

    public static final ClickThrottle getInstance() {
        return instance;
    }

    public final boolean isRepeatClick(View view) {
        // Uses a 400 ms window.
        return checkRepeat(view, ((long) 400));
    }

    public final boolean checkRepeat(View view, long intervalMillis) {
        String key;
        if (view == null) {
            key = "Common";
        } else {
            key = "" + view.hashCode();
        }
        if (!this.timestamps.containsKey(key)) {
            recordTime(key);
            return false;
        } else if (((long) Math.abs(System.currentTimeMillis() - ((Number) this.timestamps.get(key)).longValue())) <= intervalMillis) {
            return true;
        } else {
            recordTime(key);
            return false;
        }
    }

    public final void recordTime(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.timestamps.put(key, Long.valueOf(System.currentTimeMillis()));
    }

    public ClickThrottle(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ClickThrottle getInstance() {
            // Creates the shared throttle on the first request and returns that same object
            // afterwards, unless setInstance replaced it.
            if (ClickThrottle.getInstance() == null) {
                ClickThrottle.setInstance(new ClickThrottle(null));
            }
            return ClickThrottle.getInstance();
        }
    }
}
