package app.common.util;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;

/**
 * Deletes a file that may sit on a removable SD card, where File.delete() can fail: then the
 * document the given uri names is deleted through the storage access framework.
 */
public final class SdCardFileDeleter {
    public static final SdCardFileDeleter Companion = new SdCardFileDeleter();

    public boolean deleteFile(File file, Uri uri, Context context) {
        // A file that is already gone counts as deleted.
        if (file.delete() || !file.exists()) {
            return true;
        }
        // Without a document uri there is nothing to fall back on.
        if (uri == null || uri.toString().isEmpty()) {
            return false;
        }
        DocumentFile document = DocumentFile.fromSingleUri(context, uri);
        // fromSingleUri may give null, and delete may refuse; both report false.
        return document != null && document.delete();
    }
}
