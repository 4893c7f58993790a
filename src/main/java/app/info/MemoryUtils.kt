/*
 * Finds running, non-system user apps, estimates their memory use and kills their background
 * processes, remembering each kill for three minutes. getInstalledUserApps first purges expired
 * kills. It then gets running package names from getRunningProcesses, which uses usage stats on
 * Android N and later and running services or app processes before that. It keeps only packages
 * that are running, not flagged as system, not recently killed and not matched by a whitelisted
 * prefix. killBackgroundApp records each kill in killedAt so the next listing hides it, and
 * getPssMb turns the collected pids into a megabyte figure.
 */
package app.info

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Debug
import android.text.TextUtils
import app.common.util.PermissionHelper
import java.util.Locale
import java.util.Random

object MemoryUtils {

    /**
     * Maps a package name to the wall-clock time in ms of its last kill; removeExpiredKills drops
     * entries older than TTL_MS.
     */
    private val killedAt = mutableMapOf<String, Long>()

    // Apps killed within this time are left out of the list
    private const val TTL_MS = 3 * 60 * 1000L

    /**
     * Synchronized on MemoryUtils so concurrent calls update killedAt one at a time.
     */
    @Synchronized
    fun killBackgroundApp(context: Context, packageName: String) {

        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        am.killBackgroundProcesses(packageName)

        killedAt[packageName] = System.currentTimeMillis()
    }

    /**
     * Packages whose names start with any of these prefixes are never listed, so the kill loop
     * never reaches them.
     */
    private var whitelistPrefixes = arrayOf(
        "com.zxly",
        "com.shyz",
        "com.agg",
        "com.yizhuo",
        "com.ss.android.ugc.aweme",
    )



    private fun removeExpiredKills() {
        val now = System.currentTimeMillis()
        // Removing through the iterator avoids a ConcurrentModificationException. With TTL_MS at
        // 180000, an entry written 200000 ms ago is dropped and one written 100000 ms ago stays.
        val it = killedAt.entries.iterator()
        while (it.hasNext()) {
            val e = it.next()
            if (now - e.value > TTL_MS) {
                it.remove()
            }
        }
    }

