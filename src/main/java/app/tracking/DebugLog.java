/*
 * Gates debug behaviour on the ads SDK version string; logDebug writes to Logcat only when debug
 * is enabled and returns this for chaining.
 */
package app.tracking;

import android.util.Log;

import app.attribution.AdsConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DebugLog {
    public static final DebugLog instance = new DebugLog();

    public final DebugLog logDebug(String tag, String message) {
        if (isDebugEnabled()) {
            Log.d(tag, message);
        }
        return this;
    }

    /**
     * True for the exact version A0 or any version starting with test in any case, e.g. TEST-1.
     */
    public final boolean isDebugEnabled() {
        if (Intrinsics.areEqual(AdsConfig.Companion.getSdkVersion(), "A0")
                || StringsKt.startsWith(AdsConfig.Companion.getSdkVersion(), "test", true)) {
            return true;
        }
        return false;
    }

    /**
     * Case-sensitive check of the last character, e.g. 2.5 gives true.
     */
    public final boolean isEndingWithFive() {
        return StringsKt.endsWith(AdsConfig.Companion.getSdkVersion(), '5', false);
    }
}
