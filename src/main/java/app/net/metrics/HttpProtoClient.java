package app.net.metrics;

import android.content.Context;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.zenralix.matrix.nano.MatrixProto;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts protobuf requests over a shared OkHttp client and records per-call timing for each
 * request.
 */
public class HttpProtoClient {
    /**
     * Each Call gets its own OkHttpMetrics, kept under the map lock so postProtoBytes can fetch it
     * by the same Call. metricsByRequest is declared below but is only read when create runs,
     * after class init has finished.
     */
    public static final EventListener.Factory eventListenerFactory = new EventListener.Factory() {
        @Override
        public EventListener create(Call call) {
            OkHttpMetrics metrics = new OkHttpMetrics();
            synchronized (metricsByRequest) {
                metricsByRequest.put(call, metrics);
            }
            return new MetricsEventListener(metrics);
        }
    };
    /**
     * Connections to hosts matching *.service.example only succeed if the server chain contains
     * one of these two pins. Keep at least one pin valid across any certificate change, or every
     * request to those hosts fails.
     */
    public static final CertificatePinner certificatePinner;

    static {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        builder.add("*.service.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=");
        builder.add("*.service.example", "sha256/GI75anSEdkuHj05mreE0Sd9jE6dVqUIzzXRHHlZBVbI=");
        certificatePinner = builder.build();
    }

    /**
     * Weak keys let an entry go once its Call is unreachable, even if the finally block in
     * postProtoBytes never ran. Every access goes through synchronized(metricsByRequest).
     */
    public static final WeakHashMap<Call, OkHttpMetrics> metricsByRequest =
            new WeakHashMap<>();
    public static OkHttpClient httpClient;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        // The factory runs for every call made by this client, so every call adds a map entry.
        builder.eventListenerFactory(eventListenerFactory);
        builder.certificatePinner(certificatePinner);

