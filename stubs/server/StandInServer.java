// Stand-in for the app's servers (policy, news, weather, reports), which can't be had here: a small
// HTTP server on this machine that answers a path with the message it was given for that path, in
// the MatrixProto.HttpProtoResponse envelope that HttpProtoClient reads, and keeps each request.
// The news list is served in pages of ten by the request's page number, with the total. serveReports
// answers the attribution and addiction reports as the report server does: an empty message.
// The system property app.server points HttpProtoClient at it (see its postProtoBytes).
package server;

import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenralix.attribute.nano.AttributeProto;
import com.zenralix.matrix.nano.MatrixProto;

import nano.News;
import policy.nano.ReportE;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInServer implements Closeable {
    private final HttpServer http;
    private final Map<String, Responder> responders = new ConcurrentHashMap<>();
    /** The requests received, by path. */
    public final Map<String, List<MatrixProto.HttpProtoRequest>> requests = new ConcurrentHashMap<>();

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
        responders.put(path, payload -> body);
    }

    public void serveNews(String path, News.newsObj... items) {
        responders.put(path, payload -> {
            News.GetNewsListRequest request = MessageNano.mergeFrom(new News.GetNewsListRequest(), payload);
            News.GetNewsListResponse response = new News.GetNewsListResponse();
            int from = Math.min(items.length, Math.max(0, request.page - 1) * 10);
            response.news = Arrays.copyOfRange(items, from, Math.min(items.length, from + 10));
            response.total = items.length;
            return response;
        });
    }

    /** Acknowledges each attribution and addiction report; the reports stay in requests. */
    public void serveReports() {
        serve("/cm/attribute", new AttributeProto.AttributeResponse());
        serve("/cm/addiction-report", new ReportE.AddictionReportResponse());
    }

    private void handle(HttpExchange exchange) throws IOException {
        MatrixProto.HttpProtoRequest request = MessageNano.mergeFrom(new MatrixProto.HttpProtoRequest(), exchange.getRequestBody().readAllBytes());
        String path = exchange.getRequestURI().getPath();
        requests.computeIfAbsent(path, key -> new CopyOnWriteArrayList<>()).add(request);
        MatrixProto.HttpProtoResponse response = new MatrixProto.HttpProtoResponse();
        Responder responder = responders.get(path);
        if (responder != null) {
            response.body = MessageNano.toByteArray(responder.answer(request.payload));
        } else {
            response.statusCode = 404;
            response.message = "nothing served at " + path;
        }
        byte[] bytes = MessageNano.toByteArray(response);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private interface Responder {
        MessageNano answer(byte[] payload) throws IOException;
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
