/*
 * Keeps one shared instance that indexes files on external storage into a media repository and
 * publishes lists by category (images, videos, audio, documents, other, big files, downloads and
 * duplicate groups) through LiveData. On construction, if both storage permissions are granted, it
 * compares the stored media ids with the current ones to decide whether to rescan. It also walks
 * the sdcard "/Android" directory at most once every two hours, with the time kept in preferences.
 * A rescan runs resetScanState → startScan → MediaHelper.scanFiles → processScannedMedia, which
 * saves changed directory entries and their media on background threads. It waits for the shared
 * counter to reach zero, then stores the ids, reloads every list and queries MediaStore for
 * videos, audio and images. Duplicates are found by hashing each candidate file and grouping files
 * whose hashes are equal.
 */
package app.lock.pattern.state

import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import app.common.storage.StorageHelper
import app.common.thread.ThreadHelper
import app.core.AppGlobals
import app.core.files.manager.helpers.MediaHelper
import app.filemanager.model.ApkFile
import app.filemanager.model.DownloadTask
import app.filemanager.model.Medium as FileItem
import app.filemanager.model.MediaItem
import app.filemanager.model.ScanGroupItem
import app.core.files.manager.scan.FileScanner
import app.core.files.manager.scan.FileTypes
import app.download.util.FileHasher
import base.data.ThreadSafeLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import tools.log.AppLog

class FileDataProvider {

    /**
     * Set from StorageHelper in checkAndLoadSdcard and written to the
     * "last_media_id"/"last_media_date_id" preferences at the end of processScannedMedia; any
     * mismatch between the two pairs triggers a full rescan.
     */
    var lastMediaId: Long = 0
    var lastMediaDateId: Long = 0
    /**
     * Set by resetScanState and read only to log the elapsed seconds when processScannedMedia
     * finishes.
     */
    var lastScanTime: Long = 0
    /**
     * Guard for startScan: set true there and cleared only in resetScanState, so direct calls to
     * startScan after the first do nothing until resetScanState runs.
     */
    var scanning = false

    /**
     * Created in init from the application context; processScannedMedia uses it both to collect
     * each directory's media and to report the folders it found along the way.
     */
    lateinit var fileScanner: FileScanner
    /**
     * Five-thread pool shared by the Android-directory walk, every recursive scanDirectory launch
     * and the three MediaStore queries, so at most five of these coroutines run at a time.
     */
    val dispatcher = Executors.newFixedThreadPool(5).asCoroutineDispatcher()
    var context: Context? = AppGlobals.context
    /**
     * Number of pending background save tasks started by processScannedMedia; each task adds one
     * before it is queued and removes one when it ends, and processScannedMedia polls until the
     * count is zero.
     */
    val atomicInteger = AtomicInteger()
    /**
     * Number of pending directory walks under scanAndroidPath; each subdirectory launch adds one
     * and subtracts one when its walk returns.
     */
    val scanDirInteger = AtomicInteger()
    /**
     * Category lists are written with update from background threads and exposed to observers only
     * as read-only LiveData through the getters below.
     */
    val videosData = ThreadSafeLiveData<List<FileItem>>()
    val imagesData = ThreadSafeLiveData<List<FileItem>>()
    val audioData = ThreadSafeLiveData<List<FileItem>>()
    val otherData = ThreadSafeLiveData<List<FileItem>>()
    val documentsData = ThreadSafeLiveData<List<FileItem>>()
    val bigFilesData = ThreadSafeLiveData<List<FileItem>>()
    val downloadsData = ThreadSafeLiveData<List<FileItem>>()
    /**
     * Each group holds two or more existing files that share the same hash.
     */
    val duplicatesData = ThreadSafeLiveData<List<ScanGroupItem>>()
    val folderData = ThreadSafeLiveData<List<ApkFile>>()


