package app.common.util

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process
import androidx.core.app.NotificationManagerCompat
import app.storage.PolicyGate

/**
 * Checks of the special accesses the app asks for, and of the policy consent.
 */
object PermissionHelper {

    fun isNotificationAccessGranted(context: Context): Boolean =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    object PolicyAcceptance {
        fun isAccepted(context: Context): Boolean = !PolicyGate.checker.shouldShowPolicy(context)

        /** Usage access (app op GET_USAGE_STATS); below API 23 there is no such check. */
        fun hasUsageStatsPermission(context: Context): Boolean {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
                AppOpsManager.MODE_ALLOWED
        }

        fun hasUsageAccess(context: Context): Boolean = hasUsageStatsPermission(context)
    }
}
