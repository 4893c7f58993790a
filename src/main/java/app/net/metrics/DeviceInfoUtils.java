package app.net.metrics;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;

import java.net.NetworkInterface;

import app.network.monitor.NetworkTypeDetector;
import app.throttle.DeviceInfo;

/**
 * Device and screen helpers of the matrix library, over app/throttle/DeviceInfo.
 */
public final class DeviceInfoUtils {
    private DeviceInfoUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return DeviceInfo.Companion.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DeviceInfo.Companion.getScreenWidth(context);
    }

    public static boolean isActivityAlive(Activity activity) {
        return DeviceInfo.Companion.isActivityAlive(activity);
    }

    public static void applyStatusBarMargin(View view) {
        DeviceInfo.Companion.setStatusBarMargin(view);
    }

    public static void setStatusBarDark(Activity activity, boolean dark) {
        DeviceInfo.Companion.setStatusBarDarkMode(activity, dark);
    }

    public static void setStatusBarPadding(View view) {
        // Adds the status bar height to the current top padding, so every call grows it again;
        // apply it once per view.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + DeviceInfo.Companion.getStatusBarHeight(view.getContext()),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** The hardware address of the named interface as aa:bb:.., or "" when it has none. */
    public static String getMacAddress(String iface) {
        try {
            NetworkInterface networkInterface = NetworkInterface.getByName(iface);
            byte[] address = networkInterface == null ? null : networkInterface.getHardwareAddress();
            if (address == null) return "";
            StringBuilder sb = new StringBuilder();
            for (byte b : address) {
                if (sb.length() > 0) sb.append(':');
                // Each byte becomes two lower-case hex digits, so bytes 0x0A and 0xFF give
                // "0a:ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // A lookup error also gives "", so callers never see an exception from here.
            return "";
        }
    }

    public static String getUserAgent(Context context) {
        // Returns "" when the http.agent system property is unset.
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    public static int getScreenHeight(Context context) {
        // Raw pixels from this context's display metrics, not dp.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The name of the current registered mobile operator, or "" without telephony. */
    public static String getNetworkOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service and a null operator name both end as "".
        String name = tm == null ? null : tm.getNetworkOperatorName();
        return name == null ? "" : name;
    }

    /** This device's IPv4 address on an interface that is up (NetworkTypeDetector), or "" when it has none. */
    public static String fetchExternalIp(Context context) {
        return NetworkTypeDetector.INSTANCE.getIpAddress(true);
    }
}
