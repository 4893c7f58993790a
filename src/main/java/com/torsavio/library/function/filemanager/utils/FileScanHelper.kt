package com.torsavio.library.function.filemanager.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import app.core.files.manager.helpers.MediaHelper

/**
 * Keeps MediaStore and the file manager's store in step with deletions, and holds the extra
 * storage roots the file manager is told about.
 */
class FileScanHelper private constructor() {
    private val paths = HashSet<String>()
    private var scanExtra = false

    /**
     * Clears the roots and the flag together.
     */
    fun reset() {
        paths.clear()
        scanExtra = false
    }

    fun setFlag(flag: Boolean) {
        scanExtra = flag
    }

    fun addPath(path: String) {
        paths.add(path)
    }

    fun removePath(path: String) {
        paths.remove(path)
    }

    companion object {
        /**
         * One shared instance; getInstance ignores its context.
         */
        private val instance = FileScanHelper()

        @JvmStatic
        fun getInstance(context: Context): FileScanHelper = instance

        /** The file at path is gone: drop its MediaStore row and its stored record. */
        @JvmStatic
        fun notifyDeleted(context: Context, path: String) {
            // A failed MediaStore delete is only logged; the stored record is still removed and
            // the scan still runs.
            try {
                context.contentResolver.delete(MediaStore.Files.getContentUri("external"), MediaStore.MediaColumns.DATA + " = ?", arrayOf(path))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            MediaHelper.repository(context).remove(path)
            // Runs after both removals, whether or not the MediaStore delete succeeded.
            MediaScannerConnection.scanFile(context, arrayOf(path), null, null)
        }

        /** Something in the folder changed: have the media scanner look at it again. */
        @JvmStatic
        fun notifyChanged(context: Context, parentPath: String) {
            // Only the folder path is handed to the scanner, not each file in it.
            MediaScannerConnection.scanFile(context, arrayOf(parentPath), null, null)
        }
    }
}
