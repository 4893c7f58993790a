package app.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Download and upload against a server this test starts on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {
    private static final int SIZE = 4 * 1024 * 1024;
    private static final int CHUNK = 64 * 1024;

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final AtomicLong uploaded = new AtomicLong();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/down", exchange -> {
            exchange.sendResponseHeaders(200, SIZE);
            try (OutputStream out = exchange.getResponseBody()) {
                byte[] chunk = new byte[CHUNK];
                for (int sent = 0; sent < SIZE; sent += CHUNK) {
                    out.write(chunk);
                    out.flush();
                    try { Thread.sleep(2); } catch (InterruptedException ignored) { }
                }
            }
        });
        server.createContext("/up", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buffer = new byte[CHUNK];
                for (int n; (n = in.read(buffer)) != -1; ) uploaded.addAndGet(n);
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Test
    public void speedsComeFromTheBytesMoved() throws Exception {
        File saved = new File(folder.getRoot(), "test_file");
        SpeedBean down = SpeedTester.INSTANCE.download(saved.getAbsolutePath(), url("/down"));
        assertEquals(1, down.getCancel());
        assertEquals(SIZE, saved.length());
        assertTrue(down.getSpendTime() > 0);
        assertEquals(SpeedTester.INSTANCE.formatSpeed(SIZE, down.getSpendTime()), down.getSpeed());

        File sample = folder.newFile("upload_test");
        Files.write(sample.toPath(), new byte[SIZE]);
        SpeedBean up = SpeedTester.INSTANCE.upload(sample, url("/up"));
        assertEquals(1, up.getCancel());
        assertTrue(uploaded.get() > SIZE);
        assertTrue(up.getSpeed().length() > 0);

        assertEquals("2.5", SpeedTester.INSTANCE.formatSpeed(5_242_880L, 2_000L));
    }
}
