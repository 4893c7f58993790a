/*
 * Builds a list of WeChat storage folders under external storage, keyed by an integer file type,
 * and walks them to collect WxFileInfo entries. getPathGroups takes the relative entries from
 * getDefaultScanPaths and expands each "__placeholder__" with every 32-character name found under
 * the MicroMsg folders; addToGroup then buckets the results by type. scanPaths feeds each entry to
 * scanPath, which recurses through scanDirectory and filters every file through buildFileItem.
 * Sizes, current paths and percentage progress go out through ScanCallback, and isCancelled is
 * polled to cut work short. Scanning also deletes empty folders, folders holding only .nomedia,
 * and some derived files it meets on the way.
 */
package app.clean.scan2

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import app.clean.scan.WxFileInfo
import app.common.util.StorageUtils.Companion as StorageUtils
import java.io.File

class WeChatCacheScanner {

    /**
     * 从默认路径 + 自适应 UIN 目录生成扫描路径组
     */
    fun getPathGroups(): Map<Int, ArrayList<ScanPathInfo>> {
        // Entries are relative paths starting with "/"; they only become real paths once the
        // storage root is prepended below.
        val scanPaths = getDefaultScanPaths()

        val groups = HashMap<Int, ArrayList<ScanPathInfo>>()
        // A set, so a name found under both roots expands each placeholder path only once.
        val uinSet = HashSet<String>()

        // 扫描 /Tencent 和 /android/data 下的 MicroMsg 目录，收集有效的 UIN
        // （仅当 /Tencent/MicroMsg 存在时才检查 /android/data 目录）
        val tencentPath = Environment.getExternalStorageDirectory().toString() + "/Tencent/MicroMsg"
        val tencentFile = File(tencentPath)
        if (tencentFile.exists()) {
            // listFiles returns null for an unreadable or non-directory path, and ?. skips it; any
            // entry, file or folder, whose name is exactly 32 characters long is kept.
            tencentFile.listFiles()?.forEach { dir ->
                if (dir.name.length == 32) {
                    uinSet.add(dir.name)
                }
            }

            val androidPath = Environment.getExternalStorageDirectory().toString() + "/android/data/com.tencent.mm/micromsg"
            val androidFile = File(androidPath)
            if (androidFile.exists()) {
                androidFile.listFiles()?.let { dirs ->
                    if (dirs.isNotEmpty()) {
                        dirs.forEach { dir ->
                            if (dir.name.length == 32) {
                                uinSet.add(dir.name)
                            }
                        }
                    }
                }
            }
        }

        // Each placeholder entry yields one path per collected name, or none when the set is
        // empty; with two names, "/Tencent/MicroMsg/__placeholder__/sns" becomes two paths. Plain
        // entries are added once whether or not they exist, because scanPath drops missing paths
        // later.
        scanPaths.forEach { scanInfo ->
            if (scanInfo.currentPath.contains("__placeholder__")) {
                uinSet.forEach { uin ->
                    val actualPath = Environment.getExternalStorageDirectory().path +
                            scanInfo.currentPath.replace("__placeholder__", uin)
                    addToGroup(groups, ScanPathInfo(scanInfo.fileType, actualPath))
                }
            } else {
                val actualPath = Environment.getExternalStorageDirectory().path + scanInfo.currentPath
                addToGroup(groups, ScanPathInfo(scanInfo.fileType, actualPath))
            }
        }

        return groups
    }

    /**
     * getOrPut creates a type's list on first use, so within a type the order follows
     * getDefaultScanPaths.
     */
    fun addToGroup(groups: MutableMap<Int, ArrayList<ScanPathInfo>>, scanPathInfo: ScanPathInfo) {
        groups.getOrPut(scanPathInfo.fileType) { ArrayList() }.add(scanPathInfo)
    }

    /**
     * Returns a new list that is empty for a null or empty path, a cancelled callback or a missing
     * file; a path naming a plain file is reported as a single item.
     */
    fun scanPath(context: Context, scanPathInfo: ScanPathInfo?, callback: ScanCallback?): List<WxFileInfo> {
        val result = mutableListOf<WxFileInfo>()
        if (scanPathInfo == null || TextUtils.isEmpty(scanPathInfo.currentPath)) return result
        if (callback != null && callback.isCancelled()) return result

        val dir = File(scanPathInfo.currentPath)
        if (!dir.exists()) return result

        if (dir.isDirectory) {
            scanDirectory(context, dir, result, scanPathInfo.fileType, callback)
        } else {
            val item = buildFileItem(context, dir, scanPathInfo.fileType, callback)
            if (item != null) {
                result.add(item)
                // Uses item.fileType rather than the entry's type because buildFileItem may have
                // retagged it, e.g. 265 to 272.
                callback?.onSizeUpdate(item.fileType, item.fileSize)
            }
        }
        return result
    }

