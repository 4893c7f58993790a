package app.tracking;

import android.util.Log;

import app.attribution.AdsConfig;

import kotlin.jvm.internal.Intrinsics;
import ub35.ub2e.ub24;
import ub35.ub2e.ub27;

public final class DebugLog {
    public static final DebugLog instance = new DebugLog();

    public final DebugLog logDebug(String tag, String message) {
        if (isDebugEnabled()) {
            Log.d(tag, message);
        }
        return this;
    }

    /**
     * Debug is on when the SDK version is exactly "A0" or, ignoring case, matches the "test"
     * check. This also picks the staging attribution endpoint.
     */
    public final boolean isDebugEnabled() {
        if (Intrinsics.areEqual(AdsConfig.companion.getSdkVersion(), "A0")
                || ub24.ମ(AdsConfig.companion.getSdkVersion(), "test", true)) {
            return true;
        }
        return false;
    }

    /**
     * Looks for the character '5' in the SDK version.
     */
    public final boolean isEndingWithFive() {
        return ub27.ୟଘ(AdsConfig.companion.getSdkVersion(), '5', false, 2, (Object) null);
    }
}
