/*
 * Collects junk-file candidates for a cleaning screen from several sources: MediaStore rows for
 * cache, thumbnail and APK files, per-app cache sizes from the package manager or
 * StorageStatsManager, and leftover directories listed in GarbagePathDatabase. Each scan builds
 * GarbageInfoLevelOne groups or GarbageInfoLevelTwo entries, checks the optional CleanListener's
 * isCancelled flag between items, and reports progress through onSizeCleaned and onPathCleaned.
 * classifyAppGarbage fills three lists supplied by the caller and relies on scanCacheDirGarbage,
 * which walks each directory with countFilesAndSize. The MediaStore and package queries catch
 * exceptions and return what they had gathered, so a failure shows up as an empty or partial
 * result rather than an error.
 */
package app.clean.scan.model

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.content.res.Resources
import android.database.Cursor
import android.os.Environment
import android.provider.MediaStore
import app.common.util.AppUtils
import app.lock.pattern.state.FileDataProvider
import java.io.File
import java.io.IOException
import java.util.concurrent.CountDownLatch

object GarbageScanner {

    /**
     * Recursively adds the size and count of every regular file under file into garbageInfo.
     * Totals are added to what garbageInfo already holds and are never reset, so pass a fresh
     * object for a fresh count; empty directories add nothing.
     */
    fun countFilesAndSize(file: File, garbageInfo: GarbageInfoLevelTwo) {
        // listFiles returns null for a non-directory or an unreadable one, and such an entry
        // simply contributes nothing.
        val files = file.listFiles()
        if (files != null) {
            for (f in files) {
                if (f.isDirectory) {
                    countFilesAndSize(f, garbageInfo)
                } else {
                    garbageInfo.filesCount++
                    garbageInfo.garbageSize += f.length()
                }
            }
        }
    }

