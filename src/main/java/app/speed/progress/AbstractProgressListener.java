/*
 * A base progress listener that ProgressSource and ProgressSink feed through onProgress. It
 * records the start time on the first callback. It passes updates to the subclass's onUpdate at
 * most about every updateIntervalMs milliseconds, or at completion, along with a rate in bytes per
 * millisecond. It records the elapsed time when the transfer completes or is cancelled. Subclasses
 * set cancelled and state, and the caller reads them afterwards with getElapsedTime, getState and
 * getTotalBytes.
 */
package app.speed.progress;

/**
 * 进度监听基类：记录开始时间、耗时，按间隔回调 onUpdate
 */
public abstract class AbstractProgressListener implements ProgressListener {

    /**
     * Zero until the first onProgress call.
     */
    public long startTime;
    public long endTime;
    /**
     * Starts at 0, so the first callback always passes the throttle.
     */
    public long lastUpdateTime;
    public boolean cancelled;
    public boolean started;
    /**
     * 0 means not yet recorded; getElapsedTime uses that value to decide whether to compute it.
     */
    public long spendTime;
    /**
     * 1 means normal; subclasses set 2 for a timeout and 4 for a user cancel.
     */
    public int state = 1;
    /**
     * Holds the expected total from the latest callback; it is -1 when the length is unknown.
     */
    public long totalBytes;

    /**
     * 最新更新的字节数
     */
    public long lastBytes;

    /**
     * 更新间隔
     */
    public int updateIntervalMs = 100;

    /**
     * 回调：开始
     *
     * @param contentLength 字节长度
     */
    public void onStart(long contentLength) {

    }

    /**
     * 回调：不定时调用
     *
     * @param bytesRead     已经下载或上传字节数
     * @param contentLength 总字节长度
     *                      单个文件总长度
     * @param percent       百分比（0~1）
     * @param speed         每毫秒字节数
     */
    public abstract void onUpdate(long bytesRead, long contentLength, float percent, float speed);

    /**
     * 回调：完成
     */
    public void onComplete() {

    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final boolean isCancelled() {
        return this.cancelled;
    }

    public final int getState() {
        return this.state;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    /**
     * Fills in spendTime lazily when completion never recorded it, for example after a cancel.
     */
    public final long getElapsedTime() {  //下载或上传耗时

        if (this.spendTime == 0L) {

            this.endTime = System.currentTimeMillis();
            this.spendTime = this.endTime - this.startTime;
        }

        return this.spendTime;
    }

    /**
     * Does not compute anything; it stays 0 until completion or until getElapsedTime runs.
     */
    public final long getSpendTime() {
        return this.spendTime;
    }

    public final void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public final void setState(int state) {
        this.state = state;
    }

    // 响应回调
    @Override
    public void onProgress(long bytesRead, long contentLength, float percent) {

        this.totalBytes = contentLength;    // 本次测量期望总长度
        if (!this.started) {
            this.startTime = System.currentTimeMillis();
            this.onStart(contentLength);
            this.started = true;
        }

        // The all -1 values mean the length is unknown; they are passed on without throttling, and
        // the completion check below is skipped.
        if ((bytesRead == -1L) && (contentLength == -1L) && (percent == -1.0F)) {    // 长度未知

            onUpdate(-1,  // 已完成字节数
                    -1,
                    -1.0F,
                    -1.0F);
            return;
        }

        long now = System.currentTimeMillis(); // 当前系统时间

        // With lastUpdateTime 1000 and now 1050, 50 < 100, so this update is skipped unless the
        // transfer has finished.
        if (now - this.lastUpdateTime >= updateIntervalMs || bytesRead == contentLength || percent >= 1) {
            // On the first pass lastUpdateTime is 0, so elapsed equals the current epoch time and
            // the first rate is close to 0.
            long elapsed = now - this.lastUpdateTime;   // 距上次回调的间隔
            if (elapsed == 0L) {
                ++elapsed;  // 避免分母为0
            }

            // The rate uses long division, so 25,000 new bytes over 100 ms gives 250 bytes per
            // millisecond.
            long bytes = bytesRead - this.lastBytes;    // 本次新增字节数
            onUpdate(bytesRead,  // 已完成字节数
                    contentLength,     // 总长度
                    percent,    // 百分比
                    bytes / elapsed  // 速度 byte/ms
            );

            // The time is read again after onUpdate returns, so the next interval starts after the
            // callback has finished.
            this.lastUpdateTime = System.currentTimeMillis();
            this.lastBytes = bytesRead;
        }

        // A later call that is still complete or cancelled overwrites spendTime and calls
        // onComplete again.
        if (bytesRead == contentLength || percent >= 1 || cancelled) {  //完成 或取消
            this.endTime = System.currentTimeMillis();
            this.spendTime = this.endTime - this.startTime;
            this.onComplete();
            return;
        }

    }
}