    fun scanDirectory(
        context: Context,
        dir: File?,
        result: MutableList<WxFileInfo>,
        baseFileType: Int,
        callback: ScanCallback?
    ) {
        if (dir == null) return
        if (callback != null && callback.isCancelled()) return
        val children = dir.listFiles() ?: return

        // An empty folder is deleted; a folder whose only child is .nomedia loses both. The
        // children array was read beforehand, so the loop below still visits the deleted .nomedia,
        // which buildFileItem rejects.
        if (children.isEmpty()) {
            StorageUtils.deleteFile(context, dir)
        } else if (children.size == 1 && ".nomedia".equals(children[0].name, true)) {
            StorageUtils.deleteFile(context, children[0])
            StorageUtils.deleteFile(context, dir)
        }

        for (child in children) {
            // Checked before every child, so a cancel stops mid-folder and leaves the partial
            // results already in result.
            if (callback != null && callback.isCancelled()) return
            if (child.isDirectory) {
                scanDirectory(context, child, result, baseFileType, callback)
            } else {
                val item = buildFileItem(context, child, baseFileType, callback)
                if (item != null) {
                    result.add(item)
                    callback?.onSizeUpdate(item.fileType, item.fileSize)
                }
            }
        }
    }

    fun buildFileItem(
        context: Context,
        file: File,
        baseFileType: Int,
        callback: ScanCallback?
    ): WxFileInfo? {
        // Status is reported for every visited file, including ones rejected just below.
        callback?.onStatusUpdate(file.absolutePath)
        if (file.name == ".nomedia") return null
        // Files under 5 bytes are dropped; File.length returns 0 for a missing file, so this test
        // also catches files removed since listing.
        if (file.length() < 5 || !file.exists()) return null

        val fileSize = file.length()
        val lastModified = file.lastModified()
        val item = WxFileInfo(baseFileType, file, fileSize, lastModified, true)

        // Base types not matched here keep their type and are always counted once past the size
        // check.
        when (baseFileType) {
            265 -> {
                if (file.absolutePath.endsWith(".mp4")) {
                    item.fileType = 272
                }
            }
            259 -> {
                // 缩略图 / 中间图仅在对应的大图不存在时计入
                when {
                    // Files starting with snstblur_src_ are deleted at once and never reported.
                    file.name.startsWith("snstblur_src_") -> {
                        StorageUtils.deleteFile(context, file)
                        return null
                    }
                    // snst_ files count only when neither the snsu_ nor the snsb_ sibling exists,
                    // and snsu_ files only when snsb_ is missing; snsb_ files always count.
                    // Example: snst_abc beside snsu_abc returns null.
                    file.name.startsWith("snst_") -> {
                        val path1 = file.absolutePath.replace("snst_", "snsu_")
                        if (!File(path1).exists()) {
                            val path2 = file.absolutePath.replace("snst_", "snsb_")
                            if (File(path2).exists()) {
                                return null
                            }
                        } else {
                            return null
                        }
                    }
                    file.name.startsWith("snsu_") -> {
                        val path = file.absolutePath.replace("snsu_", "snsb_")
                        if (File(path).exists()) {
                            return null
                        }
                    }
                }
            }
            260 -> {
                // 缩略图仅在高清图和原图都不存在时计入
                when {
                    // Files ending in _hevc are deleted on sight and not reported.
                    file.name.endsWith("_hevc") -> {
                        StorageUtils.deleteFile(context, file)
                        return null
                    }
                    // This branch comes before the th_ checks, so every .jpg or .png is counted
                    // regardless of thumbnails.
                    file.name.endsWith(".jpg") || file.name.endsWith(".png") -> {
                        return item
                    }
                    // Trims "hd" and removes "th_": /d/th_abchd gives /d/abc, and the file is
                    // dropped if /d/abc.jpg or /d/abc.png exists.
                    file.name.startsWith("th_") && file.name.endsWith("hd") -> {
                        val basePath = file.absolutePath.substring(0, file.absolutePath.length - 2)
                            .replace("th_", "")
                        if (File("$basePath.jpg").exists() || File("$basePath.png").exists()) {
                            return null
                        }
                    }
                    // Any other file, e.g. th_abc, counts only when no "th_abchd" sibling exists
                    // and no abc.jpg or abc.png exists; if the hd sibling exists it is always
                    // dropped.
                    !File(file.absolutePath + "hd").exists() -> {
                        val basePath = file.absolutePath.replace("th_", "")
                        if (File("$basePath.jpg").exists() || File("$basePath.png").exists()) {
                            return null
                        }
                    }
                    else -> return null
                }
            }
            // Example: emoji/abc with no emoji/abc_cover becomes 263, while abc_cover itself stays
            // 262.
            262 -> {
                // 没有封面文件的表情归为 263 类型
                if (!file.absolutePath.endsWith("_cover") && !File(file.absolutePath + "_cover").exists()) {
                    item.fileType = 263
                }
            }
            261 -> {
                // Files under a download/appbrand path or ending in .jpg are not reported.
                if (file.absolutePath.contains("download/appbrand") || file.name.endsWith(".jpg")) {
                    return null
                }
            }
        }

        return item
    }

