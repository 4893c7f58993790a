/*
 * Holds one shared record of junk-scan results, fills it by running parallel scans on an
 * eight-thread dispatcher, and keeps it in private preferences between runs. scanAllGarbage clears
 * the lists and launches four child jobs, one of which splits the app list four ways again. It
 * waits on latches for them, totals the sizes, then saves the lists and the scan time. The
 * constructor reloads the last saved results, so the getters return data before any new scan. The
 * scan jobs write the list fields on pool threads while callers read them through the copy
 * getters.
 */
package app.clean.scan.model

import android.content.Context
import android.os.Build
import android.text.format.DateUtils
import app.core.AppGlobals
import com.alibaba.fastjson.JSON
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock
import app.common.util.AppUtils

class GarbageCleanManager private constructor() : CleanListener {

    private var listener: ScanCallback? = null
    /**
     * Every scan coroutine runs on this dispatcher. releaseLock cancels and closes it, and nothing
     * shown creates a new one.
     */
    private var scope: ExecutorCoroutineDispatcher = Executors.newFixedThreadPool(8).asCoroutineDispatcher()

    /**
     * Keeps scans from overlapping. scanAllGarbage and releaseLock both unlock it.
     */
    private val lock: Lock by lazy { ReentrantLock() }

    /**
     * Set from the saved value at start, recomputed by updateTotalSize, and increased by
     * onSizeCleaned while a scan runs.
     */
    private var totalGarbageSize: Long = 0
    private val adGarbageList by lazy { mutableListOf<GarbageInfoLevelOne>() }
    private val cacheGarbageList by lazy { mutableListOf<GarbageInfoLevelOne>() }
    private val uninstallGarbageList by lazy { mutableListOf<GarbageInfoLevelOne>() }
    private val apkFileList by lazy { mutableListOf<GarbageInfoLevelOne>() }
    private val systemGarbageList by lazy { mutableListOf<GarbageInfoLevelOne>() }
    /**
     * Only restoreScanResults and saveResults touch this list. reset does not clear it, and
     * updateTotalSize does not count it.
     */
    private val runningAppList by lazy { mutableListOf<GarbageInfoLevelOne>() }

    /**
     * Built by the fourth scan child from per-package cache entries. It stays null when that query
     * returns null.
     */
    private var appCacheGarbage: GarbageInfoLevelOne? = null

    private var context: Context? = AppGlobals.getContext()

    init {
        restoreScanResults()
    }

    companion object {
        private var instance: GarbageCleanManager? = null

        /**
         * The monitor makes sure only one instance is created when several threads call this.
         */
        @Synchronized
        fun obtain(): GarbageCleanManager {
            if (instance == null) instance = GarbageCleanManager()
            return instance!!
        }

        /**
         * Tears down the shared instance: clears its data, cancels its jobs, closes its dispatcher
         * and drops its context. The next obtain() builds a new instance, which reloads the saved
         * results.
         */
        fun destroy() {
            instance?.apply {
                reset()
                releaseLock()
                context = null
            }
            instance = null
            System.gc()
        }
    }

    /**
     * Reported through isCancelled. The shown code only ever sets it to false.
     */
    private var dirty = false

    fun recordCleanTime() {
        getPreferences()?.apply {
            edit().apply {
                // The old time is read from the stored preferences before the new one is staged in
                // the editor. If the last clean was earlier today, a count of 2 becomes 3; if it
                // was on another day, the count restarts at 1.
                val last = getLong("last_clean_time", 0)
                putLong("last_clean_time", System.currentTimeMillis())
                if (DateUtils.isToday(last)) {
                    val ci = getInt("today_clean_count", 0)
                    putInt("today_clean_count", ci + 1)
                } else {
                    putInt("today_clean_count", 1)
                }
                apply()
            }
        }
    }

    /**
     * Overwrites the running total, which drops any amounts added by onSizeCleaned. Example: ad
     * 100, apk 200, system 300, cache 0, uninstall 50 and app cache 25 give 675.
     */
    fun updateTotalSize() {
        totalGarbageSize = sumSize(adGarbageList) +
                sumSize(apkFileList) +
                sumSize(systemGarbageList) +
                sumSize(cacheGarbageList) +
                sumSize(uninstallGarbageList)

        appCacheGarbage?.let { totalGarbageSize += it.totalSize }
    }

