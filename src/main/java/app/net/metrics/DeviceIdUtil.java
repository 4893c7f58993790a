package app.net.metrics;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class DeviceIdUtil {
    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Below API level O, or without permission, this returns null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return telephonyManager.getImei();
            }
            return null;
        } catch (SecurityException e) {
            return null;
        }
    }

    @SuppressLint("MissingPermission")
    public static String getImei(Context context, int slotIndex) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return telephonyManager.getImei(slotIndex);
            }
            return null;
        } catch (SecurityException e) {
            return null;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context, int slotIndex) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Below API level M this returns null. Any exception also gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return telephonyManager.getDeviceId(slotIndex);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns false for null or for a value already present, and callers use that to end their
     * slot loops.
     */
    public static boolean addUnique(List<String> list, String value) {
        if(value == null) {
            return false;
        }
        if(list.contains(value)) {
            return false;
        }

        return list.add(value);
    }


    // collects IDs slot by slot, stopping at the first missing or repeated one
    public static String getAllDeviceIds(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        List<String> deviceIdList = new ArrayList<>();
        for (int slotIndex=0; slotIndex<10; slotIndex++) {
            String deviceId = getDeviceId(context, slotIndex);
            if (!addUnique(deviceIdList, deviceId)) {
                break;
            }
        }
        return TextUtils.join(",", deviceIdList);
    }

    public static String getDeviceIds(Context context) {
        // Without READ_PHONE_STATE this returns an empty string before any telephony call.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
           return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        List<String> deviceIds = new ArrayList<>();
        for (int slotIndex=0; slotIndex<10; slotIndex++) {
            String id = getImei(context, slotIndex);
            if (!addUnique(deviceIds, id)) {
                break;
            }
        }

        // Shares the list with the IMEI pass, so a device ID equal to an IMEI already added ends
        // this loop at that slot.
        for (int slotIndex=0; slotIndex<10; slotIndex++) {
            String id = getDeviceId(context, slotIndex);
            if (!addUnique(deviceIds, id)) {
                break;
            }
        }
        return TextUtils.join(",", deviceIds);
    }
}
