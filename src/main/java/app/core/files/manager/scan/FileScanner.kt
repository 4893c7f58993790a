package app.core.files.manager.scan

import android.content.Context
import app.common.storage.StorageHelper
import app.filemanager.model.Medium
import java.io.File

/** Lists the files of one folder, and the folders on primary storage that hold files. */
class FileScanner(private val context: Context) {

    /**
     * Files directly inside path. Hidden files only when hidden is set; a folder with a .nomedia
     * marker only when nomedia is set; paths in ignore are skipped.
     */
    fun collect(
        path: String, imagesOnly: Boolean, videosOnly: Boolean, hidden: Boolean, nomedia: Boolean, fileSize: Boolean,
        ignore: ArrayList<String>, favorites: Boolean, folders: MutableMap<String, Long>, hiddenList: HashMap<String, Long>,
    ): ArrayList<Medium> {
        val out = ArrayList<Medium>()
        // A folder that cannot be listed gives an empty list, and its time is not recorded.
        val files = File(path).listFiles() ?: return out
        // A .nomedia marker hides the whole folder unless nomedia is set.
        if (!nomedia && files.any { it.name == ".nomedia" }) return out
        for (file in files) {
            // Only regular files; subfolders come from getFolders, not from here.
            if (!file.isFile || (!hidden && file.name.startsWith(".")) || ignore.contains(file.absolutePath)) continue
            // The first match wins in this order, so a file never gets two types.
            val type = when {
                FileTypes.isImage(file.path) -> 1
                FileTypes.isVideo(file.path) -> 2
                FileTypes.isAudio(file.path) -> 8
                FileTypes.isDocument(file.path) -> 16
                else -> 32
            }
            val modified = file.lastModified()
            // The file has no capture date here, so modified also stands for taken.
            out.add(Medium(null, file.name, file.absolutePath, path, modified, modified, file.length(), type, 0, false, 0L, ""))
        }
        // Recorded only when the folder was listed and not skipped for .nomedia.
        folders[path] = File(path).lastModified()
        return out
    }

    /** Every visible folder under primary storage except Android/, which is walked on its own. */
    fun getFolders(): MutableCollection<String> {
        val out = LinkedHashSet<String>()
        val root = File(StorageHelper.sdcardPath(context))
        val pending = ArrayDeque<File>()
        pending.add(root)
        while (pending.isNotEmpty()) {
            val dir = pending.removeFirst()
            out.add(dir.absolutePath)
            // A folder that cannot be read lists as null and is skipped.
            for (child in dir.listFiles() ?: continue) {
                // Hidden folders and the top-level Android folder are not entered, so nothing
                // below them is listed.
                if (child.isDirectory && !child.name.startsWith(".") && child != File(root, "Android")) pending.add(child)
            }
        }
        return out
    }
}
