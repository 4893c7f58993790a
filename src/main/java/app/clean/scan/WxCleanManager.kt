/*
 * Keeps one scan result of WeChat cache files, grouped by integer type, and runs both scanning and
 * deleting on the app task runner. scanAllWxFiles fills wxFilesMap from the scanner's path groups,
 * then records the scan time and the total size. A repeat call within three minutes reuses that
 * map and only marks every entry checked. cleanAllSelected takes the same lock, deletes the
 * checked entries, lowers totalSize as it goes and reports progress. shouldClean compares the
 * current time with the clean time saved in prefs.
 */
package app.clean.scan

import android.util.Log
import app.clean.scan2.ScanListener
import app.clean.scan2.WeChatCacheScanner
import app.clean.scan2.WeChatFileCleaner
import app.common.util.CommonPrefs.Companion as CommonPrefs
import app.common.util.ValueCallback
import app.core.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class WxCleanManager {
    /**
     * Keyed by each WxFileInfo's own fileType, not by the path group it was scanned under. The
     * lists are plain ArrayLists, so they are changed only while lock is held.
     */
    private val wxFilesMap = ConcurrentHashMap<Int, ArrayList<WxFileInfo>>()

    private val lock = Any()

    private var lastScanTime = 0L

    var cleaning = false
    private var totalSize = 0L

    companion object {

        private val instance = WxCleanManager()

        fun getInstance(): WxCleanManager {
            return instance
        }
    }


    fun getFilesByType(type: Int): List<WxFileInfo> {
        // Returns the live stored list, not a copy. A type with no entry gives an immutable empty
        // list.
        return wxFilesMap[type] ?: Collections.emptyList()
    }


    private fun sumSizeByType(type: Int): Long {
        var size = 0L
        for (info in getFilesByType(type)) {
            size += info.fileSize
        }
        return size
    }


    // Sums the sizes of the four file type groups
    private fun computeTotalSize() {
        // Types outside these four stay in the map but are left out of the total.
        totalSize = sumSizeByType(257) + sumSizeByType(263) + sumSizeByType(259) + sumSizeByType(258)
    }

    fun shouldClean() :Boolean{
        val lastCleanTime = CommonPrefs.getLong2("wx_last_clean_time", 0)
        val currentTimeMillis = System.currentTimeMillis()
        // A clean time of 0, meaning never saved, gives true. A clean nine minutes ago gives
        // false.
        return currentTimeMillis - lastCleanTime > TimeUnit.MINUTES.toMillis(10)
    }


    fun scanAllWxFiles(callBack: ValueCallback<Boolean>, listener: ScanListener?) {
        try {
            // Both conditions are needed. Once a clean has emptied the map, the next call rescans
            // even within three minutes. On this path the callback runs on the caller's thread;
            // otherwise it runs on the task runner.
            if (isRecentlyScanned() && wxFilesMap.isNotEmpty()) {
                for (type in wxFilesMap.keys()) {
                    setCheckedByType(type, true)
                }
                callBack.accept(true)
                return;
            }
            GlobalScope.launch(AppGlobals.getTaskRunner()) {
                try {
                    // This is the same lock cleanAllSelected takes, so a scan and a clean never
                    // interleave over the map.
                    synchronized(lock = lock) {
                        totalSize = 0L
                        cleaning = false

                        wxFilesMap.clear()
                        val wxCacheScanner = WeChatCacheScanner()
                        val pathGroupMap = wxCacheScanner.getPathGroups()
                        for (type in pathGroupMap.keys) {
                            val globalPathList = pathGroupMap[type] ?: continue
                            val wxFileInfoList = arrayListOf<WxFileInfo>()
                            wxCacheScanner.scanPaths(
                                AppGlobals.getContext(),
                                globalPathList,
                                wxFileInfoList,
                                CountingScanListener(type, listener)
                            )
                            for (fileInfo in wxFileInfoList) {
                                // Entries are regrouped by fileType, so files from several path
                                // groups can merge into one list.
                                var list = wxFilesMap[fileInfo?.fileType]
                                if (list == null) {
                                    list = arrayListOf()
                                    wxFilesMap[fileInfo!!.fileType] = list
                                }
                                list.add(fileInfo!!)
                            }
                        }

                        lastScanTime = System.currentTimeMillis()
                        computeTotalSize()
                        callBack.accept(true)
                    }
                } catch (e: Exception) {
                    // lastScanTime is not updated here, so the next call scans again. Any groups
                    // added before the failure stay in the map.
                    callBack.accept(false)
                }
            }
        } catch (e: Exception) {
            // Only failures thrown while checking the cache or launching land here; an exception
            // inside the coroutine is caught within the coroutine.
            callBack.accept(false)
        }
    }

    private fun isRecentlyScanned(): Boolean {
        // lastScanTime starts at 0, so the first call never counts as recent.
        return System.currentTimeMillis() - lastScanTime < TimeUnit.MINUTES.toMillis(3)
    }


    fun setCheckedByType(type: Int, checked: Boolean) {
        val infoList = getFilesByType(type)
        if (infoList.isNotEmpty()) {
            val listCopy = ArrayList(infoList)
            for (info in listCopy) {
                info.isChecked = checked
            }
        }
    }

    fun saveLastCleanTime() {
        CommonPrefs.putLong2("wx_last_clean_time", System.currentTimeMillis())
    }


    fun cleanAllSelected(listener: ScanListener?, callback: ValueCallback<Boolean>) {
        GlobalScope.launch(AppGlobals.getTaskRunner()) {
            synchronized(lock) {
                for ((fileType, fileInfoWx) in wxFilesMap) {
                    // Iterates over a copy because entries are removed from fileInfoWx inside the
                    // loop. Removing map entries during the outer loop is allowed by
                    // ConcurrentHashMap.
                    val infoList = ArrayList(fileInfoWx)
                    for (fileInfo in infoList) {
                        if (fileInfo.isChecked) {
                            listener?.onStatusUpdate(fileInfo.file.path)
                            Log.i("WeChatClean", "delete file " + fileInfo.file.path)

                            WeChatFileCleaner.cleanRelatedFiles(
                                AppGlobals.getContext(),
                                fileInfo.file, fileInfo.fileType
                            )

                            // Reports the remaining total. For example, a total of 500 with a
                            // 200-byte file deleted reports 300.
                            totalSize -= fileInfo.fileSize
                            //更新总体size
                            listener?.onSizeUpdate(fileInfo.fileType, totalSize)
                            Log.i("WeChatClean", "total size $totalSize")
                            fileInfoWx.remove(fileInfo)
                        }
                    }
                    if (fileInfoWx.isEmpty()) {
                        wxFilesMap.remove(fileType)
                    }
                }

                // The clean time is saved only when every group has been emptied, which means
                // every entry was checked and removed.
                if (wxFilesMap.isEmpty()) {
                    saveLastCleanTime()
                }
            }
            // The callback always gets true and runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                callback.accept(true)
            }
        }
    }


}
