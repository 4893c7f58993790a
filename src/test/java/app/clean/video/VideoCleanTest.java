package app.clean.video;

import static com.evredor.server.ctsjoin.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.core.AppGlobals;

/** Short-video clean on the video caches of two apps made here: each app's group and size; cleaning keeps what is unchecked. */
@RunWith(RobolectricTestRunner.class)
public class VideoCleanTest {

    @Test
    public void scanFindsEachAppAndCleanKeepsUnchecked() throws Exception {
        AppGlobals.setContext(RuntimeEnvironment.getApplication());
        File douyin1 = write("Android/data/com.ss.android.ugc.aweme/cache/video/cache/v1", 30000);
        File douyin2 = write("Android/data/com.ss.android.ugc.aweme/cache/video/cache/v2", 50000);
        File kuaishou = write("Android/data/com.smile.gifmaker/cache/.video_cache/k1", 40000);
        // The 100-byte file is left out of the results, so the total is 30000 + 50000 + 40000 =
        // 120000 over 3 videos.
        write("Android/data/com.smile.gifmaker/cache/.video_cache/tiny", 100);

        VideoCleanBean bean = VideoCleanManager.getInstance().getVideoBean(16);
        assertEquals(120000, bean.totalSize);
        assertEquals(3, bean.getVideoNum());
        // Map keys are a name and the package name joined by '@'.
        assertEquals(2, bean.getVideoInfoMap().get("抖音@com.ss.android.ugc.aweme").size());
        assertEquals(40000, bean.getVideoInfoMap().get("快手@com.smile.gifmaker").get(0).getSize());

        for (MobileShortVideoInfo video : bean.getVideoInfoMap().get("抖音@com.ss.android.ugc.aweme")) {
            // Matched by path: only douyin2 is unchecked, and the others stay checked.
            if (video.getUrl().equals(douyin2.getPath())) video.setHasChecked(false);
        }
        // It returns the number deleted, 2 of the 3, keeping the unchecked one.
        assertEquals(2, VideoCleanManager.getInstance().deleteVideos(16, null));

        assertFalse(douyin1.exists());
        assertFalse(kuaishou.exists());
        assertTrue(douyin2.exists());
    }

}
