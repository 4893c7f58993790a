package app.clean.scan2;

import static com.evredor.server.ctsjoin.TestSupport.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.AppGlobals;

/** WeChat clean on WeChat folders made here (with an account folder): four groups with their sizes; cleaning keeps what is unchecked. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCleanTest {

    @Test
    public void scanFindsFourGroupsAndCleanKeepsUnchecked() throws Exception {
        AppGlobals.setContext(RuntimeEnvironment.getApplication());
        String wx = "Tencent/MicroMsg/";
        // A 32-hex-character folder serves as the account folder. emoji and sns sit under it,
        // while xlog and wxacache sit directly under MicroMsg.
        String account = wx + "0123456789abcdef0123456789abcdef/";
        File junk = write(wx + "xlog/a.xlog", 1000);
        File emoji = write(account + "emoji/e1", 2000);
        File moments = write(account + "sns/snsu_1", 3000);
        File mini = write(wx + "wxacache/w1", 4000);

        CleanViewModel viewModel = new CleanViewModel();
        viewModel.getItems();
        viewModel.startScan();
        long end = System.currentTimeMillis() + 20000;
        // Polls until the first item leaves state 1, draining the main looper each round. It fails
        // after 20 s.
        while (viewModel.getItems().getValue().get(0).getState() == 1) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more drain delivers values posted together with the last state change.
        shadowOf(Looper.getMainLooper()).idle();

        Map<Integer, Long> sizes = new HashMap<>();
        List<CleanItemBean> items = viewModel.getItems().getValue();
        for (CleanItemBean item : items) sizes.put(item.getType(), item.getSize());
        // Each type holds just its one file's size. The total is 1000 + 2000 + 3000 + 4000 =
        // 10000.
        assertEquals(Long.valueOf(1000), sizes.get(257));
        assertEquals(Long.valueOf(2000), sizes.get(263));
        assertEquals(Long.valueOf(3000), sizes.get(259));
        assertEquals(Long.valueOf(4000), sizes.get(258));
        assertEquals(Long.valueOf(10000), viewModel.getTotalSize().getValue());

        // This unchecks only type 259, the group sized 3000 that holds the sns file.
        for (CleanItemBean item : items) if (item.getType() == 259) viewModel.toggleItem(item);
        CountDownLatch cleaned = new CountDownLatch(1);
        // Cleaning reports through a callback, so a latch waits for it, bounded at 20 s.
        viewModel.scanVideos(result -> cleaned.countDown());
        assertTrue(cleaned.await(20, TimeUnit.SECONDS));

        assertFalse(junk.exists());
        assertFalse(emoji.exists());
        assertFalse(mini.exists());
        assertTrue(moments.exists());
    }

}
