/*
 * Requests runtime permissions and drops the phone state permission on devices that
 * DeviceProperties reports as strict. It tells PolicyAcceptance when permissions, and phone state
 * among them, are requested. It also checks whether phone state and fine location are granted,
 * using the application context from App.
 */
package app.ui.helper

import android.Manifest
import android.app.Activity
import android.os.Build
import com.evredor.server.ctsjoin.App
import com.zenralix.policy.impl.DeviceProperties
import androidx.core.content.ContextCompat
import android.content.pm.PackageManager
import app.privacy.PolicyAcceptance

class PermissionHelper {

    companion object {

        fun requestPermissions(permissions: ArrayList<String>, activity: Activity, requestCode: Int) {

            // Below M nothing is requested and nothing is raised.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Strict devices are never asked for the phone state permission
                if (isStrictDevice()) {
                    // This changes the caller's list, so afterwards the caller also sees it
                    // without READ_PHONE_STATE.
                    permissions.remove(Manifest.permission.READ_PHONE_STATE)
                }
                // The result arrives later through the activity's onRequestPermissionsResult with
                // this requestCode.
                activity.requestPermissions(permissions.toTypedArray(), requestCode)
            }
        }

        fun requestStartupPermissions(activity: Activity, requestCode: Int) {
            val permissions = arrayListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
            )
            requestPermissions(permissions, activity, requestCode)
            // PolicyAcceptance is told on every SDK level, even below M, where no request was
            // made.
            PolicyAcceptance.onPermissionsRequested()
            // This repeats the strict check, so the phone state notice is sent only when
            // requestPermissions kept that permission in the list.
            if (!isStrictDevice()) {
                PolicyAcceptance.onPhoneStatePermissionRequested()
            }
        }

        fun isStrictDevice(): Boolean = DeviceProperties.strictDevice(App.getContext())

        fun isPhonePermissionGranted(): Boolean =
            ContextCompat.checkSelfPermission(App.getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

        /** Phone state and location, the two rows the permission dialog explains, are granted. */
        fun isGranted(): Boolean = isPhonePermissionGranted() &&
            ContextCompat.checkSelfPermission(App.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }
}
