package app.net.metrics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import com.zenralix.matrix.nano.MatrixProto;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import app.throttle.DeviceInfo;

/**
 * Values shared by the matrix library (channel, distinct id) and the device and client details
 * each proto request carries. Hardware ids are left out while strict verify mode is on.
 */
public final class GlobalState {
    /**
     * Concurrent maps because any thread may read or write them; they take no null keys or values.
     */
    public static final Map<String, Object> store = new ConcurrentHashMap<>();
    public static final Map<String, Object> properties = new ConcurrentHashMap<>();
    /**
     * Set once when the class loads, so every ClientInfo of this process carries the same start
     * time.
     */
    private static final long startTime = System.currentTimeMillis();

    private GlobalState() {
    }

    public static MatrixProto.DeviceInfo getDeviceInfo(Context context) {
        MatrixProto.DeviceInfo info = new MatrixProto.DeviceInfo();
        // String.valueOf turns a null field into the text "null" instead of a null.
        info.brand = String.valueOf(Build.BRAND);
        info.model = String.valueOf(Build.MODEL);
        info.manufacturer = String.valueOf(Build.MANUFACTURER);
        info.sdkVersion = Build.VERSION.SDK_INT;
        info.osVersion = String.valueOf(Build.VERSION.RELEASE);
        info.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        info.language = Locale.getDefault().toString();
        info.timezone = TimeZone.getDefault().getID();
        // Hardware ids are filled only with consent given and strict verify mode off; otherwise
        // androidId and macAddress keep their defaults.
        if (!PermissionChecker.isStrictVerifyMode(context) && PermissionChecker.isPermissionGranted(context)) {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            info.androidId = androidId == null ? "" : androidId;
            String mac = DeviceInfoUtils.getMacAddress("wlan0");
            info.macAddress = mac == null ? "" : mac;
        }
        return info;
    }

    public static MatrixProto.ClientInfo getClientInfo(Context context) {
        MatrixProto.ClientInfo info = new MatrixProto.ClientInfo();
        info.packageName = context.getPackageName();
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.versionCode = packageInfo.versionCode;
        } catch (Exception ignored) {
        }
        String process = DeviceInfo.Companion.getProcessName(context);
        // Falls back to the pid as text when no process name is found.
        info.processName = process == null ? String.valueOf(Process.myPid()) : process;
        Object channel = store.get("key_channel");
        // Stays "A0" until something stores a channel under "key_channel".
        info.channel = channel == null ? "A0" : channel.toString();
        info.startTime = startTime;
        return info;
    }
}
