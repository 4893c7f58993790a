/*
 * Supplies the factory that the lazy DeviceScanner holder calls on first access. Each invoke
 * builds a new scanner, so there is a single instance only because the lazy wrapper calls it once.
 */
package app.solrelia.scan;

import kotlin.Metadata;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// 供懒加载调用，创建DeviceScanner单例
@Metadata
public final class DeviceScannerProvider extends Lambda<DeviceScanner> implements Function0<DeviceScanner> {
    public static final DeviceScannerProvider INSTANCE = new DeviceScannerProvider();

    public DeviceScannerProvider() {
        super(0);
    }

    @Override
    public final DeviceScanner invoke() {
        return new DeviceScanner(null);
    }
}
