/*
 * Simulates a virus scan and a risk cleanup over a list of item names, keeping the latest results
 * in one shared instance. startScan either reloads results saved within the last 30 minutes or
 * builds items from a string array and hands them to scanEachItem. scanEachItem walks the items on
 * the main dispatcher, reports progress, and finally stores the results and the check time.
 * riskItems and selectedNames are shared by the scan, the cache loader and cleanRisk, which
 * replays selectedNames as cleanup progress. Listeners must be set before a scan starts to receive
 * its callbacks.
 */
package antivirus

import android.content.Context
import android.text.TextUtils
import app.core.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

class AntiVirusManager {
    companion object {
        /**
         * holderInstance is created on first access; synchronizedInstance and reset both go
         * through it, so they act on the same object.
         */
        val holderInstance by lazy { AntiVirusManager() }

        val synchronizedInstance: AntiVirusManager
            @Synchronized get() = holderInstance

        /**
         * Clears progress and the scan listener only; riskItems, selectedNames, the cache flag and
         * cleanListener keep their values.
         */
        fun reset() {
            holderInstance.apply {
                progress = 0
                listener = null
            }
        }
    }

    /**
     * 扫描风险项目列表
     */
    val riskItems: MutableList<VirusItemInfo> by lazy { ArrayList() }

    /**
     * 选中风险项目名字列表
     */
    private val selectedNames = Collections.synchronizedList(ArrayList<String>())

    private val random: Random by lazy { Random() }

    /**
     * 扫描结果监听
     */
    private var listener: ScanResultListener? = null

    fun setListener(listener: ScanResultListener?) {
        this.listener = listener
    }

    /**
     * 清除风险监听
     */
    private var cleanListener: ScanStatusListener? = null

    fun setCleanListener(listener: ScanStatusListener?) {
        cleanListener = listener
    }

    private var progress: Int = 0

    /**
     * 日期是否已更变
     */
    private var dateChanged = false

    /**
     * 是否已取缓存的数据
     */
    private var fromCache = false

    val selectedNameList: MutableList<String>
        get() = selectedNames

    val isFromCache: Boolean
        get() = fromCache

    /**
     * 缓存时长
     */
    private var cacheDurationMillis = TimeUnit.MINUTES.toMillis(30)

    val scanTime: Long
        get() = AntiVirusStorage.INSTANCE.getLastCheckTime(AppGlobals.context)

    /**
     * Compares month and day only, as numbers: a last check on "0101" against today "0102" gives
     * 101 < 102, so dateChanged is set.
     */
    private fun checkDateChanged(context: Context) {
        val lastCheckTime = AntiVirusStorage.INSTANCE.getLastCheckTime(context)
        val sdf = SimpleDateFormat("MMdd", Locale.US)
        val lastCheckDate = sdf.format(Date(lastCheckTime))
        val nowDate = sdf.format(Date())
        if (nowDate.toInt() > lastCheckDate.toInt()) {
            dateChanged = true
        }
    }

    fun startScan(context: Context, arrayId: Int) {
        // A scan saved less than 30 minutes ago is reused instead of running a new one.
        if (System.currentTimeMillis() - scanTime < cacheDurationMillis) {
            // 缓存有效
            fromCache = true
            loadCachedRisk()
            return
        }

        fromCache = false
        checkDateChanged(context)
        val resources = context.resources
        // An arrayId of 0 selects the default array resource, looked up by name in the app
        // package; any other value is used as the resource id directly.
        val apps = resources.getStringArray(if (arrayId == 0) resources.getIdentifier("scan_anti_virus_item", "array", context.packageName) else arrayId)
        val mutableList = Collections.synchronizedList(ArrayList<VirusItemInfo>(apps.size))
        for (app in apps) {
            mutableList.add(VirusItemInfo(app, false, false))
        }
        // Earlier results are cleared before scanning so they do not mix with the new ones, and
        // progress 0 is reported at once.
        progress = 0
        selectedNames.clear()
        riskItems.clear()
        listener?.onProgress(0)
        if (dateChanged) {
            riskItems.clear()
        }
        scanEachItem(mutableList)
    }

