/*
 * Reads and writes long values in the private SharedPreferences file "common", which is opened
 * once when the class loads.
 */
package app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

public final class CommonPrefs {

    public static final Companion Companion = new Companion();

    public static final SharedPreferences prefs;

    public static final class Companion {

        public Companion() {
        }

        public final void putLong2(String key, long value) {

            Intrinsics.checkNotNullParameter(key, "key");

            // apply() updates the in-memory values at once and writes to disk in the background.
            prefs.edit().putLong(key, value).apply();
        }

        /**
         * Default-argument bridge: bit 2 of mask means defaultValue was omitted, so it becomes 0.
         */
        public static long getLong2$default(Companion companion, String key, long defaultValue, int mask, Object marker) {

            if ((mask & 2) != 0) {
                defaultValue = 0L;
            }

            return companion.getLong2(key, defaultValue);
        }

        public final long getLong2(String key, long defaultValue) {

            Intrinsics.checkNotNullParameter(key, "key");

            return prefs.getLong(key, defaultValue);
        }

    }

    static {

        // Runs on class load, so AppGlobals.getContext() must already return a context before
        // CommonPrefs is first used.
        SharedPreferences sharedPreferences = AppGlobals.getContext().getSharedPreferences("common",
                Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "LibraryApp.context.getSh\u2026n\", Context.MODE_PRIVATE)");
        prefs = sharedPreferences;
    }


}
