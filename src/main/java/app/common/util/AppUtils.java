/*
 * Stateless helpers for memory figures, readable byte sizes, installed-package lookups through
 * PackageManager, external-storage state and date text. formatSize builds on formatSizeParts.
 * formatTimeAgo falls back to formatDate using the shared timeFormat pattern.
 */
package app.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {

    public static final AppUtils instance = new AppUtils();

    /**
     * Pattern that formatTimeAgo hands to formatDate for timestamps from today or later. It is
     * static and mutable, so changing it affects every caller.
     */
    public static String timeFormat = "HH:mm";


    /**
     * 获取已用内存
     */
    public final long getUsedMemory() {
        // Subtracts the free, buffer and cache figures from the total, each looked up in
        // MemInfoReader by its key.
        return MemInfoReader.INSTANCE.getValue("MemTotal") - MemInfoReader.INSTANCE.getValue("MemFree")
                - MemInfoReader.INSTANCE.getValue("Buffers") - MemInfoReader.INSTANCE.getValue("Cached");
    }

    /**
     * 获取总内存
     */
    public final long getTotalMemory() {
        return MemInfoReader.INSTANCE.getValue("MemTotal");
    }


    public final String[] formatSizeParts(long size, boolean zeroIntegerFormat) {

        DecimalFormat format;

        if (zeroIntegerFormat) {
            format = new DecimalFormat("0");
        } else {
            format = new DecimalFormat("0.0");
        }

        format.setGroupingUsed(false);
        /* 1K */
        int K = 1 << 10;
        /* 小于1K的1000倍，单位KB */
        int MS = 1000 * (1 << 10);
        /* 小于1M的1000倍，单位MB */
        int GS = 1000 * (1 << 20);
        // Zero or negative sizes return "0" B whatever the format. Units then switch at 1000 of
        // the current unit rather than 1024: 1,020,000 bytes is below MS (1,024,000) and reads
        // "996.1" KB.
        if (size <= 0) {
            return new String[]{"0", "B"};
        }


        if (size < K) {
            // Bytes go through the chosen pattern too, so 512 with zeroIntegerFormat false reads
            // "512.0".
            return new String[]{format.format(size), "B"};
        }

        if (size < MS) {
            return new String[]{format.format((float) size / K), "KB"};
        }

        if (size < GS) {
            // Shifting by 10 drops the sub-KB part before dividing. For example, 1,500,000 >> 10
            // is 1464, and dividing by 1024 gives 1.43, shown as "1.4", or "1" with the "0"
            // pattern.
            return new String[]{format.format((float) (size >> 10) / K), "MB"};
        }

        // Gigabytes always use one decimal and ignore zeroIntegerFormat: 2^31 bytes >> 20 is 2048,
        // and dividing by 1024 gives "2.0".
        return new String[]{new DecimalFormat("0.0").format((float) (size >> 20) / K), "GB"};

    }


    public final Drawable getAppIcon(Context context, String pkg) throws PackageManager.NameNotFoundException {

        Intrinsics.checkNotNullParameter(context, "context");

        PackageManager manager = context.getPackageManager();

        // Throws NameNotFoundException when no installed package has this name.
        ApplicationInfo info = manager.getApplicationInfo(pkg, PackageManager.GET_META_DATA);

        return info.loadIcon(manager);
    }


    public final CharSequence getAppLabel(Context context,String pkg) throws PackageManager.NameNotFoundException {

        Intrinsics.checkNotNullParameter(context, "context");

        PackageManager manager = context.getPackageManager();

        ApplicationInfo info = manager.getApplicationInfo(pkg, PackageManager.GET_META_DATA);

        return info.loadLabel(manager);
    }


    public final String formatSize(long fileS, boolean zeroIntegerFormat) {

        String[] parts = formatSizeParts(fileS, zeroIntegerFormat);

        // No separator is put between number and unit, e.g. "1.4MB".
        return parts[0] + parts[1];
    }


    /**
     * 判断外部储存是否可用
     */
    public final boolean isExternalStorageMounted() {
        boolean mExternalStorageAvailable = false;
        // Any exception while reading the state is swallowed and reported as not mounted.
        try {
            String state = Environment.getExternalStorageState();

            if (Intrinsics.areEqual(Environment.MEDIA_MOUNTED, state)) {
                // We can read and write the media
                mExternalStorageAvailable = true;
            }

        } catch (Exception e) {
        }

        return mExternalStorageAvailable;
    }


    public final boolean isPackageInstalled(Context context, String packageName) {

        Intrinsics.checkNotNullParameter(context, "context");

        PackageManager pm = context.getPackageManager();

        if (pm != null) {
            try {
                pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
            return true;
        }
        return false;
    }


    public final String formatTimeAgo(long milliseconds) {
        Date date = new Date();

        date.setTime(milliseconds);

        long currentTimeMillis = Calendar.getInstance().getTimeInMillis();

        // Counts whole 86,400,000 ms periods since the epoch, so days roll over at UTC midnight. A
        // timestamp two such periods back gives "2天前"; a future one gives a negative count and
        // falls through to the time format.
        int msTimeAgo = (int) ((currentTimeMillis / (1000 * 60 * 60 * 24)) - (date.getTime() / (1000 * 60 * 60 * 24)));
        if (msTimeAgo > 0) {
            return msTimeAgo + "天前";
        }

        return formatDate(timeFormat, milliseconds);
    }


    public final boolean isSystemApp(ApplicationInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // The value 1 is ApplicationInfo.FLAG_SYSTEM, set for apps installed in the system image.
        return (info.flags & 1) > 0;
    }


    public final String formatDate(String fmt, long milliseconds) {
        String date = "";

        // Zero means no timestamp and yields an empty string; an invalid pattern is logged and
        // also yields an empty string.
        if (milliseconds != 0) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(fmt);
                date = format.format(new Date(milliseconds));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return date;
    }

}
