package app.net.metrics;

import android.content.Context;
import android.text.TextUtils;

/**
 * Caches the first non-empty MAC found, trying wlan0 and then eth0.
 */
public class MacAddressCache {

    public static String macAddress;

    public static String getMacAddress(Context context) {
        PermissionChecker.log(context, "MacAddressCacheUtil.getMacAddress, isStrictVerifyMode:" + PermissionChecker.isStrictVerifyMode(context));
        // Strict mode returns null without reading or filling the cache.
        if (PermissionChecker.isStrictVerifyMode(context)) {
            return null;
        }
        PermissionChecker.log(context, "MatrixPreferencesUtil.isPermissionGranted:" + PermissionChecker.isPermissionGranted(context));
        // An empty result is not cached, so the lookup runs again on the next call until one
        // succeeds.
        if (TextUtils.isEmpty(macAddress) && PermissionChecker.isPermissionGranted(context)) {
            synchronized (MacAddressCache.class) {
                if (TextUtils.isEmpty(macAddress)) {
                    macAddress = DeviceInfoUtils.getMacAddress("wlan0");
                }
                if (TextUtils.isEmpty(macAddress)) {
                    macAddress = DeviceInfoUtils.getMacAddress("eth0");
                }
            }
        }
        return macAddress;
    }
}
