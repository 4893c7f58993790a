package app.lock.pattern.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import org.robolectric.RuntimeEnvironment;

import com.torsavio.library.function.filemanager.utils.FileScanHelper;
import com.zenralix.policy.MPSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.core.AppGlobals;
import app.filemanager.model.MediaItem;
import app.filemanager.model.Medium;
import app.filemanager.model.ScanGroupItem;

/** The file manager's overview on a storage folder made here: kinds, sizes, duplicates, delete. */
@RunWith(RobolectricTestRunner.class)
public class FileDataProviderTest {

    /**
     * Parent folders are made first, so any depth of path can be written; an existing file is
     * overwritten.
     */
    private static File write(File root, String path, byte[] content) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return file;
    }

    /**
     * The content depends only on size and seed, so equal arguments give equal bytes. For example,
     * seed 1 puts 63 at index 2, from 2 * 31 + 1.
     */
    private static byte[] bytes(int size, int seed) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) b[i] = (byte) (i * 31 + seed);
        return b;
    }

    /**
     * This polls up to 300 times, 50 ms apart (about 15 s). If the size never comes, it returns
     * the last value anyway, so the assertion that follows shows what was there.
     */
    private static <T> List<T> await(LiveData<List<T>> data, int size) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            // Idling the main looper delivers values posted from other threads.
            shadowOf(Looper.getMainLooper()).idle();
            List<T> value = data.getValue();
            if (value != null && value.size() == size) return value;
            Thread.sleep(50);
        }
        return data.getValue();
    }

    private static long total(List<Medium> list) {
        long sum = 0;
        for (Medium m : list) sum += m.getSize();
        return sum;
    }

    @Test
    public void overviewCountsKindsGroupsDuplicatesAndDeletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppGlobals.setContext(app);
        AppGlobals.setConfiguration(new MPSharedPreferences(app, "library_mars_app_config"));

        File root = Environment.getExternalStorageDirectory();
        File photo = write(root, "DCIM/Camera/a.jpg", bytes(1000, 1));
        File copy = write(root, "Pictures/a_copy.jpg", bytes(1000, 1));
        write(root, "Pictures/b.png", bytes(1000, 2));       // same size as a.jpg, other content
        write(root, "Movies/clip.mp4", bytes(3000, 3));
        write(root, "Music/song.mp3", bytes(4000, 4));
        write(root, "Documents/notes.txt", bytes(500, 5));
        write(root, "Download/notes (1).txt", bytes(500, 5));
        // This is 11 MiB, far above every other file here (at most 4000 bytes), so it alone counts
        // as big.
        write(root, "Download/archive.bin", bytes(11 * 1024 * 1024, 6));

        FileDataProvider provider = FileDataProvider.getInstance();

        // The three pictures are a.jpg, a_copy.jpg and b.png, at 1000 bytes each, so 3000 in all.
        List<Medium> images = await(provider.getImagesLiveData(), 3);
        assertEquals(3, images.size());
        assertEquals(3000, total(images));
        List<Medium> videos = await(provider.getVideosLiveData(), 1);
        assertEquals(3000, total(videos));
        List<Medium> audio = await(provider.getAudioLiveData(), 1);
        assertEquals(4000, total(audio));
        // The two 500-byte texts give 1000.
        List<Medium> documents = await(provider.getDocumentsLiveData(), 2);
        assertEquals(1000, total(documents));
        List<Medium> big = await(provider.getBigFilesLiveData(), 1);
        assertEquals(11 * 1024 * 1024, total(big));

        // Only equal content groups: b.png has a.jpg's size but is left out. That gives two pairs.
        List<ScanGroupItem> groups = await(provider.getDuplicatesLiveData(), 2);
        assertEquals(2, groups.size());
        List<List<String>> names = new ArrayList<>();
        for (ScanGroupItem group : groups) {
            List<String> members = new ArrayList<>();
            for (MediaItem item : group.getItems()) members.add(item.getFile().getName());
            // Sorted so the comparison does not depend on the order within a group.
            java.util.Collections.sort(members);
            names.add(members);
        }
        assertEquals(true, names.contains(Arrays.asList("a.jpg", "a_copy.jpg")));
        assertEquals(true, names.contains(Arrays.asList("notes (1).txt", "notes.txt")));

        // Deleting as the file manager does: the file goes, its record goes, the lists reload.
        FileScanHelper.notifyDeleted(app, copy.getAbsolutePath());
        assertEquals(true, copy.delete());
        // The lists are reloaded by hand, and the waits below look for the new sizes.
        provider.loadPhotoFile();
        provider.loadDuplicateMd5Medias();
        images = await(provider.getImagesLiveData(), 2);
        assertEquals(2, images.size());
        // With a_copy.jpg gone, a.jpg has no twin; only the notes pair stays.
        groups = await(provider.getDuplicatesLiveData(), 1);
        assertEquals(1, groups.size());
        assertFalse(copy.exists());
        assertNotNull(photo);
    }
}
