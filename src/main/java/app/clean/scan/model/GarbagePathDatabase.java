/*
 * Gives read access to a prebuilt SQLite file of cleanable paths and apps shipped in assets.
 * Factory.getInstance copies data/garbage_paths.db into the database directory when that file is
 * missing or the stored version is below 1, then keeps one helper in the static instance field.
 * getFilePathInfosByName loads the file_path_info_clean rows once into a lazily built map grouped
 * by package, while getAppCleanInfos queries app_info_clean on every call. onCreate and onUpgrade
 * do nothing, so the tables must already exist in the copied file.
 */
package app.clean.scan.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.common.util.StorageUtils;
import app.core.AppGlobals;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 不需要的数据库管理
 */
public final class GarbagePathDatabase extends SQLiteOpenHelper {
    public static GarbagePathDatabase instance;
    public static final Factory FACTORY = new Factory(null);
    /**
     * This is a Kotlin lazy in its default synchronized mode: PathGroupsFactory runs on the first
     * getPathGroups call, and later calls share that map.
     */
    public final Lazy pathGroups$delegate = LazyKt.lazy(PathGroupsFactory.INSTANCE);

    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public final Map<String, List<GarbagePathInfo>> getPathGroups() {
        Lazy lazy = this.pathGroups$delegate;
        return (Map) lazy.getValue();
    }

    public static final GarbagePathDatabase getInstance() {
        return instance;
    }

    public GarbagePathDatabase(Context cxt) {
        // The name matches the one copyDatabaseFromAssets resolves with getDatabasePath, so this
        // helper opens the copied file.
        super(cxt, "garbage_paths", null, 1);
    }

    public static final class Factory {
        public Factory() {

        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void copyDatabaseFromAssets(Context context) {
            File dbFile = context.getDatabasePath("garbage_paths");
            // On a fresh install the preference is absent and getInt returns 0; since 0 < 1, the
            // file is copied.
            if (!dbFile.exists() || this.needsPathUpdate(context)) {
                File dbFileDir = dbFile.getParentFile();
                if (dbFileDir != null && !dbFileDir.exists()) {
                    dbFileDir.mkdirs();
                }

                try {
                    StorageUtils.Companion storageUtils = StorageUtils.Companion;
                    InputStream inputStream = context.getAssets().open("data/garbage_paths.db");
                    boolean isSuccess = storageUtils.writeStreamToFile(inputStream, dbFile);
                    // The version is saved only after a successful write, so a failed copy is
                    // retried on the next getInstance. The helper is still created either way.
                    if (isSuccess) {
                        this.saveCurrentPathVersion(context);
                    }
                } catch (Exception ignored) {

                }

            }
        }

        public final void saveCurrentPathVersion(Context context) {
            // Must stay equal to currentVersion in needsPathUpdate; raising both forces one new
            // copy of the asset.
            int currentVersion = 1;
            SharedPreferences cfg = context.getSharedPreferences("garbage_clean_config", 0);
            cfg.edit().putInt("current_path_version", currentVersion).apply();
        }

        public final boolean needsPathUpdate(Context context) {
            SharedPreferences cfg = context.getSharedPreferences("garbage_clean_config", 0);
            int currentVersion = 1;
            int pathVersion = cfg.getInt("current_path_version", 0);
            return pathVersion < currentVersion;
        }

        /**
         * The copy runs before the helper is built, so its first readable database is the copied
         * file. Cached calls skip the version check.
         */
        public final GarbagePathDatabase getInstance() {
            if (GarbagePathDatabase.getInstance() != null) {
                return GarbagePathDatabase.getInstance();
            }
            Context context = AppGlobals.Companion.getContext();
            GarbagePathDatabase.FACTORY.copyDatabaseFromAssets(context);
            GarbagePathDatabase.instance = new GarbagePathDatabase(context);
            return GarbagePathDatabase.instance;
        }

        public final GarbagePathDatabase openInstance() {
            GarbagePathDatabase database = this.getInstance();

            return database;
        }
    }

    /**
     * Synchronized so concurrent callers do not fill the shared map twice. Rows with a null
     * package are dropped, and an unknown package yields null. If the table is empty, the query
     * runs again on every call.
     */
    public final synchronized List<GarbagePathInfo> getFilePathInfosByName(String packageName) {
        if (this.getPathGroups().isEmpty()) {
            for (GarbagePathInfo pathInfo : this.queryFilePathInfos()) {
                String key = pathInfo.getPackageName();
                if (key != null) {
                    List<GarbagePathInfo> group = this.getPathGroups().get(key);

                    // Groups keep row order: rows (a,x), (b,y), (a,z) give a → [x, z] and b → [y].
                    if (group == null) {
                        group = new ArrayList<>();
                        this.getPathGroups().put(key, group);
                    }

                    group.add(pathInfo);
                }
            }
        }

        return this.getPathGroups().get(packageName);
    }

    public final List<GarbagePathInfo> queryFilePathInfos() {
        List<GarbagePathInfo> result = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;

        try {
            // Any exception ends the loop, and the rows read so far are returned.
            cursor = db.query("file_path_info_clean", null, null, null, null, null, null);
            Cursor it = cursor;
            if (it != null && it.moveToFirst()) {
                do {
                    GarbagePathInfo filePathInfo = new GarbagePathInfo(null, null, null, null, 0L, null, 63, null);
                    int columnIndex = it.getColumnIndex("id");
                    filePathInfo.setId(it.getInt(columnIndex));

                    columnIndex = it.getColumnIndex("packageName");
                    filePathInfo.setPackageName(it.getString(columnIndex));

                    columnIndex = it.getColumnIndex("appName");
                    filePathInfo.setAppName(it.getString(columnIndex));

                    columnIndex = it.getColumnIndex("garbagetype");
                    filePathInfo.setGarbageType(it.getString(columnIndex));

                    columnIndex = it.getColumnIndex("garbagename");
                    filePathInfo.setGarbageName(it.getString(columnIndex));

                    columnIndex = it.getColumnIndex("filePath");
                    filePathInfo.setFilePath(it.getString(columnIndex));

                    result.add(filePathInfo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    public final List<GarbageAppInfo> getAppCleanInfos() {
        List<GarbageAppInfo> result = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = null;
        try {
            cursor = db.query("app_info_clean", null, null, null, null, null, null);
            Cursor it = cursor;
            if (it != null && it.moveToFirst()) {
                do {
                    GarbageAppInfo filePathInfo = new GarbageAppInfo(null, 0L, null, 7, null);
                    int columnIndex = it.getColumnIndex("id");
                    filePathInfo.setId(it.getInt(columnIndex));
                    columnIndex = it.getColumnIndex("packageName");
                    filePathInfo.setPackageName(it.getString(columnIndex));
                    columnIndex = it.getColumnIndex("appName");
                    filePathInfo.setAppName(it.getString(columnIndex));
                    result.add(filePathInfo);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Unlike queryFilePathInfos, a failure here is printed before the partial list is
            // returned.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * The lazy initializer for pathGroups, which returns a new empty LinkedHashMap.
     */
    public static final class PathGroupsFactory extends Lambda<Map<String, List<GarbagePathInfo>>> implements Function0<Map<String, List<GarbagePathInfo>>> {
        public static final PathGroupsFactory INSTANCE =  new PathGroupsFactory();

        @Override
        public final Map<String, List<GarbagePathInfo>> invoke() {
            return new LinkedHashMap<>();
        }

        public PathGroupsFactory() {
            super(0);
        }
    }
}