    fun saveScanTime() {
        getPreferences()?.apply {
            edit().apply {
                putLong("last_scan_time", System.currentTimeMillis())
                apply()
            }
        }
    }


    /**
     * Returns a new list holding the same element objects, so callers can reorder or remove items
     * without touching the manager's list.
     */
    fun getSystemGarbageCopy(): MutableList<GarbageInfoLevelOne> =
        systemGarbageList.map { it }.toMutableList()

    /**
     * Each size reported during a scan is added to the total and passed on to the listener as
     * found.
     */
    override fun onSizeCleaned(size: Long) {
        totalGarbageSize += size
        listener?.onSizeFound(size)
    }

    /**
     * Each key that is present replaces its list. A missing key leaves that list as it was.
     */
    fun restoreScanResults() {
        getPreferences()?.apply {
            totalGarbageSize = getLong("last_scan_garbage_size", 0)

            getString("last_scan_all_ad_garbage", null)?.let { s ->
                adGarbageList.clear()
                adGarbageList.addAll(JSON.parseArray(s, GarbageInfoLevelOne::class.java))
            }

            getString("last_scan_all_cache_garbage", null)?.let { s ->
                cacheGarbageList.clear()
                cacheGarbageList.addAll(JSON.parseArray(s, GarbageInfoLevelOne::class.java))
            }

            getString("last_scan_all_uninstall_garbage", null)?.let { s ->
                uninstallGarbageList.clear()
                uninstallGarbageList.addAll(JSON.parseArray(s, GarbageInfoLevelOne::class.java))
            }

            getString("last_scan_all_apk_files", null)?.let { s ->
                apkFileList.clear()
                apkFileList.addAll(JSON.parseArray(s, GarbageInfoLevelOne::class.java))
            }

            getString("last_scan_all_system_garbage", null)?.let { s ->
                systemGarbageList.clear()
                systemGarbageList.addAll(JSON.parseArray(s, GarbageInfoLevelOne::class.java))
            }

            getString("last_scan_all_app_running", null)?.let { s ->
                runningAppList.clear()
                runningAppList.addAll(JSON.parseArray(s, GarbageInfoLevelOne::class.java))
            }

            getString("last_scan_app_cache", null)?.let {
                appCacheGarbage = JSON.parseObject(it, GarbageInfoLevelOne::class.java)
            }
        }
    }

    fun getUninstallGarbageCopy(): MutableList<GarbageInfoLevelOne> =
        uninstallGarbageList.map { it }.toMutableList()

    override fun isCancelled() = dirty

    /**
     * The used-memory figure is multiplied by 1024, so a reading of 2048 gives a size of
     * 2,097,152.
     */
    fun createMemoryGarbage() = GarbageInfoLevelOne().apply {
        garbageType = JunkType.TYPE_MEMORY
        totalSize = AppUtils.instance.getUsedMemory() * 1024
        appGarbageName = GarbageCategory2.MEMORY_CACHE
        descp = PackageStatus.RECOMMENDED_CLEAN_UP
    }

    fun getAdGarbageCopy(): MutableList<GarbageInfoLevelOne> =
        adGarbageList.map { it }.toMutableList()

    /**
     * The app-cache entry is added to the end of the copy, so this list has one more item than the
     * cache list whenever that entry exists.
     */
    fun getCacheGarbageCopy(): MutableList<GarbageInfoLevelOne> {
        return cacheGarbageList.map { it }.toMutableList().also { dst ->
            appCacheGarbage?.let {
                dst.add(it)
            }
        }
    }

    private var scanJob: Job? = null
    fun setListener(listener: ScanCallback) {
        this.listener = listener
    }

    /**
     * True when the last saved scan started less than three minutes ago. False when there are no
     * preferences or no saved time.
     */
    fun isScanRecent() = getPreferences()?.getLong("last_scan_time", 0)?.let {
        System.currentTimeMillis() - it < TimeUnit.MINUTES.toMillis(3)
    } ?: false

    private var appsScanJob: Job? = null

    fun sumSize(list: List<GarbageInfoLevelOne>) = list.sumOf { it.totalSize }

