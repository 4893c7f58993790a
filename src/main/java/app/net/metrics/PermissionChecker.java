package app.net.metrics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

import app.tracking.DebugLog;

/**
 * What the matrix library may collect: "granted" is the user's consent, "enabled" is set once
 * defense has started (strict verify mode over). Without consent ids stay restricted.
 */
public final class PermissionChecker {
    private static final String PREFS = "matrix_permission";

    private PermissionChecker() {
    }

    private static SharedPreferences prefs(Context context) {
        // Every flag and the unique id live in this one private prefs file.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setGranted(Context context, boolean granted) {
        // apply() saves in the background; a read right after already sees the new value.
        prefs(context).edit().putBoolean("granted", granted).apply();
    }

    public static void setEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("enabled", enabled).apply();
    }

    public static boolean isPermissionGranted(Context context) {
        return prefs(context).getBoolean("granted", false);
    }

    public static boolean isStrictVerifyMode(Context context) {
        // Strict until "enabled" is stored as true, so a fresh install starts strict.
        return !prefs(context).getBoolean("enabled", false);
    }

    public static boolean isRestricted(Context context) {
        // This and the next two checks all mean consent not given; a fresh install counts as
        // restricted.
        return !isPermissionGranted(context);
    }

    public static boolean isPrivacyRestricted(Context context) {
        return !isPermissionGranted(context);
    }

    public static boolean isOptedOut(Context context) {
        return !isPermissionGranted(context);
    }

    public static String getBuildTag(Context context) {
        return isStrictVerifyMode(context) ? "strict" : "normal";
    }

    /** A random id kept for the install. */
    public static synchronized String getUniqueId(Context context) {
        // Synchronized so two first callers in one process cannot each store a different id.
        // Clearing app data makes a new one.
        String id = prefs(context).getString("unique_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs(context).edit().putString("unique_id", id).apply();
        }
        return id;
    }

    public static void log(Context context, String message) {
        // Logs only while debug logging is on.
        if (DebugLog.instance.isDebugEnabled()) {
            Log.d("matrix", message);
        }
    }
}
