package app.common.storage

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat

/** Storage roots, the storage permissions and the newest MediaStore row. */
object StorageHelper {

    /** kind 1: read, 2: write external storage. */
    @JvmStatic
    fun hasPermission(context: Context?, kind: Int): Boolean {
        if (context == null) return false
        // Any kind other than 2 checks the read permission.
        val permission = if (kind == 2) Manifest.permission.WRITE_EXTERNAL_STORAGE else Manifest.permission.READ_EXTERNAL_STORAGE
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun sdcardPath(context: Context): String = getPrimaryPath(context)

    @JvmStatic
    fun getPrimaryPath(context: Context): String = Environment.getExternalStorageDirectory().absolutePath

    /** Root of the first removable volume, or "" when there is none. */
    @JvmStatic
    fun getSecondaryPath(context: Context): String =
        getStoragePaths(context)?.firstOrNull { it != getPrimaryPath(context) } ?: ""

    @JvmStatic
    fun getStoragePaths(context: Context): Collection<String>? {
        val dirs = context.getExternalFilesDirs(null) ?: return null
        // Cuts the app folder off each path: "/storage/sdcard1/Android/data/p/files" gives
        // "/storage/sdcard1". Null entries, for volumes not mounted now, are dropped.
        return dirs.filterNotNull().map { it.absolutePath.substringBefore("/Android/data") }
    }

    @JvmStatic
    fun lastMediaId(context: Context): Long = newest(context, MediaStore.MediaColumns._ID)

    @JvmStatic
    fun lastMediaDateId(context: Context): Long = newest(context, MediaStore.MediaColumns.DATE_MODIFIED)

    private fun newest(context: Context, column: String): Long = try {
        // Sorted descending, so the first row holds the newest value. No cursor or no rows gives
        // 0.
        context.contentResolver.query(
            MediaStore.Files.getContentUri("external"), arrayOf(column), null, null, "$column DESC"
        )?.use { if (it.moveToFirst()) it.getLong(0) else 0L } ?: 0L
    } catch (e: Exception) {
        // Any failure, a refused permission among them, also gives 0.
        0L
    }
}