        httpClient = builder.build();
    }


    /**
     * Must run off the main thread. Returns null when the response has no body. Metrics are copied
     * back even when the call throws, so a failed request still reports partial timings.
     */
    public static byte[] postProtoBytes(String url, byte[] requestBytes, HttpMetrics metrics) throws IOException {
        ThreadUtils.ensureBackgroundThread();
        // The setting app.server sends every call to that server (a stand-in on this machine) instead.
        String server = System.getProperty("app.server");
        if (server != null) url = server + HttpUrl.get(url).encodedPath();
        RequestBody requestBody = RequestBody.create(requestBytes, MediaType.get("application/x-protobuf"));
        Request.Builder builder = new Request.Builder();
        Request request = builder.url(url).post(requestBody)
                .addHeader("Content-Type", "application/x-protobuf")
                .addHeader("Accept", "application/x-protobuf")
                .addHeader("Connection","Keep-Alive")
                .addHeader("Charset", "UTF-8")
                .build();

        Call call = httpClient.newCall(request);

        // Both resources are closed before return, so the bytes must be read fully inside this
        // block.
        try (Response response = call.execute()) {
            try (ResponseBody body = response.body()) {
                return null == body ? null : body.bytes();
            }
        } finally {
            // Removing the entry here keeps the map from growing with finished calls. The caller's
            // okHttpMetrics keeps its default object when no entry was recorded.
            synchronized (metricsByRequest) {
                OkHttpMetrics httpMetrics = metricsByRequest.remove(call);
                if (null != metrics) {
                    if (null != httpMetrics){
                        metrics.okHttpMetrics = httpMetrics;
                    }
                }
            }
        }
    }

    public static <T extends MessageNano> HttpResponse<T> sendProtoRequest(Context context, String url, MessageNano requestMessage,
                                                                           Class<T> responseClz) throws IOException {
        return sendProtoRequest(context, url, requestMessage, responseClz, new HttpMetrics());
    }
    
    /**
     * Step timings are cumulative, each minus the earlier steps. For example, device info done at
     * 12 ms and client info done at 20 ms gives buildClientInfoTimeMillis = 8.
     */
    public static <T extends MessageNano> HttpResponse<T> sendProtoRequest(Context context, String url, MessageNano requestMessage,
                                                                           Class<T> responseClz, HttpMetrics metrics) throws IOException {
        ThreadUtils.ensureBackgroundThread();
        long startTimeMillis = System.currentTimeMillis();
        PermissionChecker.log(context, "HttpClient.sendProtoPlainRequest2, isStrictVerifyMode:" + PermissionChecker.isStrictVerifyMode(context));
        MatrixProto.HttpProtoRequest httpRequestMessage = new MatrixProto.HttpProtoRequest();
        httpRequestMessage.deviceInfo = GlobalState.getDeviceInfo(context);
        if (null != metrics) {
            metrics.buildDeviceInfoTimeMillis = System.currentTimeMillis() - startTimeMillis;
        }
        httpRequestMessage.clientInfo = GlobalState.getClientInfo(context);

        if (null != metrics) {
            metrics.buildClientInfoTimeMillis = System.currentTimeMillis() - startTimeMillis
                    - metrics.buildDeviceInfoTimeMillis;
        }
        // The caller's message travels as opaque bytes inside the HttpProtoRequest envelope.
        httpRequestMessage.payload = MessageNano.toByteArray(requestMessage);

        if (null != metrics) {
            metrics.buildDataTimeMillis = System.currentTimeMillis() - startTimeMillis
                    - metrics.buildDeviceInfoTimeMillis - metrics.buildClientInfoTimeMillis;
        }

        HttpResponse<T> response;
        try {
            // Any failure, including a parse error or a failing status, comes out as IOException.
            // When metrics exist, its message holds the metrics dump.
            byte[] responseBody = postProtoBytes(url, MessageNano.toByteArray(httpRequestMessage), metrics);
            response = new HttpResponse<>(responseBody, responseClz);
            // Status 100 is not a failure, so an interim response is returned with data left null.
            if (response.isFailed()) {
                throw new IOException(response.getMessage());
            }
        } catch (Throwable tr) {
            if (null != metrics) {
                throw new IOException(metrics.toString(), tr);
            } else {
                throw new IOException(tr);
            }
        }
        return response;
    }

    public static WeakHashMap getMetricsByRequest() {
        return metricsByRequest;
    }

    /**
     * Each phase time is measured from listener creation minus an earlier phase. For example,
     * dnsEnd at 40 ms and connectionAcquired at 100 ms gives connectionTimeMillis = 60.
     */
    public static class MetricsEventListener extends EventListener {
        public final OkHttpMetrics metrics;
        public final long startTimeMillis;

        public MetricsEventListener(OkHttpMetrics metrics) {
            this.metrics = metrics;
            startTimeMillis = System.currentTimeMillis();
        }

        @Override
        public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
            metrics.dnsResolutionTimeMillis = System.currentTimeMillis() - startTimeMillis;
        }

        @Override
        public void connectionAcquired(Call call, Connection connection) {
            metrics.connectionTimeMillis = System.currentTimeMillis() - startTimeMillis - metrics.dnsResolutionTimeMillis;
        }

        @Override
        public void connectionReleased(Call call, Connection connection) {
            // Subtracts only the server phase, so this covers everything from listener start up to
            // release except server processing.
            metrics.downloadTimeMillis = System.currentTimeMillis() - startTimeMillis - metrics.serverProcessingTimeMillis;
        }

        @Override
        public void requestHeadersEnd(Call call, Request request) {
            // requestBodyEnd writes the same field later when a body is sent, so the value after
            // the body wins.
            metrics.uploadTimeMillis = System.currentTimeMillis() - startTimeMillis - metrics.connectionTimeMillis;
        }

        @Override
        public void responseHeadersEnd(Call call, Response response) {
            metrics.httpResponseCode = response.code();
        }

        // marks the end of the server-side processing phase
        @Override
        public void responseHeadersStart(Call call) {
            metrics.serverProcessingTimeMillis = System.currentTimeMillis() - startTimeMillis - metrics.uploadTimeMillis;
        }

        @Override
        public void requestBodyEnd(Call call, long byteCount) {
            metrics.uploadTimeMillis = System.currentTimeMillis() - startTimeMillis - metrics.connectionTimeMillis;
        }
    }

    public static class OkHttpMetrics {
        public long dnsResolutionTimeMillis;
        public long connectionTimeMillis;
        public long serverProcessingTimeMillis;
        public long uploadTimeMillis;
        public long downloadTimeMillis;
        public int httpResponseCode;

        @Override
        public String toString() {
            return "OkHttpMetrics{" +
                    "dnsResolutionTimeMillis=" + dnsResolutionTimeMillis +
                    ", connectionTimeMillis=" + connectionTimeMillis +
                    ", uploadTimeMillis=" + uploadTimeMillis +
                    ", serverProcessingTimeMillis=" + serverProcessingTimeMillis +
                    ", downloadTimeMillis=" + downloadTimeMillis +
                    ", httpResponseCode=" + httpResponseCode +
                    '}';
        }
    }
    
    public static class HttpMetrics {
        public long buildDeviceInfoTimeMillis;
        public long buildClientInfoTimeMillis;
        public long buildDataTimeMillis;
        public OkHttpMetrics okHttpMetrics = new OkHttpMetrics();

        @Override
        public String toString() {
            return "HttpMetrics{" +
                    "buildDeviceInfoTimeMillis=" + buildDeviceInfoTimeMillis +
                    ", buildClientInfoTimeMillis=" + buildClientInfoTimeMillis +
                    ", buildDataTimeMillis=" + buildDataTimeMillis +
                    ", okHttpMetrics=" + okHttpMetrics +
                    '}';
        }
    }

    /**
     * Outer envelope of a reply. data is filled only for status 0; otherwise it stays null and
     * only statusCode and message carry meaning.
     */
    public static class HttpResponse<T extends MessageNano> {
        public final String message;
        public final int statusCode;
        public T data;

        public HttpResponse(byte[] responseBody, Class<T> clz) throws IllegalAccessException, InstantiationException,
                InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on bytes that are not a valid envelope.
            MatrixProto.HttpProtoResponse httpProtoResponse = MatrixProto.HttpProtoResponse.parseFrom(responseBody);
            statusCode = httpProtoResponse.statusCode;
            message = httpProtoResponse.message;
            if (statusCode == 0) {
                // clz needs an accessible no-argument constructor, or this throws.
                T responseProto = clz.newInstance();
                MessageNano.mergeFrom(responseProto, httpProtoResponse.body);
                data = responseProto;
            }
        }

        public boolean isFailed() {
            return statusCode != 0 && statusCode != 100;
        }

        public boolean isInterim() {
            return statusCode == 100;
        }

        public boolean isSuccess() {
            return statusCode == 0;
        }

        public T getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }
    }
}
