/*
 * Static readers of device and environment facts: cell location, IMEI, device ids, Wi-Fi BSSID,
 * SIM and telephony presence, security patch level and home-screen widgets. It also derives a 0–99
 * bucket from a device id and diffs user properties against a preferences file. Most readers
 * swallow exceptions and return an empty string or a default instead of failing. Results are
 * returned to callers such as PrefsStore, not cached here.
 */
package app.tracker.core;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.core.content.PermissionChecker;

public class SystemInfo {


    public static String getCellLocationInfo(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // Returns null only when there is no telephony service. Without location permission, with
        // no current location, or on any exception, it returns an empty string; otherwise it
        // returns a text form chosen by phone type.
        if (mTelephonyManager == null) {
            return null;
        }
        try {
            int res = PermissionChecker
                    .checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
            if (res == PackageManager.PERMISSION_GRANTED) {
                CellLocation mCellLocation;
                if (mTelephonyManager.getPhoneType()
                        == TelephonyManager.PHONE_TYPE_CDMA) {

                    mCellLocation = mTelephonyManager.getCellLocation();
                    if (mCellLocation == null) {
                        return "";
                    }

                    // A CDMA phone reports a CdmaCellLocation, so the cast exposes base-station
                    // id, coordinates, system and network ids.
                    CdmaCellLocation location = (CdmaCellLocation) mCellLocation;
                    return "CDMA: [mBaseStationId: " + location.getBaseStationId() + ", mBaseStationLatitude: " + location.getBaseStationLatitude() + ", mBaseStationLongitude: " + location.getBaseStationLongitude() + ", mSystemId: " + location.getSystemId() + ", mNetworkId: " + location.getNetworkId() + "]";

                } else if (mTelephonyManager.getPhoneType()
                        == TelephonyManager.PHONE_TYPE_GSM) {
                    mCellLocation = mTelephonyManager.getCellLocation();
                    if (mCellLocation == null) {
                        return "";
                    }
                    GsmCellLocation location = (GsmCellLocation) mCellLocation;
                    return "GSM: [mLac: " + location.getLac() + ", mCid: " + location.getCid() + ", mPsc: " + location.getPsc() + "]";

                } else {
                    // Any other phone type falls back to the location's own toString.
                    mCellLocation = mTelephonyManager.getCellLocation();
                    if (mCellLocation == null) {
                        return "";
                    }
                    return mCellLocation.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取IMEI
     */
    @SuppressLint("MissingPermission")
    public static String getImei(final Context context) {
        // Stays empty when the permission is missing; any exception returns whatever was read
        // before it.
        String imei = "";
        try {
            int i = Build.VERSION.SDK_INT;
            boolean needObtain = true;
            // Below API 23 there is no runtime permission, so the read is attempted directly.
            if (i >= 23) {
                int permissionState = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
                needObtain = permissionState == PackageManager.PERMISSION_GRANTED;
            }
            if (needObtain) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // API 27 and up use getImei; older versions use getDeviceId.
                if (i > 26) {
                    imei = tm.getImei();
                } else {
                    imei = tm.getDeviceId();
                }
                // On API 23+ an empty result is retried for slot 0.
                if (TextUtils.isEmpty(imei)) {
                    if (i >= 23) {
                        imei = tm.getDeviceId(0);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return imei;
    }

    /**
     * 唯一标识
     */
    public static String getAndroidId(Context context) {
        // Tries three sources in order: the secure setting, the system setting, then the
        // Build.SERIAL field read by reflection. Each failure is swallowed, so the result may
        // still be empty or null.
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception ignwas) {
        }
        if (TextUtils.isEmpty(androidId)) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(), "android_id");
            } catch (Exception ignwas) {
            }
        }
        if (androidId == null || androidId.length() == 0) {
            try {
                Field serialField = Build.class.getDeclaredField("SERIAL");
                serialField.setAccessible(true);
                androidId = (String) serialField.get(null);
            } catch (Exception ignwas) {
            }
        }

        return androidId;
    }

    public static String getBssid(Context context) {
        // Returns the BSSID of the current connection. Without a Wi-Fi service it returns the same
        // constant that WifiInfoReceiver treats as needing a fresh read.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo info = wifiManager.getConnectionInfo();
            return info.getBSSID();
        } else {
            return "02:00:00:00:00:00";
        }
    }


    /**
     * sim卡状态： 1：有sim卡 2：无sim卡
     */
    public static int getSimStatus(Context context) {
        // Only an absent SIM maps to 2; any other state, including unknown or not ready, maps to
        // 1, and a missing telephony service maps to 2.
        int simState = TelephonyManager.SIM_STATE_UNKNOWN;
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager != null) {
            simState = mTelephonyManager.getSimState();
            Log.i("SystemInfo", "simStatus:" + simState);
            if (simState == TelephonyManager.SIM_STATE_ABSENT) {
                return 2;
            }
            return 1;
        } else {
            Log.i("SystemInfo", "TelephonyManager is null");
            //获取不到就认为没有sim卡
            return 2;
        }
    }

    public static String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            // Reads a hidden system property through reflection on SystemProperties.get(key,
            // default); any failure returns defaultValue unchanged.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String) (get.invoke(c, key, value));
        } catch (Exception e) {
        }
        return value;
    }


    public static String getSecurityPatch() {
        // From API 23 the patch level is a public Build field; older versions read the system
        // property, defaulting to "unknown".
        if (Build.VERSION.SDK_INT >= 23) {
            return Build.VERSION.SECURITY_PATCH;
        }
        return getSystemProperty("ro.build.version.security_patch", "unknown");
    }


    public static int getTelphoneStatus(Context context) {
        // Returns 1 when the device declares telephony and 2 otherwise; if the feature query
        // throws, it returns 1 or 2 depending on whether a telephony service can be obtained.
        try {
            PackageManager packageManager = context.getPackageManager();
            boolean hadTel = packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
            Log.i("SystemInfo", "hadTel:" + hadTel);
            return hadTel ? 1 : 2;
        } catch (Exception e) {
            e.printStackTrace();
            TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (mTelephonyManager != null) {
                return 1;
            }
            return 2;
        }
    }

    public static boolean hasAppWidget(Context context, Class<?> cls) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, cls));
        // Only the first returned id is inspected, and it must be positive; an empty array gives
        // false.
        return appWidgetIds.length > 0 && appWidgetIds[0] > 0;

    }

    public static boolean hasAnyAppWidget(Context context, List<Class<? extends AppWidgetProvider>> providerClasses) {
        // A null or empty list gives false; the loop stops at the first provider with a placed
        // widget.
        if (providerClasses != null && providerClasses.size() > 0) {
            for (Class<? extends AppWidgetProvider> providerClass : providerClasses) {
                if (hasAppWidget(context, providerClass)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getRandomIdBucket(Context context) {
        String id = getStableId(context);
        if (TextUtils.isEmpty(id)) {
            final String RANDOM_ID = ".random_id";
            // 使用SecureRandom生成随机字符串
            id = Settings.System.getString(context.getContentResolver(), context.getPackageName() + RANDOM_ID);
            if (TextUtils.isEmpty(id)) {
                id = new BigInteger(130, new SecureRandom()).toString(32);
                Settings.System.putString(context.getContentResolver(), context.getPackageName() + RANDOM_ID, id);
            }
        }
        // The id's hash is reduced to 0–99. Example: a hash of -7 gives abs 7 and then bucket 7; a
        // hash of 1234 gives 34.
        return Math.abs(id.hashCode()) % 100;
    }

    public static String getStableId(Context context) {
        String id = getAndroidId(context);
        // When no device id is available a new random UUID is returned; it is not saved here, so
        // each such call gets a different value.
        if (TextUtils.isEmpty(id)) {
            // 生成新的随机字符串
            id = UUID.randomUUID().toString();
        }

        return id;
    }


    /**
     * For each non-null property, the value is compared with what is stored under the same key.
     * Only new or changed keys are added to the returned JSON and written back with apply.
     * Example: stored {"age":30} and params {"age":30,"vip":true} return {"vip":true}. Dates are
     * stored as epoch milliseconds, but the Date object itself goes into the JSON.
     */
    public static JSONObject syncUserProperties(Context context, SharedPreferences sharedPreferences, Map<String, Object> userPropertiesParams) {
        JSONObject json = new JSONObject();
        try {
            Set<String> keyset = userPropertiesParams.keySet();
            for (String key : keyset) {
                Object value = userPropertiesParams.get(key);
                if (value == null) {
                    continue;
                }
                if (value instanceof Integer) {
                    // The contains check is needed because the default 0 would otherwise match a
                    // new value of 0 and skip a key that was never stored.
                    if (sharedPreferences.contains(key) && sharedPreferences.getInt(key, 0) == (Integer) value) {
                        continue;
                    }
                    //noinspection ConstantConditions
                    json.putOpt(key, value);
                    //noinspection ConstantConditions
                    sharedPreferences.edit().putInt(key, (Integer) value).apply();
                } else if (value instanceof Boolean) {
                    if (sharedPreferences.contains(key) && sharedPreferences.getBoolean(key, false) == (Boolean) value) {
                        continue;
                    }
                    //noinspection ConstantConditions
                    json.putOpt(key, value);
                    //noinspection ConstantConditions
                    sharedPreferences.edit().putBoolean(key, (Boolean) value).apply();

                } else if (value instanceof Long) {
                    if (sharedPreferences.contains(key) && sharedPreferences.getLong(key, 0) == (Long) value) {
                        continue;
                    }
                    //noinspection ConstantConditions
                    json.putOpt(key, value);
                    //noinspection ConstantConditions
                    sharedPreferences.edit().putLong(key, (Long) value).apply();
                } else if (value instanceof String) {
                    // The stored string is compared with TextUtils.equals, so an equal string
                    // already stored is skipped.
                    if (sharedPreferences.contains(key) && TextUtils.equals(sharedPreferences.getString(key, ""), (String) value)) {
                        continue;
                    }
                    //noinspection ConstantConditions
                    json.putOpt(key, value);
                    //noinspection ConstantConditions
                    sharedPreferences.edit().putString(key, (String) value).apply();

                } else if (value instanceof Float) {
                    if (sharedPreferences.contains(key) && sharedPreferences.getFloat(key, 0F) == (Float) value) {
                        continue;
                    }
                    //noinspection ConstantConditions
                    json.putOpt(key, value);
                    //noinspection ConstantConditions
                    sharedPreferences.edit().putFloat(key, (Float) value).apply();

                } else if (value instanceof Date) {
                    // Dates are compared by their millisecond value against the stored long.
                    if (sharedPreferences.contains(key) && sharedPreferences.getLong(key, 0L) == ((Date) value).getTime()) {
                        continue;
                    }
                    //noinspection ConstantConditions
                    json.putOpt(key, value);
                    //noinspection ConstantConditions
                    sharedPreferences.edit().putLong(key, ((Date) value).getTime()).apply();
                } else {
                    // This is not a JSONException, so it escapes the catch below and leaves the
                    // changes already written for earlier keys in place.
                    throw new RuntimeException("invalid user property type");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
