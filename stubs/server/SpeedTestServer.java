// Stand-in for the speed-test server that the policy's key_download_list and key_upload_url name, which
// can't be had here: a small HTTP server on this machine. /down?bytes=N sends N bytes (2 MB when not
// asked), /up takes the upload posted to it and counts its bytes.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicLong;

public final class SpeedTestServer implements Closeable {
    private final HttpServer http;
    /** The bytes taken at /up. */
    public final AtomicLong uploaded = new AtomicLong();

    public SpeedTestServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/down", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            long bytes = query != null && query.startsWith("bytes=") ? Long.parseLong(query.substring(6)) : 2 << 20;
            exchange.sendResponseHeaders(200, bytes);
            try (OutputStream out = exchange.getResponseBody()) {
                byte[] chunk = new byte[64 * 1024];
                for (long left = bytes; left > 0; left -= chunk.length) out.write(chunk, 0, (int) Math.min(left, chunk.length));
            }
        });
        http.createContext("/up", exchange -> {
            try (InputStream in = exchange.getRequestBody()) { uploaded.addAndGet(in.transferTo(OutputStream.nullOutputStream())); }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        http.start();
    }

    /** The base URL: url() + "/down?bytes=N" and url() + "/up". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
