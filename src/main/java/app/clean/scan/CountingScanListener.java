/*
 * Wraps an optional ScanListener as a scan2 ScanCallback. Size reports are summed into
 * bytesScanned and the delegate receives the running total, status text passes through unchanged,
 * and cancellation is read from the shared WxCleanManager instance.
 */
package app.clean.scan;

import app.clean.scan2.ScanCallback;
import app.clean.scan2.ScanListener;

/**
 * 自定义一个 ScanListener 实例，在 onSizeUpdate 方法中累加文件大小，
 * 并通过委托 (delegate) 调用实际的 ScanListener 方法。
 */
public final class CountingScanListener implements ScanCallback {
    public long bytesScanned;
    public final ScanListener delegate;

    public CountingScanListener(int type, ScanListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onStatusUpdate(String statusText) {
        ScanListener listener = this.delegate;
        if(listener != null) {
            listener.onStatusUpdate(statusText);
        }
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onSizeUpdate(int type, long size) {
        // The delegate gets the cumulative sum, not the increment: reports of 100 then 250 reach
        // it as 100 then 350.
        this.bytesScanned += size;
        ScanListener listener = this.delegate;
        if(listener != null) {
            listener.onSizeUpdate(type, this.bytesScanned);
        }
    }

    @Override
    public boolean isCancelled() {
       return WxCleanManager.Companion.getInstance().getCleaning();
    }
}
