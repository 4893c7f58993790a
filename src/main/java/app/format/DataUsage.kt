/*
 * Reports device mobile and Wi-Fi traffic, as bytes sent plus received, from local midnight or the
 * first of the month until now, through NetworkStatsManager. State is shared: networkStatsManager
 * must be assigned, and init must run before hasUsageAccess on API 23 or later and before the
 * monthly mobile query. Each traffic method turns any exception, including an unset manager or
 * missing init, into -1, so callers must treat negative results as unavailable.
 */
package app.format

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.app.Application
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.telephony.TelephonyManager
import java.util.Calendar

object DataUsage {

    /**
     * Assigned from outside; while null, every query throws at the !! and returns -1.
     */
    var networkStatsManager: NetworkStatsManager? = null
    private lateinit var mApp: Application

    /**
     * 本月第一天
     */
    fun getMonthStartMillis(): Long {
        val calendar = Calendar.getInstance()
        // Sets hour, minute and second to zero on today's date, leaving milliseconds as they were:
        // 14:05:33.250 on the 17th becomes 00:00:00.250 on the 17th, and the next line moves it to
        // the 1st.
        calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE], 0, 0] =
            0
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        return calendar.timeInMillis
    }

    //今日始时间戳
    fun getTodayStartMillis(): Long {
        val calendar: Calendar = Calendar.getInstance()
        // Clears the time of day in the default time zone, so the query window starts at local
        // midnight of the current date.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.timeInMillis
    }

    //获取当日的移动流量总数
    fun getMobileBytesToday(context: Context): Long {
        return try {
            //0代表移动数据的网络类型 1代表wifi
            val bucket = networkStatsManager!!.querySummaryForDevice(
                0,
                getSubscriberId2(context,0),
                getTodayStartMillis(),
                System.currentTimeMillis()
            )
            bucket.txBytes + bucket.rxBytes
        } catch (e: Exception) {
            -1
        }
    }

    //获取当日的wifi流量总数
    fun getWifiBytesToday(): Long {
        try {
            // Wi-Fi queries pass an empty subscriber ID instead of one from getSubscriberId2.
            val networkStats = networkStatsManager!!.querySummaryForDevice(
                ConnectivityManager.TYPE_WIFI,
                "",
                getTodayStartMillis(),
                System.currentTimeMillis()
            )
            return networkStats.txBytes + networkStats.rxBytes
        } catch (e: Exception) {
            return -1
        }

    }

    fun getWifiBytesMonth(): Long {
        try {
            val networkStats = networkStatsManager!!.querySummaryForDevice(
                ConnectivityManager.TYPE_WIFI,
                "",
                getMonthStartMillis(),
                System.currentTimeMillis()
            )
            return networkStats.rxBytes + networkStats.txBytes
        } catch (e: Exception) {
            return -1
        }
    }

    fun hasUsageAccess(): Boolean {
        // Below API 23, access is assumed; from 23 on, only MODE_ALLOWED counts, so MODE_IGNORED
        // or MODE_DEFAULT give false.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            val appOps = mApp.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(),
                mApp.packageName
                )
            mode == AppOpsManager.MODE_ALLOWED
        }
    }

    fun init(a: Application) {
        mApp = a
    }

    /**
     * Obtains the subscriber ID. Always check for READ_PHONE_STATE permission before invoking this
     * method. Returns an empty string for network types other than mobile.
     */
    @SuppressLint("MissingPermission")
    fun getSubscriberId2(context: Context, networkType: Int): String? {
        // Only the mobile type reads the TelephonyManager subscriber ID, which needs
        // READ_PHONE_STATE; the traffic methods call this inside their try, so a SecurityException
        // there becomes -1.
        return if (ConnectivityManager.TYPE_MOBILE == networkType) {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.subscriberId
        } else ""
    }

    //获取当月的移动流量总数
    fun getMobileBytesMonth(): Long {
        return try {
            val networkStats = networkStatsManager!!.querySummaryForDevice(
                ConnectivityManager.TYPE_MOBILE,
                getSubscriberId2(mApp, ConnectivityManager.TYPE_MOBILE),
                getMonthStartMillis(),
                System.currentTimeMillis()
            )
            networkStats.rxBytes + networkStats.txBytes
        } catch (e: Exception) {
            -1
        }
    }
}
