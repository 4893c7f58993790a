package app.core.base.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Creates the sample file the speed test uploads (WifiSpeedModule).
 */
public final class UploadController {

    /**
     * Creates the file and its folders when absent; true when the file exists afterwards.
     */
    public static boolean canUpload(File file) {
        // A folder of the same name makes this false, rather than being replaced.
        if (file.exists()) return file.isFile();
        File parent = file.getParentFile();
        // The parent folders are made first, since createNewFile needs them to exist.
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        try {
            // False as well when the file appeared between the exists check and here.
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes the bytes to the file, appended or not; force syncs them to disk.
     */
    public static boolean sendFile(File file, byte[] bytes, boolean append, boolean force) {
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.getChannel().write(java.nio.ByteBuffer.wrap(bytes));
            // force(true) also flushes metadata. Without it the bytes may still sit in the system
            // cache when true is returned.
            if (force) out.getChannel().force(true);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
