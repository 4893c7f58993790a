package app.common.util

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.privacy.PolicyAcceptance as StartupPermissions
import app.storage.PolicyGate
import com.evredor.server.ctsjoin.App

/**
 * The special accesses the clean functions need: usage access (app usage stats), notification
 * access, and "clean" access, which is the storage permission of the start-up set.
 */
object PermissionHelper {

    /** Each check reads the system state when called, so there is nothing cached to re-read. */
    fun refresh() {
    }

    fun hasUsageAccess(): Boolean = isUsageGranted(App.getContext())

    /**
     * Clean access is the storage permission of the start-up set, not a separate system switch.
     */
    fun hasCleanAccess(): Boolean = StartupPermissions.isEnabled()

    fun isCleanGranted(activity: Activity): Boolean = StartupPermissions.isPolicyAccepted(activity)

    fun isUsageGranted(context: Context): Boolean {
        // Below API 23 no app-op check is made and access is reported as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Only MODE_ALLOWED counts. MODE_DEFAULT, which defers to the runtime permission, reads as
        // not granted.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    fun openAccessSettings(activity: Activity) = StartupPermissions.showPolicy(activity)

    fun openUsageSettings(activity: Activity) {
        // Opens the system list of all apps, not this app's entry, so the user has to find the app
        // there.
        activity.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }

    fun isNotificationAccessGranted(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    object PolicyAcceptance {
        fun hasUsageStatsPermission(context: Context): Boolean = isUsageGranted(context)

        fun hasUsageAccess(context: Context): Boolean = isUsageGranted(context)

        /** The user agreed to the privacy policy. */
        fun isAccepted(context: Context): Boolean = !PolicyGate.checker.shouldShowPolicy(context)
    }
}
