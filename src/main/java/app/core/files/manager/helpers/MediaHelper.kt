package app.core.files.manager.helpers

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.filemanager.model.AlbumCover
import app.filemanager.model.DownloadTask
import app.filemanager.model.Medium

/**
 * Folder and file records the file manager keeps between runs (SQLite "file_manager.db"), and the
 * folder entries built from a folder's files.
 */
object MediaHelper {
    /** Files of at least this size count as big files. */
    const val BIG_FILE_SIZE = 10L * 1024 * 1024

    /**
     * Opened once per process, on the application context, so that no activity is held.
     */
    private var database: Database? = null

    /**
     * Synchronized so two first callers cannot open two helpers on the same file.
     */
    @Synchronized
    private fun db(context: Context): Database =
        database ?: Database(context.applicationContext).also { database = it }

    fun repository(context: Context) = db(context).files

    fun downloadStore(context: Context) = db(context).folders

    fun scanState(context: Context) = ScanState

    /** Hands the stored folders to onResult, on the calling thread. */
    fun scanFiles(context: Context, onResult: (ArrayList<DownloadTask>) -> Unit, access: Boolean, adjust: Boolean) {
        // Reads only the stored folders; nothing on disk is scanned here.
        onResult(downloadStore(context).getAll())
    }

    /** Folders sorted by their newest file first. */
    fun buildMedia(context: Context, media: ArrayList<DownloadTask>): ArrayList<DownloadTask> =
        ArrayList(media.sortedByDescending { it.modified })

    fun createItem(
        context: Context, path: String, media: ArrayList<Medium>, records: ArrayList<AlbumCover>, hidden: String,
        excluded: Set<String>, fileSize: Boolean, logFlag: ArrayList<String>,
    ): DownloadTask {
        // The cover is the stored record for this folder, else the first file's path. media must
        // not be empty, since first() and maxOf throw on an empty list.
        val cover = records.firstOrNull { it.path == path }?.thumbnail ?: media.first().path
        var types = 0
        // types ORs the file types, e.g. an image (1) and a video (2) give 3.
        for (item in media) types = types or item.type
        // The name is the last path segment plus the hidden suffix. modified and taken are the
        // newest of the files, and size is their sum.
        return DownloadTask(
            null, path, cover, path.substringAfterLast('/') + hidden, media.size, media.maxOf { it.modified },
            media.maxOf { it.taken }, media.sumOf { it.size }, 1, types, "", 0, 0, true
        )
    }

    fun resolveInfo(context: Context, preset: ArrayList<Medium>, path: String, root: String, parent: Long): String = root

    fun saveItem(context: Context, directory: DownloadTask) = downloadStore(context).save(directory)

    /** Hands the stored files of one folder to onResult. */
    fun loadPath(context: Context, path: String, videosOnly: Boolean, imagesOnly: Boolean, onResult: (ArrayList<Medium>) -> Unit) {
        onResult(repository(context).query("parent_path = ?", path))
    }

    /** Folder rules: none excluded and no hidden or nomedia flags set. */
    object ScanState {
        fun getExcludedPaths(): Set<String> = emptySet()
        fun getNoMediaName(): String = ""
        fun getScanRecords(): ArrayList<AlbumCover> = ArrayList()
        fun getFlagsFor(path: String): Int = 0
        fun getIndexFor(path: String): Int = 0
        fun getFlags(): Int = 0
    }

    /**
     * Version 1 with an empty onUpgrade: a change to either table needs a higher version and an
     * upgrade step, or old installs keep the old columns.
     */
    class Database(context: Context) : SQLiteOpenHelper(context, "file_manager.db", null, 1) {
        val files = Files(this)
        val folders = Folders(this)