    /**
     * Returns package names mapped to pids. On N and later every pid list is empty because usage
     * stats give only package names, so getPssMb receives no pids for them.
     */
    fun getRunningProcesses(
        context: Context,
    ): Map<String, List<Int?>> {

        val processList: MutableMap<String, MutableList<Int>> = HashMap()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Only packages with usage stats in the last 18000 ms count as running. Without
            // usage-stats permission the list is empty, so no app is listed.
            val usageStatsList = queryUsageStats(context, 18000L)
            if (usageStatsList.isNotEmpty()) {
                for (stats in usageStatsList) {
                    processList[stats.packageName] = ArrayList()
                }
            }
        } else {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                var runningServices: List<ActivityManager.RunningServiceInfo> = activityManager.getRunningServices(Int.MAX_VALUE)
                for (runningServiceInfo in runningServices) {
                    // A process name such as "com.example:remote" is keyed by the part before the
                    // colon, so all processes of one package share a single pid list.
                    val components = runningServiceInfo.process.split(":").toTypedArray()
                    val packageName = components[0]
                    if (processList.containsKey(packageName)) {
                        var pids = processList[packageName]
                        if (pids == null) {
                            pids = ArrayList()
                        }
                        pids.add(runningServiceInfo.pid)
                        processList[packageName] = pids
                    } else {
                        val pids = ArrayList<Int>()
                        pids.add(runningServiceInfo.pid)

                        processList[packageName] = pids
                    }
                }
            } else {
                var runProcess: List<ActivityManager.RunningAppProcessInfo> = activityManager.runningAppProcesses
                for (runningProcessInfo in runProcess) {
                    // Each process is keyed only by the first package in its pkgList.
                    val packageName = runningProcessInfo.pkgList[0]
                    if (processList.containsKey(packageName)) {
                        var pids = processList[packageName]
                        if (pids == null) {
                            pids = ArrayList()
                        }
                        pids.add(runningProcessInfo.pid)
                        processList[packageName] = pids
                    } else {
                        var pids = ArrayList<Int>()
                        pids.add(runningProcessInfo.pid)
                        processList[packageName] = pids
                    }
                }
            }
        }
        return processList

    }


    fun getInstalledUserApps(context: Context): ArrayList<AppInfo> {
        val result = arrayListOf<AppInfo>()
        val pm = context.packageManager
        removeExpiredKills()

        val apps = pm.getInstalledPackages(0)

        val processList: Map<String, List<Int?>> = getRunningProcesses(context)

        // Walking the indices backwards lets removeAt(i) drop entries without shifting ones not
        // yet visited. As a result, entries come out in reverse of the package manager's order.
        for (i in apps.indices.reversed()) {
            val pkg: PackageInfo = apps[i]

            val runningProcesses = processList.containsKey(pkg.packageName)
            // A package without applicationInfo throws here, and loadMemoryAppInfo turns that into
            // no list at all.
            val isSystem = (pkg.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) != 0
            val isRecentlyKilled = killedAt.containsKey(pkg.packageName)

            if (!runningProcesses || isSystem || isRecentlyKilled || isWhitelisted(
                    pkg.packageName
                )
            ) {
                apps.removeAt(i)
            }else{
                // The array holds the pids recorded for the package.
                val pid: Array<Int?> = processList[pkg.packageName]?.toTypedArray() ?: arrayOfNulls(0)

                val appInfo = AppInfo()

                appInfo.packageName = pkg.packageName
                appInfo.appName = pkg.applicationInfo!!.loadLabel(pm).toString()
                appInfo.appMemoryUsed = getPssMb(context, pid)

                result.add(appInfo)
            }
        }

        return result
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun queryUsageStats(context: Context, runningAppInterval: Long): List<UsageStats> {


        if (PermissionHelper.PolicyAcceptance.hasUsageStatsPermission(context)) {
            val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
            val currentTimeMillis = System.currentTimeMillis()

            // An interval as large as the current epoch time would start before 1970, so it falls
            // back to three minutes.
            val realInterval =
                if (runningAppInterval < currentTimeMillis) runningAppInterval else 3 * 60 * 1000L
            return usm.queryUsageStats(
                UsageStatsManager.INTERVAL_BEST,
                currentTimeMillis - realInterval, currentTimeMillis
            )

        } else {
            return emptyList()
        }
    }
    fun getPssMb(context: Context, pids: Array<Int?>): Double {
        var memInfo: Array<Debug.MemoryInfo> = arrayOf()
        if (pids.isNotEmpty()) {
            // Null pids stay 0 in targetPid.
            val targetPid = IntArray(pids.size)
            for (i in pids.indices) {
                if (pids[i] != null) {
                    targetPid[i] = pids[i]!!
                }
            }
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            memInfo = am.getProcessMemoryInfo(targetPid)
        }

        var total = 0.0
        if (memInfo.isNotEmpty()) {
            if (memInfo.size == 1) {
                // A single process counts its PSS twice: 30000 KB becomes 60000 and is reported as
                // 60.0.
                total = (2 * memInfo[0].totalPss).toDouble()
            } else {
                for (i in memInfo.indices) {
                    // Several processes are summed: 30000 KB plus 20000 KB gives 50000, reported
                    // as 50.0.
                    total += memInfo[i].totalPss.toDouble()
                }
            }
        }

        val output = String.format(Locale.US, "%.2f", total / 1000).toDouble()

        // target is zero only when total is zero, so the scaling by 10 never changes which branch
        // runs below.
        val target = if (total < 10) total * 10 else total

        // Nothing measured: report a random value between 50 and 120
        if (target == 0.0) {
            // nextInt(7000) gives 0 to 6999, so the result spans 50.00 to 119.99.
            return String.format(Locale.US, "%.2f", (5000 + Random().nextInt(7000)) / 100.0).toDouble()
        }
        return output
    }


    /**
     * This is a plain prefix test, and an empty name never matches.
     */
    fun isWhitelisted(pkgName: String): Boolean {
        if (TextUtils.isEmpty(pkgName)) return false
        for (pre in whitelistPrefixes) {
            if (pkgName.startsWith(pre)) return true
        }
        return false
    }
}