    /**
     * fileScanner must be assigned before checkAndLoadSdcard, because that path can reach
     * processScannedMedia, which reads it; context!! throws if AppGlobals.context is still null
     * when the first instance is built.
     */
    init {
        AppLog.log("init data")
        fileScanner = FileScanner(context!!.applicationContext)
        if (StorageHelper.hasPermission(context, 1)
            && StorageHelper.hasPermission(context, 2)
        ) {
            // Returns at once; the id comparison and any rescan happen on a background thread.
            checkAndLoadSdcard()

            val preference = AppGlobals.preferences
            // The default of -1 makes the very first check pass. Example: last scan at T and now T
            // + 3 h, so the difference is 10,800,000 ms, which is greater than 7,200,000, and the
            // walk runs.
            val lastScanAndroidTime = preference.getLong("last_scan_android_dir", -1)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastScanAndroidTime > 2 * 3600 * 1000) {
                // The new time is written before the walk starts, so even a walk that fails
                // suppresses another one for two hours.
                preference.edit().putLong("last_scan_android_dir", currentTimeMillis)
                    .apply()
                // scanAndroidPath blocks its thread while it waits on the counter, so it is run
                // off the calling thread.
                ThreadHelper.runAsync {
                    try {
                        scanAndroidPath(scanDirInteger)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                AppLog.log("not scan android dir")
            }
        }
    }

    companion object {
        /**
         * The synchronized lazy builds the instance once, even when several threads ask at the
         * same time; building it runs init, which may start scans.
         */
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FileDataProvider()
        }

        @JvmStatic
        fun getInstance(): FileDataProvider = instance.value
    }

    val folderLiveData: LiveData<List<ApkFile>>
        get() = folderData

    /**
     * Walks sdcard "/Android" in a coroutine. When count is given, it blocks the calling thread,
     * checking once per second, until count is back to zero and then reloads all lists. With null
     * it returns right after the launch and does no reload.
     */
    fun scanAndroidPath(count: AtomicInteger?) {
        val start = System.currentTimeMillis()
        // The increment happens before the launch so the wait loop below cannot read zero before
        // the walk has even started.
        if (count != null) {
            // 递增
            val andIncrement = count.incrementAndGet()
            AppLog.log("scanAndroidPath atomicInteger Increment:%s", andIncrement)
        }
        GlobalScope.launch(dispatcher) {
            val dir = StorageHelper.sdcardPath(context!!) + "/Android"
            AppLog.log("scanAndroidPath:$dir")
            val file = File(dir)
            if (file.exists() && file.isDirectory) {
                AppLog.log("scanAndroidPath:$dir")
                // scanDirectory adds one to count for each subdirectory before launching it, so
                // the counter stays above zero until every nested walk ends.
                scanDirectory(file, count)
            }

            // This balances the increment above. Example: "/Android" with two subfolders goes 1 →
            // 3 while walking, then back to 0 when all three walks finish.
            if (count != null) {
                val andDecrement = count.decrementAndGet()
                AppLog.log("scanAndroidPath atomicInteger decrement:%s", andDecrement)
            }
        }
        if (count != null) {
            // Because the counter is shared across calls, an overlapping second call also waits
            // for the first call's walks.
            while (count.get() != 0) {
                Thread.sleep(1000)
            }
            AppLog.log("finish scanAndroidPath:" + (System.currentTimeMillis() - start) / 1000 + "s")
            reloadAllData()
        }
    }

    /**
     * A second call while scanning is true returns without scanning.
     */
    fun startScan() {
        if (scanning) {
            return
        }
        scanning = true

        // scanFiles hands its directory list to onResult; buildMedia turns it into DownloadTask
        // entries, which are processed on whatever thread delivers the callback.
        MediaHelper.scanFiles(
            context = context!!,
            onResult = { processScannedMedia(MediaHelper.buildMedia(context = context!!, media = it)) },
            access = false,
            adjust = false,
        )
    }


