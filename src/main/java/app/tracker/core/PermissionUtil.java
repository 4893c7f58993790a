/*
 * Static checks of what the app has been granted: runtime permissions, picture-in-picture, overlay
 * (float window), notification-listener access and package installs. hasFloatWindowPermission
 * first asks the manufacturer's own providers on one manufacturer, through
 * getFloatWindowModeSecure, which falls back to getFloatWindowModeVivo. It then falls back to the
 * platform overlay check. getGrantedPermissions runs the individual checks in a fixed order and
 * joins the granted ones into a single comma-separated string.
 */
package app.tracker.core;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.common.util.PermissionHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {


    public static boolean hasPictureInPictureFeature(Context context) {
        // The picture-in-picture system feature can only be queried from API 24, so older devices
        // always report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
        } else {
            return false;
        }
    }


    /**
     * 检测PIP权限是否被开启
     *
     * @param context 上下文
     * @return true表示开启, false表示未开启
     */
    public static boolean isPictureInPictureAllowed(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // The app-op is checked for this app's own uid and package; below API 26 the result is
        // false without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ApplicationInfo appInfo = context.getApplicationInfo();
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    appInfo.uid, context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        }
        return false;
    }


    /**
     * 是否已授予指定权限
     *
     * @param context
     */
    public static boolean hasPermission(Context context, String permission) {
        // Below API 23 there are no runtime permissions, so anything declared counts as granted
        // and the result is true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(context, permission) ==
                        PackageManager.PERMISSION_GRANTED;
    }


    public static boolean shouldPromptPermission(Context context, String preferenceName, String hasFloatPermissionKey) {
        // True only when the stored flag under the given key is false or absent and the app
        // targets API 23 or higher; a flag set to true suppresses the prompt.
        return !context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE).getBoolean(hasFloatPermissionKey, false) &&
                context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M;
    }

    public static boolean hasFloatWindowPermission(Context context) {
        // Starts as true, so below API 23, and whenever the reflective call below throws, the
        // method reports the permission as granted.
        boolean canFloatWindow = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // For this manufacturer the vendor mode wins when it is readable: 0 means allowed and
            // any other non-negative value means denied. A negative value (-1, unreadable) falls
            // through to the standard overlay check.
            if (Build.MANUFACTURER.toLowerCase().equals("vivo")) {
                int state = getFloatWindowModeSecure(context);

                Logger.logInfo("PermissionsUtil ViVo getFloatPermissionStatus: " + state);
                if (state >= 0) {
                    return state == 0;
                }
            }
            try {
                // Settings.canDrawOverlays is static, so it is looked up by reflection and invoked
                // with a null receiver; any exception is printed and leaves canFloatWindow at
                // true.
                Method methodCanDrawOverlays = Settings.class.getDeclaredMethod("canDrawOverlays", Context.class);
                canFloatWindow = (boolean) methodCanDrawOverlays.invoke(null, context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return canFloatWindow;
    }

    /**
     * Returns the mode column of the first row this provider holds for the package. With no
     * cursor, no matching row or any exception, it returns whatever getFloatWindowModeVivo
     * returns. It yields -1 directly only when the context is null.
     */
    public static int getFloatWindowModeSecure(Context context) {
        if (context == null) return -1;
        String pkgName = context.getPackageName();
        Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{pkgName}, null);
            if (cursor != null) {
                cursor.getColumnNames();
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndex("currentlmode"));
                }

                return getFloatWindowModeVivo(context);
            }
            return getFloatWindowModeVivo(context);
        } catch (Exception e) {
            return getFloatWindowModeVivo(context);
        } finally {
            // The finally block runs after the return expression, including any fallback call, has
            // been evaluated, so this cursor is closed only after the fallback has opened and
            // closed its own cursor.
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    /**
     * Second provider, read with a different column name; it returns -1 on a null context, null
     * cursor, empty result or any exception, so callers treat a negative value as unknown.
     */
    public static int getFloatWindowModeVivo(Context context) {
        if (context == null) return -1;
        String pkgName = context.getPackageName();
        Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, null, "pkgname = ?", new String[]{pkgName}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    return cursor.getInt(cursor.getColumnIndex("currentmode"));
                }
                return -1;
            }
            return -1;
        } catch (Exception e) {
            return -1;
        } finally {
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    public static String getGrantedPermissions(Context context, Class<? extends NotificationListenerService> cls) {
        // The order of these checks fixes the order in the output. The notification and overlay
        // entries use plain labels rather than manifest permission names.
        List<String> list = new ArrayList<>();
        if (PermissionUtil.hasPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (PermissionUtil.hasPermission(context,
                Manifest.permission.READ_PHONE_STATE)) {
            list.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (PermissionUtil.hasPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION)) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (PermissionUtil.isNotificationListenerEnabled(context, cls)) {
            list.add("notificationPermission");
        }
        if (PermissionUtil.hasFloatWindowPermission(context)) {
            list.add("floatWindowPermission");
        }
        if (PermissionHelper.INSTANCE.isUsageGranted(context)) {
            list.add(Manifest.permission.PACKAGE_USAGE_STATS);
        }
        if (PermissionUtil.canInstallPackages(context)) {
            list.add(Manifest.permission.REQUEST_INSTALL_PACKAGES);
        }
        StringBuilder builder = new StringBuilder();
        int listCount = list.size();
        // A comma goes between items but not after the last. Example: only phone state and overlay
        // granted gives "android.permission.READ_PHONE_STATE,floatWindowPermission"; nothing
        // granted gives "".
        for (int i = 0; i < listCount; i++) {
            builder.append(list.get(i));
            if (i + 1 < listCount) {
                builder.append(",");
            }
        }
        return builder.toString();
    }


    public static boolean isNotificationListenerEnabled(Context context, Class<? extends NotificationListenerService> cls) {
        // A null listener class always yields false, even on older versions where the class is not
        // otherwise used.
        if (cls == null) return false;
        // From API 27 the system is asked about exactly this listener component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.isNotificationPolicyAccessGranted();
            return nm.isNotificationListenerAccessGranted(new ComponentName(context, cls));
        } else {
            String pkgName = context.getPackageName();
            // Before API 27 the secure setting holds flattened component names separated by
            // colons. A match on package name alone is enough, so any listener from this package
            // counts, not only cls.
            final String flat = Settings.Secure.getString(context.getContentResolver(),
                    "enabled_notification_listeners");
            if (!TextUtils.isEmpty(flat)) {
                final String[] names = flat.split(":");
                for (String name1 : names) {
                    final ComponentName cn = ComponentName.unflattenFromString(name1);
                    if (cn != null) {
                        if (TextUtils.equals(pkgName, cn.getPackageName())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }


    public static boolean canInstallPackages(Context context) {
        // From API 26 install-from-unknown-sources is a per-app grant asked of the package
        // manager; older versions always return true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                return false;
            } else {
                return packageManager.canRequestPackageInstalls();
            }
        } else {
            return true;
        }
    }

}
