/*
 * Deletes single files and whole directory trees, and looks up the hidden
 * android.os.FileUtils.setPermissions by reflection when the class loads.
 */
package app.clean.scan.model;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.common.util.SdCardFileDeleter;

import java.io.File;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class FileUtil {
    public static Method setPermissionsMethod;

    static {
        // Every exception is swallowed, so setPermissionsMethod stays null when the lookup fails
        // and callers must check for null.
        try {
            setPermissionsMethod = Class.forName("android.os.FileUtils").getMethod("setPermissions", new Class[]{String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE});
            setPermissionsMethod.setAccessible(true);
        } catch (Exception e) {
        }
        Pattern patternCompile = Pattern.compile("[\\w%+,./=_-]+");
    }

    /**
     * Works by mutual recursion with deleteDirectory: directories go there, while a plain file is
     * removed here only if it exists.
     */
    public static void deleteFile(Context context, File file) {
        if (file.isDirectory()) {
            deleteDirectory(context, file);
            return;
        }
        if (file.exists()) {
            file.delete();
        }
        if (file.exists() && file.getPath().contains("sdcard1")) {
            String rootUri = "";
            if (!TextUtils.isEmpty(rootUri)) {
                SdCardFileDeleter.Companion.deleteFile(file, Uri.parse(""), context);
            }
        }
    }

    public static void deleteDirectory(Context context, File file) {
        if (file.exists() && file.isDirectory()) {
            for (File file2 : file.listFiles()) {
                deleteFile(context, file2);
            }
            // The directory is removed last because File.delete fails on a directory that still
            // has children.
            file.delete();
        }
    }
}
