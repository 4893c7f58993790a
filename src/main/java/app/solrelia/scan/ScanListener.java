/*
 * Callbacks a scan task uses to report IP lists, single devices and the final device list.
 */
package app.solrelia.scan;

import com.jalritec.wifi_defense.engine.model.DevInfo;

import java.util.List;

public interface ScanListener {
    void onScanComplete(List<DevInfo> infos);

    void onDeviceFound(DevInfo info);

    void onIpsFound(List<String> ips);
}
