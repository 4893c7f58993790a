package com.evredor.server.ctsjoin.module.filemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.filemanager.delete.adapter.DuplicateGroupAdapter;
import app.filemanager.delete.adapter.FileItemAdapter;
import app.filemanager.model.ScanGroupItem;
import app.modules.core.ui.model.FileMainItemType;

/** The overview's duplicates row: groups of equal content; ticking a group and deleting keeps its first copy. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerDuplicatesTest {

    /**
     * Writes size bytes under external storage, byte i being (i * 31 + seed) cut to a byte, after
     * creating the parent folders. Equal size and seed give equal content, so a.jpg and a_copy.jpg
     * match while b.png (seed 2) differs. For example, byte 3 with seed 1 is 94.
     */
    static File write(String path, int size, int seed) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) b[i] = (byte) (i * 31 + seed);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b);
        }
        return file;
    }

    /**
     * Polls up to 200 times, 50 ms apart (about 10 s), running the main looper each turn. It
     * returns quietly on timeout, so callers assert after it.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Measures and lays out the list at 1080x1920 so holders exist; a position outside that area
     * gives null.
     */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Index of the duplicates row in the overview, or -1 while it has not appeared yet.
     */
    private static int duplicatesRow(PhoneLighteningActivity overview) {
        List<?> items = overview.adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (((FileMainItemType) items.get(i)).getMediaType().equals("media_type_duplicate_file")) return i;
        }
        return -1;
    }

    @Test
    public void duplicatesRowGroupsByContentAndDeletingKeepsTheFirstCopy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        write("DCIM/Camera/a.jpg", 1000, 1);
        write("Pictures/a_copy.jpg", 1000, 1);
        File other = write("Pictures/b.png", 1000, 2);
        write("Documents/notes.txt", 500, 5);
        write("Download/notes (1).txt", 500, 5);

        PhoneLighteningActivity overview = Robolectric.buildActivity(PhoneLighteningActivity.class).setup().get();
        await(() -> duplicatesRow(overview) >= 0);
        ((FileItemAdapter.FileItemHolder) row(overview.binding.recyclerView, duplicatesRow(overview))).binding.rightPanel.performClick();
        Intent started = shadowOf(overview).getNextStartedActivity();
        FileManagerDuplicateFileActivity screen = Robolectric.buildActivity(FileManagerDuplicateFileActivity.class, started).setup().get();
        // Two groups are expected: the two .jpg files and the two .txt files. b.png has no twin.
        await(() -> screen.getAdapter().getItemCount() == 2);
        @SuppressWarnings("unchecked")
        List<ScanGroupItem> groups = (List<ScanGroupItem>) (List<?>) screen.getAdapter().getItems();
        assertEquals(2, groups.size());
        // Group order is not assumed; the images group is the one whose first file is a .jpg.
        int images = groups.get(0).getItems().get(0).getFile().getName().endsWith(".jpg") ? 0 : 1;
        ScanGroupItem group = groups.get(images);
        assertEquals(2, group.getItems().size());
        for (ScanGroupItem g : groups) {
            for (app.filemanager.model.MediaItem item : g.getItems()) assertFalse(item.getFile().getPath().equals(other.getPath()));
        }
        // Both paths are taken before deleting, so they can be checked afterwards.
        File first = new File(group.getItems().get(0).getFile().getPath());
        File copy = new File(group.getItems().get(1).getFile().getPath());

        // The tip goes for good once tapped.
        assertEquals(View.VISIBLE, screen.binding.sectionC.getVisibility());
        screen.binding.titleText.performClick();
        // A fresh screen from the same intent still hides the tip, so the dismissal outlasts this
        // instance.
        assertEquals(View.GONE, Robolectric.buildActivity(FileManagerDuplicateFileActivity.class, started).setup().get().binding.sectionC.getVisibility());

        ((DuplicateGroupAdapter.DuplicateGroupViewHolder) row(screen.binding.recyclerList, images)).getBinding().imageA.performClick();
        // Ticking the images group enables the delete button.
        assertTrue(screen.binding.sectionA.isEnabled());
        screen.binding.sectionA.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ShadowDialog.getLatestDialog().findViewById(com.evredor.server.ctsjoin.R.id.tv_confirm).performClick();
        // Waits for both the copy to vanish and the list to drop to one group.
        await(() -> !copy.exists() && screen.getAdapter().getItemCount() == 1);
        assertFalse(copy.exists());
        assertTrue(first.exists());
        assertEquals(1, screen.getAdapter().getItemCount());

        // The remaining group opens on its own page: its header and its two files.
        row(screen.binding.recyclerList, 0).itemView.performClick();
        Intent one = shadowOf(screen).getNextStartedActivity();
        FileManagerDuplicatePreActivity pre = Robolectric.buildActivity(FileManagerDuplicatePreActivity.class, one).setup().get();
        // Three rows: the group header and its two files. getAdapter4 is null until the page has
        // loaded.
        await(() -> pre.getAdapter4() != null && pre.getAdapter4().getItemCount() == 3);
        assertEquals(3, pre.getAdapter4().getItemCount());
    }
}
