/*
 * Holds one process-wide scanner that owns the current NbScanTask and the listener it reports to.
 * The instance is created lazily and thread-safely through DeviceScannerProvider. Callers set the
 * listener with setDevice, call restart to replace and start the task, and call stop to cancel it.
 * The listener is handed over only when restart creates a task, so setting it afterwards does not
 * reach a task already running.
 */
package app.solrelia.scan;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

// 网络扫描单例（懒加载）
public final class DeviceScanner {
    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DeviceScanner getInstance() {
            // 单例懒加载
            return (DeviceScanner) DeviceScanner.getInstanceProvider().getValue();
        }
    }

    public static final Companion Companion;
    public static final Lazy instanceProvider;
    // 网络扫描回调
    public ScanListener device;
    // 网络扫描器
    public NbScanTask scanner;

    static {
        Companion = new Companion(null);
        // 首次取值时调用DeviceScannerProvider的invoke()创建实例
        instanceProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, DeviceScannerProvider.INSTANCE);
    }

    public DeviceScanner() {
        super();
    }

    public DeviceScanner(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceProvider() {
        return DeviceScanner.instanceProvider;
    }

    // 重启网络扫描器
    public final void restart() {
        // restart always builds a fresh task instead of reusing the old one, after cancelling the
        // old one's jobs.
        NbScanTask v1 = this.scanner;
        if(v1 != null) {
            v1.cancelJobs();
        }

        this.scanner = new NbScanTask();
        NbScanTask v1_1 = this.scanner;
        if(v1_1 != null) {
            // 启动前设置扫描回调
            v1_1.setListener(this.device);
        }

        NbScanTask v0 = this.scanner;
        if(v0 != null) {
            v0.start();
        }
    }

    public final void setDevice(ScanListener scanlistener) {
        this.device = scanlistener;
    }

    public final void stop() {
        // stop keeps the task reference; a later restart cancels it again before replacing it.
        NbScanTask v1 = this.scanner;
        if(v1 != null) {
            v1.cancelJobs();
        }
    }
}
