/*
 * Extends the progress listener with a state-change notification and a cancellation query.
 */
package app.clean.scan2;

/**
 * 扫描过程中的回调接口
 */
public interface ScanCallback extends ScanListener {
    /**
     * 扫描状态变化回调
     */
    void onStateChanged(int status);

    boolean isCancelled();
}