    /**
     * For each known directory it re-collects the contents, updates and saves the entry when it
     * changed, and drops directories that are now empty. It then adds folders the scanner found
     * that are not yet listed, blocks until all background saves finish, and starts the reload and
     * the MediaStore scans.
     */
    private fun processScannedMedia(media: ArrayList<DownloadTask>) {
        // The method works on a copy so that removing entries leaves the caller's list unchanged.
        val newMedia = ArrayList<DownloadTask>(media)
        val hiddenList = HashMap<String, Long>()
        val ignored = MediaHelper.scanState(context!!).getExcludedPaths()
        val ignoreMedias = ArrayList<String>()
        // ignoreMedias, folders and hiddenList are passed to every collect call and shared across
        // all iterations and the second loop, so entries gathered for one directory stay visible
        // to the later ones.
        val folders: MutableMap<String, Long> = HashMap()
        val noMediaFileName = MediaHelper.scanState(context!!).getNoMediaName()
        val delete = ArrayList<String>()

        val logFlag = ArrayList<String>()
        val scanRecords = MediaHelper.scanState(context!!).getScanRecords()
        try {
            for (directory in newMedia) {
                val state = MediaHelper.scanState(context!!).getFlagsFor(directory.path)
                val flag = MediaHelper.scanState(context!!).getIndexFor(directory.path)
                // A directory counts as hidden if any one of four tests has its bit set. Example:
                // getFlags() = 0, state = 0, flag = 0x84 → flag and 4 = 4, so hidden is true.
                val hidden =
                    (MediaHelper.scanState(context!!).getFlags() and 8) != 0 ||
                            (state and 8) != 0 ||
                            (flag and 4) != 0 ||
                            (flag and 0x80) != 0
                // The same four-way test as hidden, using different bits, decides the nomedia
                // argument passed to collect.
                val nomedia =
                    (MediaHelper.scanState(context!!).getFlags() and 2) != 0 ||
                            (state and 2) != 0 ||
                            (flag and 2) != 0 ||
                            (flag and 0x40) != 0

                val curMedia = fileScanner.collect(
                    directory.path, false, false,
                    hidden, nomedia, true, ignoreMedias, false, folders,
                    hiddenList
                )
                // An empty result keeps the old entry as copy, and the path is queued for deletion
                // unless it equals the no-media name.
                val copy = if (curMedia.isNotEmpty()) {
                    MediaHelper.createItem(context!!, directory.path, curMedia, scanRecords, "", ignored, true, logFlag)
                } else {
                    if (directory.path != noMediaFileName) {
                        // Deletion waits until after the loop so that newMedia is not changed
                        // while it is being iterated.
                        delete.add(directory.path)
                    }
                    directory

                }
                // the two sub-folder counters are left out of the comparison
                if (directory.copy(directory.id, directory.path, directory.thumbnail, directory.name, directory.mediaCnt, directory.modified, directory.taken, directory.size, directory.location, directory.types, directory.sortValue, 0, 0, directory.containsMediaFilesDirectly) != copy) {
                    directory.thumbnail = copy.thumbnail
                    directory.name = copy.name
                    directory.mediaCnt = copy.mediaCnt
                    directory.modified = copy.modified
                    directory.taken = copy.taken
                    directory.size = copy.size
                    directory.types = copy.types
                    // sortValue is recomputed from the freshly collected media rather than taken
                    // from copy.
                    directory.sortValue = MediaHelper.resolveInfo(
                        context = context!!,
                        preset = curMedia,
                        path = directory.path,
                        root = directory.name,
                        parent = directory.size
                    )
                    MediaHelper.saveItem(context!!, directory)
                    // Recycle-bin entries are still saved as directory records, but none of their
                    // media are written to the repository.
                    if (!directory.isRecycleBin()) {
                        // The increment comes before execute so the wait loop at the end cannot
                        // read zero while this task is still queued.
                        val incrementAndGet = atomicInteger.incrementAndGet()
                        AppLog.log("atomicInteger Increment:%s", incrementAndGet)
                        ThreadHelper.backgroundExecutor.execute {
                            try {
                                saveMedia(curMedia)
                            } catch (e: java.lang.Exception) {
                            }
                            val andDecrement = atomicInteger.decrementAndGet()
                            AppLog.log("atomicInteger decrement:%s", andDecrement)
                        }
                        if (!directory.isRecycleBin())
                            // Stored media for this path that are missing from the fresh
                            // collection and have a path are added to the repository. Example: the
                            // store has a, b, c and curMedia has a, b, so only c is added.
                            MediaHelper.loadPath(context!!, directory.path, false, false) {
                                val medias = ArrayList<FileItem>()
                                for (i in it) {
                                    if (!curMedia.contains(i)) {
                                        val medium = i as? FileItem
                                        if (medium?.path != null) {
                                            medias.add(medium)
                                        }
                                    }
                                }
                                MediaHelper.repository(context!!).addAll(*medias.toTypedArray())
                            }
                    }
                }
            }
            // Matching entries are removed from the download store and then from newMedia.
            if (delete.isNotEmpty()) {
                val delItems = ArrayList<DownloadTask>()
                for (item in newMedia) {
                    if (delete.contains(item.path)) {
                        delItems.add(item)
                    }
                }
                for (item in delItems) {
                    MediaHelper.downloadStore(context!!).remove(item.path)
                }
                newMedia.removeAll(delItems)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Folders found during the collect calls; removing the known paths leaves only new
        // folders.
        val gotDirectories = fileScanner.getFolders()

        for (item in newMedia) {
            gotDirectories.remove(item.path)
        }
        for (folder in gotDirectories) {
            // New folders are collected with the hidden and nomedia arguments set to false.
            val newSubMedia = fileScanner.collect(
                folder, false, false, false,
                false, true, ignoreMedias, false, folders,
                hiddenList
            )
            AppLog.log("newMedia:$newSubMedia")
            if (newSubMedia.isEmpty()) {
                continue
            }
            // A new entry has no earlier scan records, so an empty list is passed.
            val newItem = MediaHelper.createItem(context!!, folder, newSubMedia, ArrayList(), "", ignored, true, logFlag)
            newMedia.add(newItem)


            val atomicInteger1 = atomicInteger.incrementAndGet()
            AppLog.log("atomicInteger Increment:%s", atomicInteger1)
            ThreadHelper.backgroundExecutor.execute {
                try {
                    // The entry is saved and its media replace what is stored; the "recycle_bin"
                    // folder gets only the entry.
                    context?.let { MediaHelper.downloadStore(it)?.save(newItem) }
                    if (folder != "recycle_bin") {
                        context?.let { MediaHelper.repository(it)?.replaceAll(newSubMedia) }
                    }
                } catch (e: Exception) {
                }

                val andDecrement = atomicInteger.decrementAndGet()
                AppLog.log("atomicInteger decrement:%s", andDecrement)
            }

        }

        // Blocks this thread, checking every 100 ms, until every save task from both loops has
        // finished. The counter is shared, so overlapping calls also wait for each other's tasks.
        while (atomicInteger.get() != 0) {
            Thread.sleep(100)
        }
        AppLog.log("finish gotDirectories:" + (System.currentTimeMillis() - lastScanTime) / 1000 + "s")

        // Storing the current ids lets the next checkAndLoadSdcard skip the rescan until they
        // change.
        AppGlobals.preferences.edit().putLong("last_media_id", lastMediaId)
            .putLong("last_media_date_id", lastMediaDateId).apply()
        // The reload and the three MediaStore scans start only after all saves are done, and each
        // runs asynchronously.
        reloadAllData()
        scanVideoFiles()
        scanAudioFiles()
        scanImageFiles()

    }

    /**
     * On a background thread, it reads the current ids (only with permission 1) and compares them
     * with the stored ones; any difference calls resetScanState. Example: on a first run without
     * that permission, 0 is compared with the stored default -1, the two differ, and a rescan
     * starts.
     */
    private fun checkAndLoadSdcard() {
        ThreadHelper.runAsync {
            if (StorageHelper.hasPermission(context, 1)) {
                lastMediaId = StorageHelper.lastMediaId(context!!)
                lastMediaDateId = StorageHelper.lastMediaDateId(context!!)
            }
            val preference = AppGlobals.preferences
            val laMediaId = preference.getLong("last_media_id", -1)
            val mediaDateId = preference.getLong("last_media_date_id", -1)
            AppLog.log("lastMediaId:$laMediaId lastMediaDateId:$mediaDateId")
            if (lastMediaId != laMediaId || lastMediaDateId != mediaDateId) {
                AppLog.log("loadSDcardData")
                try {
                    resetScanState()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                AppLog.log("not load sdcard data")
            }
        }

    }


    /**
     * Clearing scanning lets startScan pass its guard, and lastScanTime marks the start used for
     * the final elapsed-time log.
     */
    fun resetScanState() {
        lastScanTime = System.currentTimeMillis()
        scanning = false
        startScan()
    }


    val audioLiveData: LiveData<List<FileItem>>
        get() {
            return audioData
        }

    /**
     * Refreshes every list from the repository. The index values match the type codes that
     * scanDirectory assigns (1 image, 2 video, 8 audio, 16 document). It then hashes each
     * duplicate candidate and keeps only hashes shared by more than one file.
     */
    fun reloadAllData() {
        AppLog.log("reloadAllData")
        ThreadHelper.runAsync {
            val repository = MediaHelper.repository(context!!)
            audioData.update(repository.findByIndex(8))
            videosData.update(repository.findByIndex(2))
            imagesData.update(repository.findByIndex(1))
            otherData.update(repository.queryOther())
            documentsData.update(repository.findByIndex(16))
            downloadsData.update(repository.queryDownloads())
            bigFilesData.update(repository.queryBigFiles())
            val medias = repository.queryAllForDuplicates()
            val hashMap = LinkedHashMap<String, ArrayList<FileItem>>()
            for (item in medias) {
                // Files whose hash comes back null are left out of grouping; the LinkedHashMap
                // keeps groups in the order their first file appeared.
                val hash = FileHasher.hashFile(File(item.path!!))
                if (hash != null) {
                    hashMap.getOrPut(hash) { ArrayList() }.add(item)
                }
            }
            val filtered = LinkedHashMap<String, ArrayList<FileItem>>()
            for ((key, group) in hashMap) {
                // Example: a and b share a hash and c is unique, so only the group {a, b} goes on.
                if (group.size > 1) filtered[key] = group
            }
            duplicatesData.update(buildDuplicateGroups(filtered))
        }
    }


    /**
     * Refreshes only the image list, using the same index 1 as reloadAllData.
     */
    fun loadPhotoFile() {
        AppLog.log("loadPhotoFile")
        ThreadHelper.runAsync {
            val repository = MediaHelper.repository(context!!)
            imagesData.update(repository.findByIndex(1))
        }
    }

    /**
     * Removes files that no longer exist and skips groups left with one file or none. It sorts
     * each remaining group by modified time, oldest first, sums the sizes, tags each child with
     * the group key, and names the group after the oldest file. The input lists are changed in
     * place. Example: sizes 10, 20, 30 with the 30 deleted → two files remain, total 30.
     */
    private fun buildDuplicateGroups(filtered: Map<String, ArrayList<FileItem>>): List<ScanGroupItem> {
        val out = ArrayList<ScanGroupItem>()
        for ((key, value) in filtered) {
            val missing = ArrayList<FileItem>()
            for (item in value) {
                if (!File(item.path!!).exists()) missing.add(item)
            }
            value.removeAll(missing)
            if (value.size <= 1) continue
            value.sortWith { a, b -> a.modified.compareTo(b.modified) }
            var total = 0L
            for (item in value) total += item.size
            val first = value[0]
            val children = ArrayList<MediaItem>()
            for (item in value) {
                val child = MediaItem(item)
                child.setGroupKey(key)
                children.add(child)
            }
            try {
                // The first file is hashed again for the group; if that throws, only this group is
                // dropped.
                val hash = FileHasher.hashFile(File(first.path!!))
                out.add(ScanGroupItem(first.type, first.name, total, false, first.path, children, hash))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return out
    }

    /**
     * Synchronized on the instance, so replaceAll calls from the executor, the dispatcher
     * coroutines and scanDirectory run one at a time. On any Throwable it waits 100 ms and tries
     * once more, and a second failure is only printed.
     */
    @Synchronized
    fun saveMedia(media: List<FileItem>) {
        try {
            val repository = MediaHelper.repository(context!!)
            repository.replaceAll(media)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            try {
                Thread.sleep(100)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            try {
                val repository = MediaHelper.repository(context!!)
                repository.replaceAll(media)
            } catch (throwable1: Throwable) {
                throwable1.printStackTrace()
            }
        }
    }

    /**
     * Repeats init's two checks from a background thread but without the permission test;
     * checkAndLoadSdcard itself runs asynchronously again.
     */
    fun checkLastMediaChanged() {
        AppLog.log("checkLastMediaChanged")
        ThreadHelper.runAsync {
            checkAndLoadSdcard()
            val preference = AppGlobals.preferences
            val lastScanAndroidTime = preference.getLong("last_scan_android_dir", -1)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastScanAndroidTime > 2 * 3600 * 1000) {
                preference.edit().putLong("last_scan_android_dir", currentTimeMillis)
                    .apply()
                ThreadHelper.runAsync {
                    try {
                        scanAndroidPath(scanDirInteger)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                AppLog.log("not scan android dir")
            }
        }
    }

    /**
     * Refreshes only the document list (index 16).
     */
    fun loadDocumentFile() {
        AppLog.log("loadDocumentFile")
        ThreadHelper.runAsync {
            val repository = MediaHelper.repository(context!!)
            documentsData.update(repository.findByIndex(16))
        }
    }

    /**
     * Refreshes only the audio list (index 8).
     */
    fun loadAudioFile() {
        AppLog.log("loadAudioFile")
        ThreadHelper.runAsync {
            val repository = MediaHelper.repository(context!!)
            audioData.update(repository.findByIndex(8))
        }
    }

    val videosLiveData: LiveData<List<FileItem>>
        get() = videosData

    val imagesLiveData: LiveData<List<FileItem>>
        get() = imagesData

    /**
     * Refreshes only the video list (index 2).
     */
    fun loadVideoFile() {
        ThreadHelper.runAsync {
            val repository = MediaHelper.repository(context!!)
            videosData.update(repository.findByIndex(2))
        }
    }

    val bigFilesLiveData: LiveData<List<FileItem>>
        get() = bigFilesData

    /**
     * Refreshes only the big-files list.
     */
    fun loadBigDataFile() {
        AppLog.log("loadBigDataFile")
        ThreadHelper.runAsync {
            val repository = MediaHelper.repository(context!!)
            bigFilesData.update(repository.queryBigFiles())
        }
    }

    val documentsLiveData: LiveData<List<FileItem>>
        get() = documentsData

    val duplicatesLiveData: LiveData<List<ScanGroupItem>>
        get() {
            return duplicatesData
        }

    /**
     * Groups files the same way as reloadAllData, but inside a try, so a failure is printed and
     * duplicatesData keeps its old value; it logs elapsed milliseconds after hashing and again
     * after building the groups.
     */
    fun loadDuplicateMd5Medias() {
        AppLog.log("loadDuplicateMd5Medias")
        ThreadHelper.runAsync {
            try {
                val start = System.currentTimeMillis()
                val repository = MediaHelper.repository(context!!)
                val medias = repository.queryAllForDuplicates()
                val hashMap = LinkedHashMap<String, ArrayList<FileItem>>()
                for (item in medias) {
                    val hash = FileHasher.hashFile(File(item.path!!))
                    if (hash != null) {
                        hashMap.getOrPut(hash) { ArrayList() }.add(item)
                    }
                }
                AppLog.log("loadDuplicateMd5Medias category:" + (System.currentTimeMillis() - start))
                val filtered = LinkedHashMap<String, ArrayList<FileItem>>()
                for ((key, group) in hashMap) {
                    if (group.size > 1) filtered[key] = group
                }
                duplicatesData.update(buildDuplicateGroups(filtered))
                AppLog.log("loadDuplicateMd5Medias finish:" + (System.currentTimeMillis() - start))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Reads every row of the MediaStore image table, builds type-1 items for rows with a non-zero
     * size, writes them with saveMedia, and republishes images from the repository. Column indexes
     * are looked up once before the loop, so a missing column ends the coroutine before any row is
     * read.
     */
    fun scanImageFiles() {
        AppLog.log("scanImageFiles()")
        GlobalScope.launch(dispatcher) {
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val query = context!!.contentResolver.query(uri, null, null, null, null)
            val startTime = System.currentTimeMillis()
            if (query != null) {
                val columnIndexOrThrow = query.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                val mimeTypeColumnIndex =
                    query.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                val columnIndexOrThrow_DATA = query.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                val columnIndex1 = query.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                val columnIndex2 =
                    query.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                val displayName =
                    query.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val columnIndexOrThrow_TITLE = query.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)
                val sub = ArrayList<FileItem>()
                while (query.moveToNext()) {
                    try {
                        val path: String = query.getString(columnIndexOrThrow_DATA)
                        val mimeType = query.getString(mimeTypeColumnIndex)
                        val name = query.getString(displayName)
                        val title: String = query.getString(columnIndexOrThrow_TITLE)
                        var size = query.getInt(columnIndexOrThrow)
                        var fileSize = query.getLong(columnIndex1)
                        val lastModified = query.getLong(columnIndex2)
                        var modified2 = lastModified
                        // implausibly old values are replaced by the file's own timestamp
                        if (modified2 <= 315504000000L) {
                            try {
                                modified2 = File(path).lastModified()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The parent directory is everything before the last '/'. Example:
                        // "/sdcard/DCIM/a.jpg" → "/sdcard/DCIM"; with no '/' the index is -1,
                        // substring throws, and the per-row catch skips the row.
                        val blank_space = path.substring(0, path.lastIndexOf("/"))
                        // Zero-size rows are skipped, and the timestamp work above is done for
                        // them as well.
                        if (fileSize == 0L) {
                            AppLog.log("path:$path size == 0")
                            continue
                        }
                        val item = FileItem(null, title, path, blank_space, modified2, modified2, fileSize, 1, 0, false, 0L, "")
                        AppLog.log("scanFile $item $mimeType")
                        sub.add(item)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // The cursor is closed only after the loop ends normally.
                query.close()

                // The whole batch goes to the repository in a single replaceAll call.
                saveMedia(sub)
                AppLog.log("scanImageFiles finish:" + (System.currentTimeMillis() - startTime) / 1000 + "s")
                imagesData.update(
                    MediaHelper.repository(context!!)
                        .findByIndex(1)
                )
            }
        }
    }

    /**
     * Works like scanImageFiles over the audio table, but items get type 8 and 0L as the second
     * time value.
     */
    fun scanAudioFiles() {
        AppLog.log("scanAudioFiles()")
        GlobalScope.launch(dispatcher) {
            val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            val query = context!!.contentResolver.query(uri, null, null, null, null)
            val startTime = System.currentTimeMillis()
            if (query != null) {
                val columnIndexOrThrow = query.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                val mimeTypeColumnIndex =
                    query.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                val columnIndexOrThrow_DATA = query.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                val columnIndex1 = query.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                val columnIndex2 =
                    query.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                val displayName =
                    query.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val columnIndexOrThrow_TITLE = query.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)
                val sub = ArrayList<FileItem>()
                while (query.moveToNext()) {
                    try {
                        val path: String = query.getString(columnIndexOrThrow_DATA)
                        val mimeType = query.getString(mimeTypeColumnIndex)
                        val name = query.getString(displayName)
                        val title: String = query.getString(columnIndexOrThrow_TITLE)
                        var size = query.getInt(columnIndexOrThrow)
                        var fileSize = query.getLong(columnIndex1)
                        val modified = query.getLong(columnIndex2)
                        var modified2 = modified
                        // implausibly old values are replaced by the file's own timestamp
                        if (modified2 <= 315504000000L) {
                            try {
                                modified2 = File(path).lastModified()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        val blank_space = path.substring(0, path.lastIndexOf("/"))
                        if (fileSize == 0L) {
                            AppLog.log("path:$path size == 0")
                            continue
                        }
                        sub.add(
                            FileItem(null, title, path, blank_space, modified2, 0L, fileSize, 8, 0, false, 0L, "")
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                query.close()

                saveMedia(sub)
                AppLog.log("scanAudioFiles finish:" + (System.currentTimeMillis() - startTime) / 1000 + "s")
                audioData.update(
                    MediaHelper.repository(context!!)
                        .findByIndex(8)
                )
            }
        }
    }

    /**
     * Works like scanImageFiles over the video table; items get type 2 and the same timestamp for
     * both time fields.
     */
    fun scanVideoFiles() {
        AppLog.log("scanVideoFiles()")
        GlobalScope.launch(dispatcher) {
            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val query = context!!.contentResolver.query(uri, null, null, null, null)
            val startTime = System.currentTimeMillis()
            if (query != null) {
                val columnIndexOrThrow = query.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                val mimeTypeColumnIndex =
                    query.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)
                val columnIndexOrThrow_DATA = query.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                val columnIndex1 = query.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                val columnIndex2 =
                    query.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                val displayName =
                    query.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                val columnIndexOrThrow_TITLE = query.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE)
                val sub = ArrayList<FileItem>()
                while (query.moveToNext()) {
                    try {
                        val path: String = query.getString(columnIndexOrThrow_DATA)
                        val mimeType = query.getString(mimeTypeColumnIndex)
                        val name = query.getString(displayName)
                        val title: String = query.getString(columnIndexOrThrow_TITLE)
                        var size = query.getInt(columnIndexOrThrow)
                        var fileSize = query.getLong(columnIndex1)
                        val modified = query.getLong(columnIndex2)
                        var modified2 = modified
                        // implausibly old values are replaced by the file's own timestamp
                        if (modified2 <= 315504000000L) {
                            try {
                                modified2 = File(path).lastModified()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        val blank_space = path.substring(0, path.lastIndexOf("/"))
                        if (fileSize == 0L) {
                            AppLog.log("path:$path size == 0")
                            continue
                        }
                        val item = FileItem(null, title, path, blank_space, modified2, modified2, fileSize, 2, 0, false, 0L, "")
                        AppLog.log("scanFile $item $mimeType")
                        sub.add(item)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                query.close()

                saveMedia(sub)
                AppLog.log("scanVideoFiles finish:" + (System.currentTimeMillis() - startTime) / 1000 + "s")
                videosData.update(
                    MediaHelper.repository(context!!)
                        .findByIndex(2)
                )
            }
        }
    }

    /**
     * Classifies each regular file by checking image, video, audio and document in that order,
     * with the first match winning and 32 for anything else. It skips files named ".nomedia" and
     * launches each subdirectory as its own coroutine on dispatcher, counted in count when given.
     * process is rebuilt per entry, so saveMedia gets at most one item per call.
     */
    fun scanDirectory(dir: File, count: AtomicInteger?) {
        // listFiles returns null for a directory that cannot be read, and then nothing is scanned.
        var files = dir.listFiles()
        if (files != null) {
            for (file in files) {
                val process = ArrayList<FileItem>()
                if (file.isFile) {

                    val type: Int
                    val title = file.getName()
                    val parent_path = file.parent
                    val path = file.absolutePath
                    val modified = file.lastModified()
                    val size = file.length()

                    if (FileTypes.isImage(path)) {
                        type = 1
                    } else if (FileTypes.isVideo(path)) {
                        type = 2
                    } else if (FileTypes.isAudio(path)) {
                        type = 8
                    } else if (FileTypes.isDocument(path)) {
                        type = 16
                    } else {
                        type = 32
                    }
                    if (file.name != ".nomedia") {
                        val item = FileItem(
                            null, title, file.absolutePath, parent_path,
                            modified, modified, size, type, 0, false, 0L, ""
                        )
                        process.add(item)
                    } else {
                        AppLog.log("file name:" + file.name)
                    }
                } else if (file.isDirectory) {
                    // Incrementing before the launch keeps the waiter in scanAndroidPath from
                    // reading zero while this child walk is still pending.
                    if (count != null) {
                        // 递增
                        val andIncrement = count.incrementAndGet()
                        AppLog.log("scanDirectory scanDirInteger Increment:%s", andIncrement)
                    }
                    GlobalScope.launch(dispatcher) {
                        scanDirectory(file, count)
                        if (count != null) {
                            val andDecrement = count.decrementAndGet()
                            AppLog.log("scanDirectory scanDirInteger decrement:%s", andDecrement)
                        }
                    }
                }
                // Runs for every entry, so directories and ".nomedia" files each cause a saveMedia
                // call with an empty list.
                saveMedia(process)
            }
        }
    }

}
