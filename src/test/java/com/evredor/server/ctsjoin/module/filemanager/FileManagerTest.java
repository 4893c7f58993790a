/*
 * Checks the file manager reached from the cleaner tab, through to deleting files on disk. Files
 * are written to external storage first, and the cleaner tab is hosted in a bare FragmentActivity.
 * Tapping its 手机减负 row starts the overview, whose document row opens the list filtered by media
 * type. The test waits for the app's background executor to go idle before selecting, then
 * confirms the delete dialog and waits for both document files to be gone.
 */
package com.evredor.server.ctsjoin.module.filemanager;

import static com.evredor.server.ctsjoin.TestSupport.await;
import static com.evredor.server.ctsjoin.TestSupport.find;
import static com.evredor.server.ctsjoin.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

import app.cleaner.home.CleanerFragment;
import app.common.thread.ThreadHelper;
import app.modules.core.ui.model.FileMainItemType;
import com.evredor.server.ctsjoin.App;

/** The file manager from the cleaner tab's 手机减负 row: the overview's documents row opens the document list; select all and delete removes the files. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    /**
     * Robolectric lays nothing out by itself, so the list is measured and laid out first.
     * Otherwise findViewHolderForAdapterPosition returns null. The plain ints are UNSPECIFIED
     * measure specs of that size.
     */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void documentsRowListsThemAndDeleteRemovesThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before any file is written or scanned.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The image is there so the documents list can be seen to leave it out. Only the .txt and
        // the .pdf are expected in it.
        write("DCIM/Camera/a.jpg", 1000);
        File notes = write("Documents/notes.txt", 500);
        File report = write("Download/report.pdf", 700);

        ((App) app).onPrivacyAgreed();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist when the main looper idles.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CleanerFragment.Companion.newInstance(null)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The text may sit in a child view that is not clickable, so the loop walks up to the
        // first clickable ancestor, the row itself.
        View tabRow = find(home.getWindow().getDecorView(), "手机减负");
        while (!tabRow.isClickable()) tabRow = (View) tabRow.getParent();
        tabRow.performClick();
        // The start is read from the application's shadow, since the fragment's host is not the
        // page that gets checked.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoneLighteningActivity.class.getName(), opened.getComponent().getClassName());
        PhoneLighteningActivity overview = Robolectric.buildActivity(PhoneLighteningActivity.class, opened).setup().get();
        // The overview is expected to show two rows. The loop below picks the index of the
        // documents row, and the last match wins.
        await(() -> overview.adapter.getItems().size() == 2);
        int documents = -1;
        for (int i = 0; i < overview.adapter.getItems().size(); i++) {
            FileMainItemType item = (FileMainItemType) overview.adapter.getItems().get(i);
            if (item.getMediaType().equals("media_type_doc")) documents = i;
        }
        assertTrue(documents >= 0);
        ((app.filemanager.delete.adapter.FileItemAdapter.FileItemHolder) row(overview.binding.recyclerView, documents)).binding.rightPanel.performClick();
        Intent started = shadowOf(overview).getNextStartedActivity();
        assertEquals(FileManagerActivity.class.getName(), started.getComponent().getClassName());
        // The media type passed on must be the one of the tapped row.
        assertEquals("media_type_doc", started.getStringExtra("media_type"));

        FileManagerActivity list = Robolectric.buildActivity(FileManagerActivity.class, started).setup().get();
        await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // The storage scan started at consent reloads the lists when it ends, which rebuilds this page's tabs and
        // clears a selection: select once the background work has ended, on the settled page.
        ThreadPoolExecutor background = (ThreadPoolExecutor) ThreadHelper.backgroundExecutor;
        // Counts are equal when every queued task has completed, so no reload is still pending.
        await(() -> background.getCompletedTaskCount() == background.getTaskCount());
        // Runs anything the finished tasks posted to the main thread before the selection is made.
        shadowOf(Looper.getMainLooper()).idle();
        list.binding.bottomPanel.performClick();
        list.binding.leftPanel.performClick();
        // The confirmation dialog is taken right after the two taps that raise it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        confirm.findViewById(com.evredor.server.ctsjoin.R.id.tv_confirm).performClick();
        // The deletion runs off the main thread, so the test waits for both files to be gone.
        await(() -> !notes.exists() && !report.exists());
        assertFalse(notes.exists());
        assertFalse(report.exists());
    }
}
