package com.evredor.server.ctsjoin.module.video;

import static com.evredor.server.ctsjoin.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

import app.clean.video.MobileShortVideoInfo;
import com.drakeet.multitype.MultiTypeAdapter;
import app.complete.recommend.model.RecommendType;

/** Short-video clean from the finish page's row: scan two apps' video caches, uncheck one, clean, finish page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoCleanJobTest {

    @Test
    public void rowOpensScanWhoseCleanDeletesOnlyCheckedAndOpensTheFinishPage() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        app.onPrivacyAgreed();
        shadowOf(app).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // Storage is mounted, and cache files are written under two apps' Android/data video
        // folders.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Two caches of one app and one of another: 30000, 50000 and 40000 bytes.
        File douyin1 = write("Android/data/com.ss.android.ugc.aweme/cache/video/cache/v1", 30000);
        File douyin2 = write("Android/data/com.ss.android.ugc.aweme/cache/video/cache/v2", 50000);
        File kuaishou = write("Android/data/com.smile.gifmaker/cache/.video_cache/k1", 40000);

        // The finish page is opened as after a garbage clean.
        Intent page = new Intent(app, NewRecommandActivity.class).putExtra("recommend_type", RecommendType.GARBAGE_CLEAN.ordinal());
        NewRecommandActivity.RecommendViewHolder row = null;
        // Up to 30 fresh pages are built until one shows the video-clean row.
        for (int tries = 0; row == null && tries < 30; tries++) {   // the rows are shuffled, six shown
            NewRecommandActivity finish = Robolectric.buildActivity(NewRecommandActivity.class, page).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            RecyclerView rows = finish.findViewById(R.id.recycler_view);
            // Laying out to 4000 px tall gives every shown row a holder.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 4000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                NewRecommandActivity.RecommendViewHolder h =
                        (NewRecommandActivity.RecommendViewHolder) rows.getChildViewHolder(rows.getChildAt(i));
                if (h.info.getRecommendType() == RecommendType.VIDEO_CLEAN) row = h;
            }
        }
        assertNotNull(row);
        row.binding.firstTextView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoCleanActivity.class.getName(), next.getComponent().getClassName());

        VideoCleanActivity video = Robolectric.buildActivity(VideoCleanActivity.class, next).setup().get();
        RecyclerView grid = video.findViewById(R.id.recycler);
        // The scan finishes off the main thread. This polls for up to 20 s of real time, moving
        // the looper 200 ms each turn, until three cells appear.
        for (long end = System.currentTimeMillis() + 20000; grid.getAdapter().getItemCount() < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            MobileShortVideoInfo info = (MobileShortVideoInfo) ((MultiTypeAdapter) grid.getAdapter()).getItems().get(grid.getChildAdapterPosition(cell));
            // Tapping the douyin2 cell unchecks it; the other two stay checked.
            if (info.getUrl().equals(douyin2.getPath())) cell.performClick();
        }
        // label_second starts the clean. The finish page's intent is then polled for up to 20 s.
        video.findViewById(R.id.label_second).performClick();
        Intent done = null;
        for (long end = System.currentTimeMillis() + 20000; done == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            done = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        // Two of the three videos are cleaned, and the unchecked one stays on disk.
        assertEquals("成功清理短视频2个", done.getStringExtra("describe"));
        assertTrue(douyin2.exists());
        assertFalse(douyin1.exists());
        assertFalse(kuaishou.exists());
    }

}
