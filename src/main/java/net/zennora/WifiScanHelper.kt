/*
 * Gates a Wi-Fi scan on location being enabled and on four Wi-Fi and location permissions, keeping
 * the outcome in permissionGranted. requestScan checks location first through isGpsEnabled, then
 * calls requestPermissions. requestPermissions returns true only when every permission is already
 * held, and otherwise asks the system for them. That answer arrives later, so the activity must
 * pass its grant results to handlePermissionResult to update the flag. getInstance hands out one
 * shared object, while createInstance builds a new one on each call.
 */
package net.zennora

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat

class WifiScanHelper {

        /**
         * Holds the last result from requestScan, requestPermissions or handlePermissionResult,
         * whichever ran most recently.
         */
        var permissionGranted = false

        private val permissions =
            arrayOf(
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION)

        fun requestScan(activity: Activity, requestCode:Int): Boolean {
            // Reset first so that a failed location check leaves the flag false.
            permissionGranted = false
                if (!isGpsEnabled(activity)) {
                    // Shows a short toast asking the user to turn on GPS location before the Wi-Fi
                    // list can be scanned.
                    Toast.makeText(activity, "需要开启Gps定位，才可以扫描wifi列表哦~", Toast.LENGTH_SHORT).show()
                    return false
                }
                permissionGranted = requestPermissions(activity,requestCode)
            return permissionGranted
        }


        /**
         * Check permissions all of permissions granted
         *
         * @param context
         * @return if the permission already granted, return true, else return false
         */
        fun hasPermissions(context: Activity?): Boolean {
            for (permission in permissions) {
                // The !! throws if context is null, so callers must pass an activity.
                val result = ContextCompat.checkSelfPermission(context!!, permission)

                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }

            return true
        }

        fun handlePermissionResult(grantResults: IntArray): Boolean {
            // Starts true, so an empty results array yields true; the first denied entry makes it
            // false.
            var granted = true
            for (grant in grantResults) {
                if (grant != PackageManager.PERMISSION_GRANTED) {
                    granted = false
                    break
                }
            }

            permissionGranted = granted
            return permissionGranted
        }

        fun requestPermissions(activity: Activity, permissionRequestCode: Int): Boolean {
            permissionGranted = hasPermissions(activity)
            if (!permissionGranted) {
                // do not have the permission, request them now
                permissionGranted = false

                // Below Android M no request is issued, and the method simply returns false when a
                // permission is missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The request is asynchronous; the grant answer reaches the activity's
                    // permission callback, not this return value.
                    activity.requestPermissions(permissions,permissionRequestCode)
                }
            }

            return permissionGranted
        }

        companion object {

            private var instance: WifiScanHelper? = null

            /**
             * Always false below Android P, whatever the location setting.
             */
            fun isLocationEnabledApi28(locationManager:LocationManager) =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && locationManager.isLocationEnabled

            @Synchronized
            fun createInstance(): WifiScanHelper {
                return WifiScanHelper()
            }

            fun isGpsEnabled(context: Context): Boolean {
                return try {
                    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Location counts as on if the GPS provider, the network provider, or the API
                    // 28 location switch reports enabled.
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || isLocationEnabledApi28(locationManager)
                } catch (e: Exception) {
                    false
                }

            }

            @Synchronized
            fun getInstance(): WifiScanHelper? {
                // @Synchronized makes concurrent first calls share one instance instead of each
                // creating its own.
                if (instance == null) {
                    instance = createInstance()
                }
                return instance
            }
        }

}
