/*
 * A forwarding sink that passes each write to its delegate and then tells the listener the running
 * byte total and the fraction of contentLength sent. When the length is negative it reports -1 for
 * everything instead. ProgressRequestBody creates one for each body write.
 */
package app.speed.progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import kotlin.jvm.internal.Intrinsics;

/**
 * Desc: 上传进度 Sink
 */
public final class ProgressSink extends ForwardingSink {

    public final long contentLength;
    public long bytesWritten;
    public final ProgressListener listener;

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Forwarding first means only writes that the delegate accepted without throwing are
        // counted.
        super.write(source, byteCount);    // write data

        // With an unknown length nothing is counted, and every write reports only the -1 values.
        if (contentLength < 0L) {
            // 长度未知

            this.listener.onProgress(-1,
                    -1,
                    -1.0F);

        } else {
            // With contentLength 2000 and two writes of 1000 bytes, the callbacks report 1000 and
            // 0.5, then 2000 and 1.0.
            long written = this.bytesWritten + (byteCount == -1L ? 0L : byteCount);   // byte
            this.bytesWritten = written;
            listener.onProgress(bytesWritten,  // byte 已完成
                    contentLength,  // byte 预期总长度
                    (float) bytesWritten * 1.0F / (float) contentLength);   // float 完成百分比
        }
    }

    public ProgressSink(long contentLength, ProgressListener listener, Sink delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(delegate, "delegate");

        // A value below zero switches write() into unknown-length mode.
        this.contentLength = contentLength; // 本次测量期望总长度
        this.listener = listener;
    }
}
