package app.privacy

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.storage.PolicyGate
import com.evredor.server.ctsjoin.App

/**
 * State of the start-up permissions (storage, phone state) that the home screen and the cleaner
 * tab ask for: which were requested, and whether they are granted now. Consent to the privacy
 * policy itself is PolicyGate's.
 */
object PolicyAcceptance {
    /**
     * Same file PermissionRecorder writes to, so key names must stay distinct.
     */
    private fun prefs() = App.getContext().getSharedPreferences("permission_state", Context.MODE_PRIVATE)

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestStorage() {
        prefs().edit().putBoolean("storage_requested", true).apply()
    }

    fun requestPolicy() {
        // Records only that phone state was asked for.
        prefs().edit().putBoolean("phone_state_requested", true).apply()
    }

    fun onPermissionsRequested() = requestStorage()

    fun onPhoneStatePermissionRequested() = requestPolicy()

    /** Storage was asked for and is granted now, so media lists are worth a rescan. */
    fun needsStoragePermission(): Boolean =
        prefs().getBoolean("storage_requested", false) && isGranted(App.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Phone state was asked for and is granted now, so the policy is fetched again. */
    fun needsPolicyUpdate(): Boolean =
        prefs().getBoolean("phone_state_requested", false) && isGranted(App.getContext(), Manifest.permission.READ_PHONE_STATE)

    /** Every start-up permission that was asked for is granted. */
    fun isPolicyAccepted(context: Context): Boolean =
        isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
            (!prefs().getBoolean("phone_state_requested", false) || isGranted(context, Manifest.permission.READ_PHONE_STATE))

    /** The functions that read storage may open. */
    fun isEnabled(): Boolean = isGranted(App.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** The user agreed to the privacy policy. */
    fun isAccepted(): Boolean = !PolicyGate.checker.shouldShowPolicy(App.getContext())

    /** Opens this app's system settings page, where its permissions are granted. */
    fun showPolicy(activity: Activity) {
        // The "package" uri is built from this activity's package name, so it opens this app's own
        // page.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
