/*
 * Wraps a response body so that reading it passes through a ProgressSource, which reports the
 * cumulative bytes read and the completed fraction to a listener. The content type and length are
 * taken unchanged from the wrapped body. The counting happens only in the source returned by
 * source(), so callers must read through that source.
 */
package app.speed.progress;

import okio.BufferedSource;
import okio.Okio;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * 带下载进度回调的 ResponseBody
 */
public final class ProgressResponseBody extends ResponseBody {

    public final ResponseBody responseBody;
    public final ProgressListener progressListener;
    public BufferedSource bufferedSource;

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Builds a fresh counting wrapper on each call, with its count starting at zero; a content
        // length of -1 makes it report only -1 values.
        BufferedSource source = Okio.buffer(new ProgressSource(this.contentLength(), this.progressListener, this.responseBody.source()));
        this.bufferedSource = source;
        if (this.bufferedSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressSource");
            throw null;
        } else {
            return source;
        }
    }

    /**
     * The wrapped body and listener are required, and they stay fixed for the life of this object.
     */
    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        super();
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        Intrinsics.checkNotNullParameter(progressListener, "progressListener");
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }
}
