package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyGate {
    public static final PolicyGate.PolicyChecker checker = new PolicyGate.PolicyChecker((DefaultConstructorMarker) null);

    public static final class PolicyChecker {
        // True when the policy dialog has not been shown yet and the app targets API 23 or higher.
        public final boolean shouldShowPolicy(Context cxt) {
            Intrinsics.checkNotNullParameter(cxt, "cxt");
            // Reads the "splash" preferences file, not the "common" one in CommonPrefs.
            SharedPreferences sharedPreferences = cxt.getSharedPreferences("splash", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "cxt.getSharedPreferences…h\", Context.MODE_PRIVATE)");
            // Apps targeting below API 23 never show the dialog, whatever the stored flag says.
            return !sharedPreferences.getBoolean("has_shown_policy", false) && cxt.getApplicationInfo().targetSdkVersion >= 23;
        }

        // Written on agreeing to the policy; the splash then goes on to the home screen.
        public final void markAccepted(Context cxt) {
            cxt.getSharedPreferences("splash", 0).edit().putBoolean("has_shown_policy", true).apply();
        }

        public PolicyChecker() {
        }

        public PolicyChecker(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
