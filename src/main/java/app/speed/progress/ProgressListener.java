/*
 * Receives cumulative transfer progress; all three arguments are -1 when the total length is
 * unknown.
 */
package app.speed.progress;

/**
 * 上传/下载进度回调
 */
public interface ProgressListener {

    void onProgress(long bytesRead, long contentLength, float percent);
}