    /**
     * Order matters only within each type, since getPathGroups keys the map by type; the same
     * relative path may appear under several types.
     */
    fun getDefaultScanPaths(): ArrayList<ScanPathInfo> {
        val paths = ArrayList<ScanPathInfo>()

        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/.tmp"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/crash"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/Cache"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/CDNTemp"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/CheckResUpdate"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/diskcache"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/FailMsgFileCache"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/handler"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/locallog"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/spltrace"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/sns_ad_landingpages"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/vusericon"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/wallet"))
        paths.add(ScanPathInfo(257, "/android/data/com.tencent.mm/MicroMsg/wallet"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/WebviewCache"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/xlog"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/__placeholder__/bizmsg"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/__placeholder__/openapi"))
        paths.add(ScanPathInfo(257, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/openapi"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/__placeholder__/favorite"))
        paths.add(ScanPathInfo(257, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/favorite"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/__placeholder__/avatar"))
        paths.add(ScanPathInfo(257, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/avatar"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/__placeholder__/brandicon"))
        paths.add(ScanPathInfo(257, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/brandicon"))
        paths.add(ScanPathInfo(257, "/Tencent/MicroMsg/__placeholder__/image"))

        paths.add(ScanPathInfo(258, "/Tencent/MicroMsg/wxacache"))
        paths.add(ScanPathInfo(258, "/Tencent/MicroMsg/wxafiles"))
        paths.add(ScanPathInfo(258, "/Tencent/MicroMsg/__placeholder__/image"))
        paths.add(ScanPathInfo(258, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/image"))

        paths.add(ScanPathInfo(259, "/Tencent/MicroMsg/__placeholder__/sns"))
        paths.add(ScanPathInfo(259, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/sns"))
        paths.add(ScanPathInfo(259, "/android/data/com.tencent.mm/cache/__placeholder__/sns"))

        paths.add(ScanPathInfo(261, "/Android/data/com.tencent.mm/files/VideoCache"))
        paths.add(ScanPathInfo(261, "/Tencent/MicroMsg/__placeholder__/video"))
        paths.add(ScanPathInfo(261, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/video"))

        paths.add(ScanPathInfo(260, "/Tencent/MicroMsg/__placeholder__/image2"))
        paths.add(ScanPathInfo(260, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/image2"))

        paths.add(ScanPathInfo(265, "/Tencent/MicroMsg/WeiXin"))

        paths.add(ScanPathInfo(264, "/Tencent/MicroMsg/__placeholder__/voice2"))
        paths.add(ScanPathInfo(264, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/voice2"))

        paths.add(ScanPathInfo(262, "/Tencent/MicroMsg/__placeholder__/emoji"))
        paths.add(ScanPathInfo(262, "/android/data/com.tencent.mm/MicroMsg/__placeholder__/emoji"))

        paths.add(ScanPathInfo(273, "/Tencent/MicroMsg/Download"))
        paths.add(ScanPathInfo(273, "/android/data/com.tencent.mm/MicroMsg/Download"))
        paths.add(ScanPathInfo(273, "/Tencent/MicroMsg/game"))
        paths.add(ScanPathInfo(273, "/android/data/com.tencent.mm/MicroMsg/game"))
        paths.add(ScanPathInfo(273, "/Tencent/MicroMsg/music"))
        paths.add(ScanPathInfo(273, "/android/data/com.tencent.mm/MicroMsg/music"))

        return paths
    }

    /**
     * Progress is the integer percent of entries handled: with 3 entries it reports 33, 66, 100.
     * After a cancel the remaining entries are skipped and no further progress is sent.
     */
    fun scanPaths(
        context: Context,
        paths: List<ScanPathInfo>,
        result: ArrayList<WxFileInfo>,
        callback: ScanCallback?
    ) {
        var scannedCount = 0
        paths.forEach { info ->
            if (callback != null && callback.isCancelled()) return@forEach
            result.addAll(scanPath(context, info, callback))
            if (callback != null) {
                scannedCount++
                callback.onStateChanged((scannedCount * 100) / paths.size)
            }
        }
    }
}