    fun cleanRisk() {
        // With no selected names the loop body never runs, so the division by total is never
        // reached. Each step waits 300 to 349 ms, then reports the percentage done together with
        // the name; for example, 4 names give 25, 50, 75, 100.
        GlobalScope.launch(Dispatchers.Main) {
            val total = selectedNames.size
            selectedNames.forEachIndexed { index, name ->
                val progress = ((index + 1) * 100 / total)
                delay((random.nextInt(50) + 300).toLong())

                cleanListener?.apply {
                    setRiskCount(progress)
                    setStatusText(name)
                }
            }
        }
    }

    fun scanEachItem(itemBeanList: MutableList<VirusItemInfo>) {
        // Every item is added to riskItems and selectedNames after it is scanned. Progress is
        // completedCount*100/total, so 3 items give 33, 66, 100. An empty list reports no progress
        // but still saves an empty result and the check time.
        GlobalScope.launch(Dispatchers.Main) {
            val total = itemBeanList.size
            var completedCount = 0
            val tempRiskList = ArrayList<VirusItemInfo>()

            itemBeanList.forEach { item ->
                completedCount++
                scanItem(item)
                tempRiskList.add(item)
                selectedNames.add(item.name)
                // riskItems is cleared at the start of every fresh scan.
                riskItems.add(item)
                listener?.apply {
                    setRiskItems(this@AntiVirusManager.riskItems)
                    onProgress(completedCount * 100 / total)
                }
            }

            // The results and the time are saved only after the whole list is walked, so the cache
            // age counts from the end of the scan.
            AntiVirusStorage.INSTANCE.saveAntiVirusResult(AppGlobals.context, tempRiskList)
            AntiVirusStorage.INSTANCE.setLastCheckTime(AppGlobals.context, System.currentTimeMillis())
        }
    }

    suspend fun scanItem(item: VirusItemInfo) {
        // Waits 150 to 199 ms to pace the scan, then marks the item complete.
        delay((random.nextInt(50) + 150).toLong())
        item.setComplete(true)
    }

    private fun loadCachedRisk() {
        riskItems.clear()
        selectedNames.clear()

        // 从存储加载结果
        val resultJson = AntiVirusStorage.INSTANCE.getAntiVirusResult(AppGlobals.context)
        // The stored text must be a JSON object whose "risk" field holds a JSON array string. A
        // parse error is swallowed, leaving the lists as they were at that point.
        if (resultJson != null) {
            try {
                val json = JSONObject(resultJson)
                val riskStr = json.getString("risk")
                if (!TextUtils.isEmpty(riskStr)) {
                    val riskArray = JSONArray(riskStr)
                    if (riskArray.length() > 0) {
                        // 转换为 riskItems
                        parseRiskArray(riskArray, riskItems)
                    }
                }
            } catch (e: JSONException) {
            }

            // 回调通知UI
            listener?.apply {
                // Progress 100 is reported only when at least one cached risk item was loaded.
                if (this@AntiVirusManager.riskItems.isNotEmpty()) onProgress(100)
            }
        }
    }

    /**
     * Each entry becomes a completed, warned item and is also added to selectedNames; an entry
     * that fails to read is skipped without stopping the loop.
     */
    private fun parseRiskArray(riskArray: JSONArray, list: MutableList<VirusItemInfo>) {
        val length = riskArray.length()
        for (i in 0 until length) {
            try {
                val riskPath = riskArray.getString(i)
                val riskInfo = VirusItemInfo(riskPath, false, false)
                riskInfo.setComplete(true)
                riskInfo.setWarning(true)
                list.add(riskInfo)

                selectedNames.add(riskPath)
            } catch (e: JSONException) {
            }
        }
    }
}
