/*
 * Removes the on-disk data behind one scanned GarbageInfoLevelOne, choosing the method by its
 * JunkType. An APK entry deletes one file. Ad, cache and leftover-data entries delete directories,
 * either for each checked GarbageInfoLevelTwo or for the whole catalog when there are no
 * sub-entries. App cache held by the system is cleared by asking PackageManager to free storage
 * instead. Other junk is found through MediaStore on a worker thread. Directory and MediaStore
 * deletions swallow their own exceptions, so one failing path does not stop the rest.
 */
package app.clean.scan.model;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.IPackageDataObserver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.ConditionVariable;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.common.util.SdCardFileDeleter;

import java.io.File;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

public class GarbageDeleter {
    /**
     * This is the total size of the partition that holds the data directory, not its free space.
     * Both values are cast to long before they are multiplied, so 1,000,000 blocks of 4096 bytes
     * give 4,096,000,000 instead of overflowing int.
     */
    public static long getTotalStorageSize() {
        // 按字节为单位的分区大小
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        long free = (long) fs.getBlockCount() * (long) fs.getBlockSize();
        return free;
    }

    public static void requestFreeStorage(Context context) {
        try {
            // 将目标分区可用空间设为一个较大的值，这样系统会释放其他应用程序的缓存
            PackageManager packageManager = context.getPackageManager();
            // The method is not public API, so it is found by reflection on the runtime class. If
            // it is missing or fails, the catch turns the call into a no-op.
            Method localMethod = packageManager.getClass()
                    .getMethod("freeStorageAndNotify", new Class[]{Long.TYPE, IPackageDataObserver.class});
            // The amount requested is the whole partition size minus one byte. The observer
            // ignores its callback, so nothing here waits for the result.
            localMethod.invoke(packageManager, new Object[]{Long.valueOf(getTotalStorageSize() - 1),

                            new IPackageDataObserver.Stub() {
                                @Override
                                public void onRemoveCompleted(String packageName, boolean succeeded) {
                                }
                            }
            });
        } catch (Exception localException) {
        }
    }

    public static Boolean deleteGarbage(final Context context, GarbageInfoLevelOne garbageInfo) {
        // A null type is rejected first because a switch on a null enum throws
        // NullPointerException. Both null cases count as success.
        if (garbageInfo == null || garbageInfo.getGarbageType() == null) {
            return true;
        }
        // Each branch falls through to return true, so the result does not say whether anything
        // was removed.
        switch (garbageInfo.getGarbageType()) {
            case TYPE_APK: {
                File file = new File(garbageInfo.getGarbageCatalog());
                file.delete();
                if (file.exists() && file.getPath().contains("sdcard1")) {
                    String rootUri = "";
                    if (!TextUtils.isEmpty(rootUri)) {
                        SdCardFileDeleter.Companion.deleteFile(file, Uri.parse(""), context);
                    }
                }
                break;
            }
            case TYPE_AD: {
                // Only checked sub-entries are removed. An entry with no sub-list, or an empty
                // one, removes its whole catalog directory instead.
                if (garbageInfo.getSubGarbages() != null && garbageInfo.getSubGarbages().size() > 0) {
                    for (GarbageInfoLevelTwo subGarbage : garbageInfo.getSubGarbages()) {
                        if (subGarbage.isChecked()) {
                            try {
                                FileUtil.deleteDirectory(context, new File(subGarbage.getFilecatalog()));
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } else {
                    try {
                        FileUtil.deleteDirectory(context, new File(garbageInfo.getGarbageCatalog()));
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            case TYPE_CACHE:
            case TYPE_REMAIN_DATA:{
                if (garbageInfo.getSubGarbages() == null || garbageInfo.getSubGarbages().size() <= 0) {
                    try {
                        FileUtil.deleteDirectory(context, new File(garbageInfo.getGarbageCatalog()));
                    } catch (Exception ignored) {
                    }
                } else {
                    // Limits requestFreeStorage to one run per call: with three checked
                    // TYPE_APP_CACHE_IN_SYSTEM sub-entries, the request is made once and skipped
                    // twice.
                    boolean hasDeleteInSystemFile = false;
                    for (int i = 0; i < garbageInfo.getSubGarbages().size(); i++) {
                        GarbageInfoLevelTwo subGarbage = garbageInfo.getSubGarbages().get(i);
                        if (subGarbage.isChecked()) {
                            if (JunkType.TYPE_APP_CACHE_IN_SYSTEM == subGarbage.getGarbageType()) {
                                if (!hasDeleteInSystemFile) {
                                    requestFreeStorage(context);
                                    hasDeleteInSystemFile = true;
                                }
                            } else {
                                try {
                                    FileUtil.deleteDirectory(context, new File(subGarbage.getFilecatalog()));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                break;
            }
            case TYPE_OTHER: {

                // The worker opens this when its scan ends, and the caller blocks on it with a
                // timeout.
                final ConditionVariable lock = new ConditionVariable();
                Thread cleanCacheThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        Uri uri = MediaStore.Files.getContentUri("external");
                        String selection = MediaStore.Files.FileColumns.DATA + " like '%cache%' or "
                                + MediaStore.Files.FileColumns.DATA + " like '%.thumbnails%' or "
                                + MediaStore.Files.FileColumns.DATA + " == 0 ";
                        final ContentResolver cr = context.getContentResolver();
                        try (Cursor cursor = cr
                                .query(uri, new String[]{MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE}, selection, null,
                                        null)) {
                            if (cursor != null && cursor.moveToFirst()) {
                                do {
                                    try {
                                        String path = cursor.getString(0);
                                        File file = new File(path);
                                        // The MediaStore row is deleted before the file, so the
                                        // index drops it even if removing the file fails. Each
                                        // row's errors are caught and the loop moves on.
                                        cr.delete(uri, MediaStore.MediaColumns.DATA + "=?", new String[]{path});
                                        if (file.exists()) {
                                            if (file.isDirectory()) {
                                                FileUtil.deleteDirectory(context, file);
                                            } else {
                                                file.delete();
                                                if (file.exists() && file.getPath().contains("sdcard1")) {
                                                    String rootUri = "";
                                                    if (!TextUtils.isEmpty(rootUri)) {
                                                        SdCardFileDeleter.Companion.deleteFile(file, Uri.parse(""), context);
                                                    }
                                                }
                                            }
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                } while (cursor.moveToNext());
                            }
                        } catch (Exception ignored) {
                        }
                        // Reached after the cursor closes, whether the query matched rows, matched
                        // none or threw.
                        lock.open();
                    }
                };
                cleanCacheThread.start();
                // Waits at most 2000 ms. A longer scan keeps deleting in the background after
                // deleteGarbage has already returned.
                lock.block(TimeUnit.SECONDS.toMillis(2L));
                break;
            }
        }

        return true;
    }
}