        override fun onCreate(db: SQLiteDatabase) {
            // Column order matters. read() and getAll() fetch columns by index, so moving or
            // inserting a column shifts every field after it.
            db.execSQL(
                "CREATE TABLE files (path TEXT PRIMARY KEY, name TEXT, parent_path TEXT, modified INTEGER, taken INTEGER," +
                    " size INTEGER, type INTEGER, duration INTEGER, favorite INTEGER, deleted_ts INTEGER, extra TEXT)"
            )
            db.execSQL(
                "CREATE TABLE folders (path TEXT PRIMARY KEY, thumbnail TEXT, name TEXT, media_count INTEGER, modified INTEGER," +
                    " taken INTEGER, size INTEGER, location INTEGER, types INTEGER, sort_value TEXT)"
            )
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    class Files(private val helper: Database) {
        fun addAll(vararg media: Medium) = replaceAll(media.toList())

        /**
         * One transaction for the batch: either all rows land or none do, and it avoids one commit
         * per row.
         */
        @Synchronized
        fun replaceAll(media: List<Medium>) {
            val db = helper.writableDatabase
            db.beginTransaction()
            try {
                for (m in media) {
                    val values = ContentValues()
                    values.put("path", m.path)
                    values.put("name", m.name)
                    values.put("parent_path", m.parentPath)
                    values.put("modified", m.modified)
                    values.put("taken", m.taken)
                    values.put("size", m.size)
                    values.put("type", m.type)
                    values.put("duration", m.videoDuration)
                    values.put("favorite", if (m.isFavorite) 1 else 0)
                    values.put("deleted_ts", m.deletedTS)
                    values.put("extra", m.extra)
                    // Replace on the path key, so adding a file again updates its row instead of
                    // failing.
                    db.insertWithOnConflict("files", null, values, SQLiteDatabase.CONFLICT_REPLACE)
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }

        fun remove(path: String) {
            helper.writableDatabase.delete("files", "path = ?", arrayOf(path))
        }

        fun findByIndex(type: Int) = query("type = ?", type.toString())

        /**
         * 32 is the type of files that match no known kind.
         */
        fun queryOther() = query("type = ?", "32")

        /**
         * LIKE on the whole path, so it matches a Download folder at any depth.
         */
        fun queryDownloads() = query("path LIKE ?", "%/Download/%")

        fun queryBigFiles() = query("size >= ?", BIG_FILE_SIZE.toString())

        /** Files that share their size with another file: only those can have equal content. */
        fun queryAllForDuplicates() =
            query("size > 0 AND size IN (SELECT size FROM files GROUP BY size HAVING COUNT(*) > 1)")

        fun query(selection: String, vararg args: String): ArrayList<Medium> {
            val out = ArrayList<Medium>()
            // Newest first by modified. Each ? in selection is filled from args, in order.
            helper.readableDatabase.query("files", null, selection, args, null, null, "modified DESC").use { c ->
                while (c.moveToNext()) out.add(read(c))
            }
            return out
        }

        /**
         * The indexes follow the CREATE TABLE order: path 0, name 1, parent_path 2 and so on up to
         * extra 10. A null extra becomes "".
         */
        private fun read(c: Cursor) = Medium(
            null, c.getString(1), c.getString(0), c.getString(2), c.getLong(3), c.getLong(4), c.getLong(5),
            c.getInt(6), c.getInt(7), c.getInt(8) == 1, c.getLong(9), c.getString(10) ?: ""
        )
    }

    class Folders(private val helper: Database) {
        fun save(d: DownloadTask) {
            val values = ContentValues()
            values.put("path", d.path)
            values.put("thumbnail", d.thumbnail)
            values.put("name", d.name)
            values.put("media_count", d.mediaCnt)
            values.put("modified", d.modified)
            values.put("taken", d.taken)
            values.put("size", d.size)
            values.put("location", d.location)
            values.put("types", d.types)
            values.put("sort_value", d.sortValue)
            // Replace on path, so saving a folder again overwrites its earlier row.
            helper.writableDatabase.insertWithOnConflict("folders", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }

        fun remove(path: String) {
            helper.writableDatabase.delete("folders", "path = ?", arrayOf(path))
        }

        fun getAll(): ArrayList<DownloadTask> {
            val out = ArrayList<DownloadTask>()
            // No sort order is asked for. Callers that want the newest first pass the list through
            // buildMedia.
            helper.readableDatabase.query("folders", null, null, null, null, null, null).use { c ->
                while (c.moveToNext()) {
                    out.add(
                        DownloadTask(
                            null, c.getString(0), c.getString(1) ?: "", c.getString(2) ?: "", c.getInt(3), c.getLong(4),
                            c.getLong(5), c.getLong(6), c.getInt(7), c.getInt(8), c.getString(9) ?: "", 0, 0, true
                        )
                    )
                }
            }
            return out
        }
    }
}
