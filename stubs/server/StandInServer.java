// Stand-in for the app's servers (policy, news, weather, reports), which can't be had here: a small
// HTTP server on this machine that answers a path with the message it was given for that path, in
// the MatrixProto.HttpProtoResponse envelope that HttpProtoClient reads, and keeps each request.
// The system property app.server points HttpProtoClient at it (see its postProtoBytes).
package server;

import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenralix.matrix.nano.MatrixProto;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer implements Closeable {
    private final HttpServer http;
    private final Map<String, byte[]> bodies = new ConcurrentHashMap<>();
    public final List<MatrixProto.HttpProtoRequest> requests = new CopyOnWriteArrayList<>();

    public StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL to give app.server. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void serve(String path, MessageNano body) {
        bodies.put(path, MessageNano.toByteArray(body));
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.add(MessageNano.mergeFrom(new MatrixProto.HttpProtoRequest(), exchange.getRequestBody().readAllBytes()));
        MatrixProto.HttpProtoResponse response = new MatrixProto.HttpProtoResponse();
        byte[] body = bodies.get(exchange.getRequestURI().getPath());
        if (body != null) {
            response.body = body;
        } else {
            response.statusCode = 404;
            response.message = "nothing served at " + exchange.getRequestURI().getPath();
        }
        byte[] bytes = MessageNano.toByteArray(response);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