    /**
     * ReentrantLock.unlock throws IllegalMonitorStateException when the calling thread does not
     * hold the lock. The catch absorbs that along with any other failure, so the earlier
     * cancellations still take effect.
     */
    fun releaseLock() {
        try {
            listener = null
            scanJob?.cancelChildren()
            appsScanJob?.cancelChildren()

            appsScanJob?.cancel()
            scanJob?.cancel()

            // Cancelling the dispatcher's children reaches any coroutine started on it, not just
            // the two tracked jobs.
            scope.cancelChildren()
            scope.cancel()
            scope.close()

            lock.unlock()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getPreferences() =
        context?.getSharedPreferences("garbage_clean_config", Context.MODE_PRIVATE)

    @Synchronized
    fun scanAllGarbage() {
        // If the lock is held, lock() blocks until it is free, then this call releases it right
        // away. It returns without scanning and leaves the existing results in place.
        if (!lock.tryLock()) {
            // another scan is running: wait for it to finish
            lock.lock().also {
                lock.unlock()
            }
            return
        }
        try {
            // A scan within the last three minutes is not repeated. The finally block still
            // releases the lock.
            if (isScanRecent()) {

                return
            }
            // Clears the five result lists and the app-cache entry before the children refill
            // them. The system list relies on this, because its child only appends.
            reset()
            // The count of 4 must match the four child launches below. Each child counts down
            // after its work returns normally; if the scan job ends any other way, the remaining
            // counts are released when it completes.
            CountDownLatch(4).apply {
                scanJob = GlobalScope.launch(scope) {
                    launch(scope) {
                        ScanGarbageForAppsTask().run()
                        countDown()
                    }
                    launch(scope) {
                        apkFileList.clear()
                        apkFileList.addAll(
                            GarbageScanner.findApkFiles(
                                AppGlobals.getContext(), this@GarbageCleanManager
                            )
                        )
                        countDown()
                    }
                    launch(scope) {
                        systemGarbageList.addAll(
                            GarbageScanner.queryCacheFiles(
                                AppGlobals.getContext(), this@GarbageCleanManager
                            )
                        )
                        systemGarbageList.add(createMemoryGarbage())
                        countDown()
                    }
                    launch(scope) {
                        // Android 8.0 (API 26) and later take the first query. Older versions use
                        // the per-package size lookup.
                        val subGarbages = if (Build.VERSION.SDK_INT >= 26) {
                            GarbageScanner.querySystemCache(
                                AppGlobals.getContext(), this@GarbageCleanManager
                            )
                        } else {
                            GarbageScanner.getPackageCacheSizes(
                                AppGlobals.getContext(), this@GarbageCleanManager
                            )
                        }
                        if (subGarbages != null) {
                            appCacheGarbage = GarbageInfoLevelOne()
                            appCacheGarbage?.appGarbageName = GarbageCategory2.SYSTEM_CACHE
                            appCacheGarbage?.garbageType = JunkType.TYPE_CACHE
                            for (item in subGarbages) {
                                appCacheGarbage!!.subGarbages.add(item)
                                // The entry's total is the sum of its children's garbageSize
                                // values, so three items of 10, 20 and 30 give 60.
                                appCacheGarbage!!.totalSize += item.garbageSize
                            }
                        }
                        countDown()
                    }
                }
                // If the job fails or is cancelled before every child counts down, this releases
                // what is left so that await() cannot block forever.
                scanJob?.invokeOnCompletion { while (count > 0) countDown() }
                await()
            }
            // Steps after await() run only once every child has finished or the job has ended. Any
            // exception is swallowed, and the lock is released in finally.
            updateTotalSize()
            saveResults()
            dirty = false
            saveScanTime()
        } catch (e: Exception) {
        } finally {
            lock.unlock()
        }
    }

    fun getTotalSize() = totalGarbageSize

    fun reset() {
        totalGarbageSize = 0
        adGarbageList.clear()
        cacheGarbageList.clear()
        uninstallGarbageList.clear()
        apkFileList.clear()
        systemGarbageList.clear()
        appCacheGarbage = null
        dirty = false
    }

    /**
     * Forwards each path reported during a scan to the listener as found.
     */
    override fun onPathCleaned(path: String) {
        listener?.onPathFound(path)
    }

    fun saveResults() {
        getPreferences()?.apply {
            edit().apply {
                putLong("last_scan_garbage_size", totalGarbageSize)

                // Empty lists are not written, so their keys keep the previous scan's JSON.
                // restoreScanResults will load those older entries back.
                if (adGarbageList.isNotEmpty()) {
                    putString(
                        "last_scan_all_ad_garbage", JSON.toJSONString(adGarbageList)
                    )
                }

                if (cacheGarbageList.isNotEmpty()) {
                    putString(
                        "last_scan_all_cache_garbage",
                        JSON.toJSONString(cacheGarbageList)
                    )
                }

                if (uninstallGarbageList.isNotEmpty()) {
                    putString(
                        "last_scan_all_uninstall_garbage",
                        JSON.toJSONString(uninstallGarbageList)
                    )
                }

                if (apkFileList.isNotEmpty()) {
                    putString("last_scan_all_apk_files", JSON.toJSONString(apkFileList))
                }

                if (systemGarbageList.isNotEmpty()) {
                    putString(
                        "last_scan_all_system_garbage",
                        JSON.toJSONString(systemGarbageList)
                    )
                }

                // When there is no app-cache entry, an empty string is written rather than
                // removing the key.
                appCacheGarbage?.let { i ->
                    putString(
                        "last_scan_app_cache",
                        JSON.toJSONString(i)
                    )
                } ?: run {
                    putString("last_scan_app_cache", "")
                }

                if (runningAppList.isNotEmpty()) {
                    putString(
                        "last_scan_all_app_running",
                        JSON.toJSONString(runningAppList)
                    )
                }
                apply()
            }
        }
    }

    inner class ScanGarbageForAppsTask {
        fun run() {
            // The four slices below are views over this list. They must not be modified while the
            // parts run.
            val targetApps = GarbagePathDatabase
                .FACTORY.instance.getAppCleanInfos()
            val appCount = targetApps.size
            // The four part coroutines add to these lists at the same time, so each list is
            // wrapped for synchronized access.
            val dstAdGar = Collections.synchronizedList(mutableListOf<GarbageInfoLevelOne>())
            val dstCacheGar = Collections.synchronizedList(mutableListOf<GarbageInfoLevelOne>())
            val dstUninstallGar = Collections.synchronizedList(mutableListOf<GarbageInfoLevelOne>())
            // the apps are split into four parts that are scanned in parallel
            val subList1 = targetApps.subList(0, appCount / 4)
            // Each of the first three slices has appCount / 4 items, and the last takes the rest.
            // With 10 apps the ranges are 0–2, 2–4, 4–6 and 6–10. With fewer than four apps, all
            // of them go into the last slice.
            val subList2 = targetApps.subList(appCount / 4, appCount / 4 * 2)
            val subList3 = targetApps.subList(appCount / 4 * 2, appCount / 4 * 3)
            val subList4 = targetApps.subList(appCount / 4 * 3, appCount)
            // When context is null, no part runs and the ad, cache and uninstall lists keep their
            // current contents.
            context?.let {
                CountDownLatch(4).apply {
                    appsScanJob = GlobalScope.launch(scope) {
                        // The part coroutines take their dispatcher from appsScanJob, so they run
                        // on the shared pool.
                        launch {
                            GarbageScanner.classifyAppGarbage(
                                it, subList1, dstAdGar, dstCacheGar,
                                dstUninstallGar, this@GarbageCleanManager
                            )
                            countDown()
                        }
                        launch {
                            GarbageScanner.classifyAppGarbage(
                                it, subList2, dstAdGar, dstCacheGar,
                                dstUninstallGar, this@GarbageCleanManager
                            )
                            countDown()
                        }
                        launch {
                            GarbageScanner.classifyAppGarbage(
                                it, subList3, dstAdGar, dstCacheGar,
                                dstUninstallGar, this@GarbageCleanManager
                            )
                            countDown()
                        }
                        launch {
                            GarbageScanner.classifyAppGarbage(
                                it, subList4, dstAdGar, dstCacheGar,
                                dstUninstallGar, this@GarbageCleanManager
                            )
                            countDown()
                        }
                    }
                    appsScanJob?.invokeOnCompletion { while (count > 0) countDown() }
                    await()
                }
                // The results replace the shared lists only after all four parts are done, so each
                // list changes in one step here.
                adGarbageList.clear()
                adGarbageList.addAll(dstAdGar)

                cacheGarbageList.clear()
                cacheGarbageList.addAll(dstCacheGar)

                uninstallGarbageList.clear()
                uninstallGarbageList.addAll(dstUninstallGar)
            }
        }
    }

    fun getApkFileCopy(): MutableList<GarbageInfoLevelOne> =
        apkFileList.map { it }.toMutableList()

}
