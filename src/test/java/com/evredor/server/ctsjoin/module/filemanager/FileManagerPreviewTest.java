package com.evredor.server.ctsjoin.module.filemanager;

import static com.evredor.server.ctsjoin.module.filemanager.FileManagerDuplicatesTest.await;
import static com.evredor.server.ctsjoin.module.filemanager.FileManagerDuplicatesTest.row;
import static com.evredor.server.ctsjoin.module.filemanager.FileManagerDuplicatesTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** From the image list, a tapped picture opens the preview at its place (n/N); selecting it there and deleting removes the file. */
@RunWith(RobolectricTestRunner.class)
public class FileManagerPreviewTest {

    @Test
    public void previewShowsPositionAndDeletesTheSelectedFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Three images with distinct sizes and seeds, so none duplicates another.
        File[] files = {write("DCIM/Camera/a.jpg", 1000, 1), write("DCIM/Camera/b.jpg", 1200, 2), write("DCIM/Camera/c.jpg", 1400, 3)};

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FileManagerActivity.Companion.start(home, "media_type_image", -1, "feature");
        FileManagerActivity list = Robolectric.buildActivity(FileManagerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> list.getAdapter().getItemCount() == 3);
        // Position 1 is the second of three images, so the preview must read "2/3".
        row(list.binding.recyclerView, 1).itemView.performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(FileManagerPreviewActivity.class.getName(), started.getComponent().getClassName());

        FileManagerPreviewActivity preview = Robolectric.buildActivity(FileManagerPreviewActivity.class, started).setup().get();
        // Runs the preview's posted work before its position text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2/3", preview.binding.textThird.getText().toString());
        // The shown file is taken before deleting, so its removal can be checked afterwards.
        File shown = new File(preview.getAdapter().getCurrentVideo(preview.getCurrentPosition()).getFile().getPath());
        preview.binding.layoutSecond.performClick();
        // Selecting the shown image sets the label to one selected item.
        assertEquals("已选择1项", preview.binding.textFirst.getText().toString());
        preview.binding.layoutFirst.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        ShadowDialog.getLatestDialog().findViewById(com.evredor.server.ctsjoin.R.id.tv_confirm).performClick();
        // Deleting both closes the preview and shrinks the list to two.
        await(() -> preview.isFinishing() && list.getAdapter().getItemCount() == 2);
        assertFalse(shown.exists());
        assertTrue(preview.isFinishing());
        assertEquals(2, list.getAdapter().getItemCount());
        // Exactly one of the three files may be gone.
        int left = 0;
        for (File f : files) if (f.exists()) left++;
        assertEquals(2, left);
    }
}
