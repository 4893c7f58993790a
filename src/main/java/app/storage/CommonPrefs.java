/*
 * Keeps one process-wide SharedPreferences file named common, opened when the class first loads,
 * and offers typed get and put helpers through the static accessor. The static initializer calls
 * ModuleBaseApp.Companion.getContext(), so the class can load only once that call returns a usable
 * context. Every write goes through apply.
 */
package app.storage;

import android.content.SharedPreferences;

import java.util.Set;

import app.defense.ModuleBaseApp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonPrefs {
    /**
     * Shared helper instance; the marker constructor just delegates to the no-argument one.
     */
    public static final CommonPrefs.PrefsAccessor accessor = new CommonPrefs.PrefsAccessor((DefaultConstructorMarker) null);
    public static final SharedPreferences prefs;

    public static final SharedPreferences getPrefs() {
        return prefs;
    }

    static {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = ModuleBaseApp.Companion.getContext().getSharedPreferences("common", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "ModuleBaseApp.context.ge…n\", Context.MODE_PRIVATE)");
        prefs = sharedPreferences;
    }

    // Read/write helpers for the shared "common" preferences.
    public static final class PrefsAccessor {
        /**
         * apply updates memory at once and writes to disk in the background, so a read right after
         * sees the new value.
         */
        public final void putLong(String key, long vl) {
            Intrinsics.checkNotNullParameter(key, "key");
            CommonPrefs.getPrefs().edit().putLong(key, vl).apply();
        }

        public final long getLong(String key, long df) {
            Intrinsics.checkNotNullParameter(key, "key");
            return CommonPrefs.getPrefs().getLong(key, df);
        }

        public final boolean getBoolean(String key, boolean df) {
            Intrinsics.checkNotNullParameter(key, "key");
            return CommonPrefs.getPrefs().getBoolean(key, df);
        }

        public final void putBoolean(String key, boolean vl) {
            Intrinsics.checkNotNullParameter(key, "key");
            CommonPrefs.getPrefs().edit().putBoolean(key, vl).apply();
        }

        /**
         * Returns df when the key is absent; both arguments must be non-null or the call throws
         * before reading.
         */
        public final Set<String> getStringSet(String key, Set<String> df) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(df, "df");
            return CommonPrefs.getPrefs().getStringSet(key, df);
        }

        /**
         * A null key or set throws before any edit starts.
         */
        public final void putStringSet(String key, Set<String> vl) {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(vl, "vl");
            CommonPrefs.getPrefs().edit().putStringSet(key, vl).apply();
        }

        public PrefsAccessor() {
        }

        public PrefsAccessor(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
