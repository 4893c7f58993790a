/*
 * Wraps the runtime permission check with fallbacks for old platforms and bad arguments.
 */
package app.wifi.permission;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static int checkPermission(Context context, String permission) {
        // Below API 23, permissions are granted at install, so 0, the granted value, is returned.
        // A null context or an empty name gives -1, the denied value.
        if(Build.VERSION.SDK_INT < 23) {
            return 0;
        }
        return context == null || TextUtils.isEmpty(permission) ? -1 : ContextCompat.checkSelfPermission(context, permission);
    }
}