    /**
     * 获取多媒体gallery缓存垃圾文件
     */
    fun queryCacheFiles(cxt: Context, scanListener: CleanListener?)
            : MutableList<GarbageInfoLevelOne> {
        val list: MutableList<GarbageInfoLevelOne> = ArrayList()
        // A cancelled scan returns an empty list without querying.
        if (scanListener != null && scanListener.isCancelled) return list
        val uri = MediaStore.Files.getContentUri("external")
        var cursor: Cursor? = null
        try {
            // Selects MediaStore files whose path contains "cache" or ".thumbnails" (SQL like is
            // case-insensitive for ASCII), reading only the path and the size columns.
            cursor = cxt.contentResolver.query(
                uri, arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE),
                MediaStore.Files.FileColumns.DATA + " like '%cache%' or " + MediaStore.Files.FileColumns.DATA + " like '%.thumbnails%' or " + MediaStore.Files.FileColumns.DATA + " == 0 ",
                null, null
            )
            if (cursor != null && cursor.moveToFirst()) {
                // A single total across all matching rows; the result is one group, not one entry
                // per file.
                var garbageSize: Long = 0
                do {
                    if (scanListener != null && scanListener.isCancelled) continue
                    val file = File(cursor.getString(0))
                    // Only rows whose file still exists are counted. Other
                    // rows are skipped silently.
                    if (file.exists()) {
                        val size = cursor.getLong(1)
                        garbageSize += size
                        // Zero-size rows are added to the total as 0 but are not reported to the
                        // listener.
                        if (size == 0L) continue
                        scanListener?.onSizeCleaned(size)
                    }
                } while (cursor.moveToNext())
                // If nothing sizeable was found, the list stays empty instead of holding a
                // zero-size group.
                if (garbageSize == 0L) return list
                val groupInfo = GarbageInfoLevelOne()
                groupInfo.garbageType = JunkType.TYPE_OTHER
                groupInfo.totalSize = garbageSize
                groupInfo.appGarbageName = GarbageCategory2.SYSTEM_GARBAGE
                groupInfo.descp = PackageStatus.RECOMMENDED_CLEAN_UP
                list.add(groupInfo)
            }
        } catch (e: Exception) {
        } finally {
            cursor?.close()
        }
        return list
    }

    /**
     * 获取包缓存垃圾文件
     */
    fun getPackageCacheSizes(cxt: Context, scanListener: CleanListener?)
            : MutableList<GarbageInfoLevelTwo>? {
        val list: MutableList<GarbageInfoLevelTwo> = ArrayList()
        // Unlike the other scanners, a null listener yields null here, not an empty list, so
        // callers must handle both.
        if (scanListener == null || scanListener.isCancelled) return null
        val resources: Resources = cxt.resources
        try {
            val pm = cxt.packageManager
            val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            if (packages.size > 0) {
                // getPackageSizeInfo is looked up by reflection; if the method is not available,
                // the exception is caught below and an empty list is returned.
                val getPackageSizeInfoMethod = pm.javaClass.getMethod(
                    "getPackageSizeInfo",
                    String::class.java,
                    IPackageStatsObserver::class.java
                )
                for (ai in packages) {
                    if (scanListener.isCancelled) break
                    if (AppUtils.instance.isSystemApp(ai)) continue
                    // One latch per package makes the loop wait for each asynchronous stats
                    // callback before asking about the next app, so results arrive one package at
                    // a time.
                    val latch = CountDownLatch(1)
                    val statsObserver: IPackageStatsObserver = object : IPackageStatsObserver.Stub() {
                            override fun onGetStatsCompleted(pStats: PackageStats, succeeded: Boolean) {
                                // The filter checks only the internal cacheSize; an app whose
                                // cache is only external is skipped.
                                if (succeeded && pStats.cacheSize > 0) {
                                    try {
                                        val groupInfo = GarbageInfoLevelTwo()
                                        groupInfo.packageName = pStats.packageName
                                        groupInfo.appGarbageName =
                                            resources.getString(
                                                resources.getIdentifier("system_cache", "string", cxt.packageName))
                                        groupInfo.garbageName =
                                            pm.getApplicationLabel(pm.getApplicationInfo(pStats.packageName, PackageManager.GET_META_DATA)).toString()
                                        groupInfo.isChecked = true
                                        // Reported size is internal plus external cache, e.g. 2000
                                        // + 500 bytes gives 2500.
                                        val garbageSize = pStats.cacheSize + pStats.externalCacheSize
                                        groupInfo.garbageSize = garbageSize
                                        list.add(groupInfo)
                                        if (garbageSize != 0L) scanListener.onSizeCleaned(garbageSize)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                                // Counted down on every path, including failures, so latch.await
                                // below is released even when no entry is added.
                                latch.countDown()
                            }
                        }
                    getPackageSizeInfoMethod.invoke(pm, ai.packageName, statsObserver)
                    latch.await()
                }
            }
            // Sorting happens once after every callback has finished, because each await has
            // returned by then.
            sortBySize(list)
        } catch (e: Exception) {
        }
        return list
    }



    /**
     * 获取应用在系统中的缓存
     */
    fun querySystemCache(context: Context, scanListener: CleanListener?)
            : MutableList<GarbageInfoLevelTwo> {
        val list: MutableList<GarbageInfoLevelTwo> = mutableListOf()
        // Start time for the 10-second limit checked in the loop; apps not reached by then are
        // left out.
        val scanStartTime = System.currentTimeMillis()
        if (scanListener != null && scanListener.isCancelled) return list

        val resources: Resources = context.resources
        // Resolved once and reused as the category label for every entry.
        val nameId =
            resources.getIdentifier("system_cache", "string", context.packageName)
        try {
            var bytes: Long
            val storageStatsManager: StorageStatsManager =
                context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            val pm: PackageManager = context.getPackageManager()
            val packages = pm.getInstalledApplications(PackageManager.GET_META_DATA)
            for (ai in packages) {
                // 已取消或扫描超过10秒时停止
                if (scanListener != null && scanListener.isCancelled
                    || System.currentTimeMillis() - scanStartTime > 10 * 1000) break
                // 跳过系统应用
                if (AppUtils.instance.isSystemApp(ai)) continue
                try {
                    // Reads cache bytes per app through StorageStatsManager; an IOException counts
                    // as 0 bytes, and the filter below then drops that app.
                    bytes = storageStatsManager.queryStatsForUid(ai.storageUuid, ai.uid).cacheBytes
                } catch (e: IOException) {
                    e.printStackTrace()
                    bytes = 0
                }
                // Apps reporting 0 or 1 byte of cache are dropped.
                if (bytes <= 1) continue

                val name: String = pm.getApplicationLabel(ai).toString()
                // Cancellation is checked again after the label lookup, so an app can be skipped
                // even though its size was already read.
                if (scanListener != null && scanListener.isCancelled) break
                val garbageInfo = GarbageInfoLevelTwo()
                garbageInfo.packageName = ai.packageName
                garbageInfo.garbageType = JunkType.TYPE_APP_CACHE_IN_SYSTEM
                garbageInfo.appGarbageName = resources.getString(nameId)
                garbageInfo.garbageName = name
                garbageInfo.isChecked = true
                garbageInfo.garbageSize = bytes
                list.add(garbageInfo)
                if (bytes == 0L) continue
                scanListener?.onSizeCleaned(bytes)
            }
            sortBySize(list)

        } catch (e: Exception) {
        }
        return list
    }

    /**
     * 根据包名分类广告残留垃圾
     */
    fun classifyAppGarbage(cxt: Context, appInfoList: MutableList<GarbageAppInfo>,
                           adGarbageList: MutableList<GarbageInfoLevelOne>,
                           cacheGarbageList: MutableList<GarbageInfoLevelOne>,
                           uninstallGarbageList: MutableList<GarbageInfoLevelOne>,
                           scanListener: CleanListener?) {
        if (scanListener != null && scanListener.isCancelled) return
        // The listener is re-checked per app so a cancel stops classification between packages;
        // lists already filled keep their entries.
        for (appInfo in appInfoList) {
            if (scanListener != null && scanListener.isCancelled) return
            val pkgName = appInfo.packageName
            val extName = appInfo.appName
            // The paths known for this package; a package with no record is skipped entirely.
            val remaindInfos = GarbagePathDatabase.FACTORY.instance.getFilePathInfosByName(pkgName)
            if (remaindInfos == null) continue
            // Installed apps and the "unknow" bucket produce advertising and cache groups; any
            // other package is treated as uninstalled, and its paths become leftover data.
            if ("unknow".equals(pkgName, ignoreCase = true)
                || AppUtils.instance.isPackageInstalled(cxt, pkgName)) {
                val groupInfo = GarbageInfoLevelOne()
                groupInfo.garbageType = JunkType.TYPE_AD
                // The "unknow" package gets a generic advertising label and no extName; a real
                // package gets its app name.
                if ("unknow".equals(pkgName, ignoreCase = true)) {
                    groupInfo.appGarbageName = GarbageCategory2.OTHER_ADVERTISING_RUBBISH
                } else {
                    groupInfo.appGarbageName = GarbageCategory2.ADVERTISING_FOR
                    groupInfo.extName = extName
                }
                groupInfo.descp = PackageStatus.RECOMMENDED_CLEAN_UP
                val cacheGroupInfo = GarbageInfoLevelOne()
                cacheGroupInfo.appPackageName = pkgName
                cacheGroupInfo.garbageType = JunkType.TYPE_CACHE
                cacheGroupInfo.appGarbageName = GarbageCategory2.ADVERTISING_FOR
                cacheGroupInfo.descp = PackageStatus.RECOMMENDED_CLEAN_UP
                cacheGroupInfo.extName = extName
                for (infoFiles in remaindInfos) {
                    // Reported for every recorded path before the storage check, even when the
                    // path is null or storage is unmounted.
                    scanListener?.onPathCleaned(infoFiles.filePath)
                    val isMounted: Boolean = Environment.getExternalStorageState() ==
                            Environment.MEDIA_MOUNTED
                    if (infoFiles.filePath != null && isMounted
                        && Environment.getExternalStorageDirectory() != null) {
                        // A path whose garbageType string contains the advertising type's value is
                        // added to the ad group; every other path goes to the cache group.
                        if (infoFiles.garbageType.contains(JunkType.TYPE_AD.stringValue)) {
                            val adSize = scanCacheDirGarbage(infoFiles, groupInfo)
                            if (adSize > 0 && scanListener != null) {
                                scanListener.onSizeCleaned(adSize)
                            }
                        } else {
                            val cacheSize = scanCacheDirGarbage(infoFiles, cacheGroupInfo)
                            if (cacheSize > 0 && scanListener != null) {
                                scanListener.onSizeCleaned(cacheSize)
                            }
                        }
                    }
                }
                // Groups are added only if at least one path contributed bytes, so empty groups
                // never reach the caller's lists.
                if (cacheGroupInfo.totalSize > 0) cacheGarbageList.add(cacheGroupInfo)
                if (groupInfo.totalSize > 0) adGarbageList.add(groupInfo)
            } else {
                // Leftovers of a package that is not installed are gathered into one
                // TYPE_REMAIN_DATA group per package.
                val groupInfo = GarbageInfoLevelOne()
                groupInfo.appPackageName = pkgName
                groupInfo.garbageType = JunkType.TYPE_REMAIN_DATA
                groupInfo.appGarbageName = GarbageCategory2.ADVERTISING_FOR
                groupInfo.descp = PackageStatus.RECOMMENDED_CLEAN_UP
                groupInfo.extName = extName
                for (infoFiles in remaindInfos) {
                    scanListener?.onPathCleaned(infoFiles.filePath)
                    val isMounted = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
                    if (infoFiles.filePath != null && isMounted
                        && Environment.getExternalStorageDirectory() != null) {
                        val uninstallSize = scanCacheDirGarbage(infoFiles, groupInfo)
                        if (uninstallSize > 0 && scanListener != null) {
                            scanListener.onSizeCleaned(uninstallSize)
                        }
                    }

                }
                if (groupInfo.totalSize > 0) uninstallGarbageList.add(groupInfo)
            }
        }
    }

    /**
     * 扫描apk文件
     */
    fun findApkFiles(cxt: Context, scanListener: CleanListener?)
            : MutableList<GarbageInfoLevelOne> {
        val list: MutableList<GarbageInfoLevelOne> = mutableListOf()
        val resolver = cxt.contentResolver

        if (scanListener != null && scanListener.isCancelled) return list
        var cursor: Cursor? = null
        try {
            // Selects every MediaStore file whose path contains ".apk" anywhere, with the pattern
            // passed as a bound argument.
            cursor = resolver.query(
                MediaStore.Files.getContentUri("external"),
                arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE),
                MediaStore.Files.FileColumns.DATA + " like ?", arrayOf("%.apk%"), null
            )
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // After cancellation, the remaining rows are stepped over without building
                    // entries.
                    if (scanListener != null && scanListener.isCancelled) continue
                    val filePath = cursor.getString(0)
                    val fileSize = cursor.getLong(1)
                    // createApkGarbage filters out missing files, zero sizes and paths outside the
                    // accepted roots, returning null for them.
                    val groupInfo = createApkGarbage(cxt, filePath, fileSize,  scanListener)
                    if (groupInfo != null) list.add(groupInfo)
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
        } finally {
            cursor?.close()
        }
        //查找 从文件列表加载数据
        var apkFiles = FileDataProvider.getInstance().folderData.value
        // The file-list data is used only as a fallback, when the MediaStore query produced no APK
        // entries at all.
        if (list.isEmpty() && apkFiles != null && apkFiles.isNotEmpty()) {
            apkFiles.forEach {
                val groupInfo = createApkGarbage(cxt, it.path, it.size, scanListener)
                if (groupInfo != null) list.add(groupInfo)
            }
        }
        return list
    }

    /**
     * 排序
     */
    fun sortBySize(list: MutableList<GarbageInfoLevelTwo>) {
        // Sorts in place in ascending order of garbageSize, so the smallest entry comes first.
        list.sortWith { lhs, rhs ->
            lhs.garbageSize.compareTo(rhs.garbageSize)
        }
    }

    /**
     * 统计外部存储下该路径的垃圾文件并计入分组，返回统计到的大小
     */
    fun scanCacheDirGarbage(pathInfo: GarbagePathInfo,
                                    groupInfo: GarbageInfoLevelOne): Long {
        val assetPath = pathInfo.filePath
        if (assetPath != null) {
            // The stored path is taken as relative to the external storage root, e.g.
            // "Android/data/x/cache" under that root.
            val commentDir = File(Environment.getExternalStorageDirectory(), assetPath)
            if (commentDir.isDirectory) {
                val garbageInfo = GarbageInfoLevelTwo()
                // A fresh GarbageInfoLevelTwo is used so the count starts at zero; for two files
                // of 100 and 300 bytes it ends with filesCount 2 and garbageSize 400.
                countFilesAndSize(commentDir, garbageInfo)
                val garbageSize = garbageInfo.garbageSize
                // A directory with no files or only empty files adds nothing to the group and
                // returns 0.
                if (garbageInfo.filesCount == 0 || garbageSize == 0L) return 0
                garbageInfo.filecatalog = commentDir.path
                garbageInfo.isChecked = true
                garbageInfo.garbageName = pathInfo.garbageName
                garbageInfo.appGarbageName = pathInfo.appName
                // The group total grows by this directory's size, e.g. 400, and the directory is
                // added as a sub-entry; the caller uses the return value only for progress
                // reporting.
                groupInfo.totalSize += garbageSize
                groupInfo.subGarbages.add(garbageInfo)
                return garbageSize
            }
        }
        return 0
    }

    /**
     * 根据apk文件生成垃圾信息，文件不存在、大小为0或不在存储根目录下时返回null
     */
    fun createApkGarbage(context: Context, path: String, size: Long, scanListener: CleanListener?): GarbageInfoLevelOne? {
        val file = File(path)
        // Missing files and zero sizes give null, so callers never see a zero-size APK entry.
        if (!file.exists() || size == 0L) return null

        val apkGarbage = GarbageInfoLevelOne()
        apkGarbage.garbageType = JunkType.TYPE_APK
        apkGarbage.totalSize = size
        apkGarbage.garbageCatalog = path

        // Accepted root: the external storage directory when it is mounted, otherwise this app's
        // private files directory.
        var deviceRoot: String = ""
        if (AppUtils.instance.isExternalStorageMounted()) {
            deviceRoot = Environment.getExternalStorageDirectory().absolutePath
        } else {
            deviceRoot = context.filesDir.absolutePath
        }
        // Only paths under that root or starting with "sdcard0" or "sdcard1" are turned into
        // entries; any other path returns null.
        if (path.startsWith(deviceRoot) || path.startsWith("sdcard0")
            || path.startsWith("sdcard1")) {
            // Parses the archive itself; a null result means the file could not be read as a
            // package and takes the else branch.
            val pkgInfo = context.packageManager.getPackageArchiveInfo(path,
                PackageManager.GET_ACTIVITIES)
            if (pkgInfo != null) {
                val appInfo = pkgInfo.applicationInfo!!
                appInfo.sourceDir = path
                appInfo.publicSourceDir = path
                apkGarbage.appPackageName = pkgInfo.packageName
                apkGarbage.appGarbageName = GarbageCategory2.APP_NAME
                apkGarbage.extName = path

                // Marks whether a package with the same name is currently installed on the device.
                if ( AppUtils.instance.isPackageInstalled(context, pkgInfo.packageName)) {
                    apkGarbage.descp = PackageStatus.INSTALLED
                } else {
                    apkGarbage.descp = PackageStatus.NOT_INSTALLED
                }
            } else {
                // For an unparseable file the label is the text after the last "/", e.g.
                // "/storage/emulated/0/Download/a.apk" gives "a.apk".
                val nameFlagIndex = path.lastIndexOf("/")
                val fileName = path.substring(nameFlagIndex + 1)
                apkGarbage.extName = fileName
                apkGarbage.appGarbageName = GarbageCategory2.APK_NAME

                if (fileName.endsWith(".apk", true)
                    && !apkGarbage.garbageCatalog!!.endsWith(".apk.", true)) {
                    apkGarbage.descp = PackageStatus.DAMAGED_INSTALLATION_PACKAGE
                }
            }

            // Progress is reported as the root directory, not the APK path, and only for accepted
            // files.
            if (scanListener != null) {
                scanListener.onPathCleaned(deviceRoot)
                if (size > 0) scanListener.onSizeCleaned(size)
            }

            return apkGarbage
        }
        return null
    }
}
