/*
 * Wraps a request body so that writing it to the network passes through a ProgressSink, which
 * reports the running byte count and fraction to a listener. The content type and length come
 * unchanged from the wrapped body; a length of -1 puts the sink into its unknown-length mode.
 */
package app.speed.progress;

import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Desc:上传回调帮助类
 */
public final class ProgressRequestBody extends RequestBody {

    public final RequestBody requestBody;
    public final ProgressListener progressListener;

    @Override
    public MediaType contentType() {
        return this.requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // A new sink is built for each writeTo call, so the byte count starts from zero if the
        // body is written again.
        BufferedSink sinkProxy = Okio.buffer(
                new ProgressSink(this.contentLength(), this.progressListener, sink));   // write data
        this.requestBody.writeTo(sinkProxy);
        // The buffered proxy holds the last bytes until it is flushed; without this flush, they
        // and their final progress callback would not reach the real sink.
        sinkProxy.flush();
    }

    @Override
    public long contentLength() throws IOException {
        // The wrapped body may report -1 for an unknown length, and ProgressSink then sends only
        // -1 values.
        return this.requestBody.contentLength();    // Content-Length
    }

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        super();
        Intrinsics.checkNotNullParameter(requestBody, "mRequestBody");
        Intrinsics.checkNotNullParameter(progressListener, "progressListener");

        this.requestBody = requestBody;
        this.progressListener = progressListener;

    }
}
