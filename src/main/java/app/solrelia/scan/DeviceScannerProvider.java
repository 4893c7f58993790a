package app.solrelia.scan;

import ub35.Metadata;
import ub35.ub2a.ub1d.Lambda;
import ub35.ub2a.ub1c.Function0;

// 供懒加载调用，创建DeviceScanner单例
@Metadata
public final class DeviceScannerProvider extends Lambda<DeviceScanner> implements Function0<DeviceScanner> {
    public static final DeviceScannerProvider INSTANCE = new DeviceScannerProvider();

    public DeviceScannerProvider() {
        super(0);
    }

    @Override
    public final DeviceScanner invoke() {
        // Called once by the lazy holder; every later getInstance returns this same object.
        return new DeviceScanner(null);
    }
}
