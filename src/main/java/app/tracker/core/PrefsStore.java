/*
 * Process-wide singleton over one private preferences file, plus separately named files for user
 * properties. It stores first-open time, config report time, Wi-Fi BSSID/SSID and SIM/telephony
 * status. setContext must be called before any read or write that reaches getPrefs, since that
 * dereferences the context; only the SIM and telephony getters and updateTelphoneStatus check for
 * a missing context and return -1.
 */
package app.tracker.core;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

    public SharedPreferences prefs;
    public Context context;

    /**
     * The nested holder's field is created when the holder class is first initialised, which the
     * JVM does once and thread-safely on first access.
     */
    public static class Holder {
        public static final PrefsStore instance = new PrefsStore();

        public static PrefsStore getInstance() {
            return instance;
        }
    }

    public PrefsStore() {

    }

    public static PrefsStore getInstance() {
        return Holder.getInstance();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public long getUserFirstOpenTime() {
        // A stored value of 0 or less is treated as unset. The first such call records the current
        // time and returns it, and later calls return that same stored time.
        long time = getLong4(PREF_FIRST_OPEN_TIME, 0L);
        if (time <= 0) {
            long currentTime = System.currentTimeMillis();
            setUserFirstOpenTime(currentTime);
            return currentTime;
        }
        return time;
    }

    public void updateReportConfigTime() {
        putLong4(PREF_LATEST_REPORT_BUILD_CONFIG_TIME, System.currentTimeMillis());
    }

    public long getLatestReportConfigTime() {
        return getLong4(PREF_LATEST_REPORT_BUILD_CONFIG_TIME, 0L);
    }

    public final SharedPreferences getPrefs() {
        // Opened once and cached; a later setContext call does not change which file this returns.
        if (null == prefs) {
            prefs = context.getSharedPreferences(
                    "lbe_bi_trackerimpl_pagename", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public int getInt2(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public void putInt2(String key, int value) {
        SharedPreferences.Editor ed = getPrefs().edit();
        // Integers are written with commit, which blocks until written, while the string and long
        // setters use apply, which writes in the background.
        ed.putInt(key, value).commit();
    }

    public String getString2(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public void putString2(String key, String value) {
        SharedPreferences.Editor ed = getPrefs().edit();
        ed.putString(key, value).apply();
    }

    public void setUserFirstOpenTime(long time) {
        putLong4(PREF_FIRST_OPEN_TIME, time);
    }

    public void putLong4(String key, long value) {
        SharedPreferences.Editor ed = getPrefs().edit();
        ed.putLong(key, value).apply();
    }

    public long getLong4(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    public void setBssid(String bssid) {
        putString2("bssid", bssid);
    }

    public String getSsid() {
        // An unread SSID defaults to "unknown", whereas an unread BSSID (getBssid below) defaults
        // to an empty string.
        return getString2("ssid", "unknown");
    }

    public void setSsid(String ssid) {
        putString2("ssid", ssid);
    }

    public String getBssid() {
        return getString2("bssid", "");
    }

    public int updateSimStatus() {
        // Reads the live SIM state (1 present, 2 absent, per SystemInfo.getSimStatus), stores it
        // under "sim_status" and returns it.
        int status = SystemInfo.getSimStatus(context);
        putInt2("sim_status", status);
        Logger.logDebug("updateSimStatus:" + status);
        return status;
    }

    public int updateTelphoneStatus() {
        if (context == null) {
            return -1;
        }
        int status = SystemInfo.getTelphoneStatus(context);
        putInt2("telphone_status", status);
        Logger.logDebug("updateTelphoneStatus:" + status);
        return status;
    }

    public int getTelphoneStatus() {
        if (context == null) {
            return -1;
        }
        // Yields -1 both when no context is set and when no status has ever been stored.
        return getInt2("telphone_status", -1);
    }

    public int getSimStatus() {
        if (context == null) {
            return -1;
        }
        return getInt2("sim_status", -1);
    }

    public final SharedPreferences getUserPropertiesPrefs(String prefix) {
        // One file per prefix, opened on each call rather than cached. Example: prefix "once"
        // opens "lbe_bi_tracker_user_properties_once".
        return context.getSharedPreferences(TRACK_USER_PROPERTY_PREF_KEY + "_" + prefix, Context.MODE_PRIVATE);
    }

    public SharedPreferences getNormalPrefs() {
        return getUserPropertiesPrefs("normal");
    }

    public SharedPreferences getOncePrefs() {
        return getUserPropertiesPrefs("once");
    }

    public SharedPreferences getSuperPrefs() {
        return getUserPropertiesPrefs("super");
    }

    // names
    private static final String TRACK_USER_PROPERTY_PREF_KEY = "lbe_bi_tracker_user_properties";
    private static final String PREF_FIRST_OPEN_TIME = "USER_FIRST_OPEN_TIME";
    private static final String PREF_LATEST_REPORT_BUILD_CONFIG_TIME = "tracker_latest_report_build_config_time";
}
