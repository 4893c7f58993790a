/*
 * File-system helpers that check whether external storage is mounted, copy a stream into a file,
 * measure free space and delete files or directory trees. getAvailableBytes uses the mounted check
 * to choose between external and internal storage. deleteFile and deleteRecursively call each
 * other to walk a directory tree.
 */
package app.common.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StorageUtils {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {
        }

        /**
         * 判断外部储存是否可用
         */
        public final boolean isExternalStorageMounted() {

            boolean mExternalStorageAvailable;
            String state = Environment.getExternalStorageState();

            // We can read and write the media
            mExternalStorageAvailable = Intrinsics.areEqual(state, "mounted");

            return mExternalStorageAvailable;
        }

        /**
         * 复制文件数据
         */
        public final boolean writeStreamToFile(InputStream inputStream, File destFile) {

            Intrinsics.checkNotNullParameter(inputStream, "inputStream");

            try {
                // Any existing file is removed first, so the copy starts from an empty file.
                if (destFile.exists()) {
                    destFile.delete();
                }

                FileOutputStream fileOutputStream = new FileOutputStream(destFile);

                try {
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = inputStream.read(buffer);

                        // read returns -1 at end of stream, which ends the copy.
                        if (read < 0) {
                            break;
                        }

                        fileOutputStream.write(buffer, 0, read);
                    }
                } finally {
                    // Flush and fsync push the data to the device before closing. A failed sync is
                    // ignored, but a failed flush or close makes the method return false.
                    fileOutputStream.flush();

                    try {
                        fileOutputStream.getFD().sync();
                    } catch (IOException e) {
                    }

                    fileOutputStream.close();
                }

            } catch (IOException e) {
                // Failures to open, read or write also end here. inputStream is never closed, so
                // the caller still owns it.
                return false;
            }

            return true;
        }


        /**
         * 获取可用储存空间 单位byte
         */
        public final long getAvailableBytes() {
            long available;

            if (isExternalStorageMounted()) {
                File externalDir = Environment.getExternalStorageDirectory();

                String path = externalDir.getPath();

                StatFs statFs = new StatFs(path);

                // Cast to long before multiplying: 1,000,000 blocks of 4096 bytes is
                // 4,096,000,000, which is beyond int range.
                available = (long) statFs.getAvailableBlocks() * statFs.getBlockSize();

            } else {

                available = getAvailableInternalBytes();

            }

            return available;
        }


        /**
         * 内部储存剩余空间  单位byte
         */
        public final long getAvailableInternalBytes() {
            File path = Environment.getDataDirectory();

            StatFs statFs = new StatFs(path.getPath());

            // Uses the long-returning StatFs accessors, so the product is computed in long.
            return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
        }


        /**
         * 删除文件
         */
        public final void deleteFile(Context context, File file) {

            Intrinsics.checkNotNullParameter(file, "file");

            // Directories go to deleteRecursively, which calls back here for each child.
            if (file.isDirectory()) {
                deleteRecursively(context,file);
                return;
            }

            if (file.exists()) {
                file.delete();
            }

            if (file.exists() && StringsKt.contains(file.getPath(), "sdcard1", false)) {

                String path = "";

                if (context != null && !TextUtils.isEmpty(path)) {
                    SdCardFileDeleter.Companion.deleteFile(file, Uri.parse(path), context);
                }
            }
        }


        public final void deleteRecursively(Context context,File file) {

            if (file.exists() && file.isDirectory()) {
                File[] files = file.listFiles();

                for (File child : files) {

                    Intrinsics.checkNotNullExpressionValue(child, "forceDelete");

                    deleteFile(context,child);
                }

                // Removed last, after its children, because File.delete fails on a non-empty
                // directory.
                file.delete();
            }
        }


        public final String formatGigabytes(long bytes) {
            // Divides by 1024^3 and keeps two decimals, so 1,610,612,736 bytes reads "1.50".
            return (new DecimalFormat("0.00")).format((double)bytes / 1.073741824E9D);
        }

    }


}
