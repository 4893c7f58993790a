package app.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.SpeedTestServer;

/** Download and upload against the speed-test stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {
    /**
     * 4 MiB, 4,194,304 bytes.
     */
    private static final int SIZE = 4 * 1024 * 1024;

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private SpeedTestServer server;

    @Before
    public void startServer() throws Exception {
        server = new SpeedTestServer();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void speedsComeFromTheBytesMoved() throws Exception {
        File saved = new File(folder.getRoot(), "test_file");
        SpeedBean down = SpeedTester.INSTANCE.download(saved.getAbsolutePath(), server.url() + "/down?bytes=" + SIZE);
        assertEquals(1, down.getCancel());
        assertEquals(SIZE, saved.length());
        assertTrue(down.getSpendTime() > 0);
        // The reported speed is formatSpeed of the bytes asked for and the time measured, nothing
        // else.
        assertEquals(SpeedTester.INSTANCE.formatSpeed(SIZE, down.getSpendTime()), down.getSpeed());

        File sample = folder.newFile("upload_test");
        Files.write(sample.toPath(), new byte[SIZE]);
        SpeedBean up = SpeedTester.INSTANCE.upload(sample, server.url() + "/up");
        assertEquals(1, up.getCancel());
        assertTrue(server.uploaded.get() > SIZE);
        assertTrue(up.getSpeed().length() > 0);

        // 5,242,880 bytes is 5 MiB. Over 2000 ms that gives 2.5, in MiB per second.
        assertEquals("2.5", SpeedTester.INSTANCE.formatSpeed(5_242_880L, 2_000L));
    }
}
