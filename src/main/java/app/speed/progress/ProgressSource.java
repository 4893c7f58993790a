/*
 * A forwarding source that reads from its delegate and then tells the listener the cumulative
 * bytes read and the fraction of contentLength done. When the length is negative it reports -1 for
 * everything instead. ProgressResponseBody creates one on each call to its source() method.
 */
package app.speed.progress;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

import kotlin.jvm.internal.Intrinsics;

/**
 * Desc: 回调下载数据
 */
public final class ProgressSource extends ForwardingSource {

    public long totalRead;
    public long contentLength;   // byte
    public final ProgressListener listener;

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // The delegate returns -1 at the end of the stream.
        long bytesRead = super.read(sink, byteCount);   // read data

        // With an unknown length nothing is counted, and every read reports only the -1 values.
        if(contentLength < 0L) {
            // 长度未知
            listener.onProgress(-1,
                    -1,
                    -1.0F);
        }
        else {
            // The end-of-stream read adds 0 but still reports; with contentLength 3000 and reads
            // of 2048, 952 and -1, the callbacks give 2048 and about 0.68, then 3000 and 1.0
            // twice.
            long total = this.totalRead + (bytesRead != -1L ? bytesRead : 0L); // byte
            this.totalRead = total;
            listener.onProgress(total, // byte 已完成
                    contentLength, // byte 本次预期总字节长度
                    (float) totalRead * 1.0F / (float) contentLength    // float 完成百分比
            );
        }

        // The delegate's count is returned unchanged, so readers such as readAll still see the end
        // of the stream.
        return bytesRead;
    }

    public ProgressSource(long contentLength, ProgressListener listener, Source delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(delegate, "delegate");

        // contentLength  期望总长度
        this.contentLength = contentLength;
        this.listener = listener;
    }
}
