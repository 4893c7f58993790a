package app.ui.helper

import android.Manifest
import android.app.Activity
import android.os.Build
import com.evredor.server.ctsjoin.App
import com.zenralix.policy.impl.DeviceProperties
import com.startup.core.permission.state.PolicyAcceptance

class PermissionHelper {

    companion object PermissionRequester {

        /**
         * This removes items from the caller's list, so the caller sees the change after the call.
         */
        fun requestPermissions(permissions: ArrayList<String>, activity: Activity, requestCode: Int) {

            // Below API 23 permissions are granted at install, so nothing is requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Strict devices are never asked for the phone state permission
                if (isStrictDevice()) {
                    permissions.remove(Manifest.permission.READ_PHONE_STATE)
                }
                activity.requestPermissions(permissions.toTypedArray(), requestCode)
            }
        }

        fun requestStartupPermissions(activity: Activity, requestCode: Int) {
            val permissions = arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
            // The PolicyAcceptance notifications follow the request even on older API levels where
            // no request was made.
            requestPermissions(permissions, activity, requestCode)
            PolicyAcceptance.onPermissionsRequested()
            // The phone state step is reported only when the permission was left in the request
            // list.
            if (!isStrictDevice()) {
                PolicyAcceptance.onPhoneStatePermissionRequested()
            }
        }

        /**
         * Reads through the application context, so this is safe to call with no Activity.
         */
        fun isStrictDevice(): Boolean = DeviceProperties.strictDevice(App.getContext())
    }
}
