/*
 * Callbacks that receive progress updates and a list of risk items.
 */
package antivirus;

import java.util.List;

public interface ScanResultListener {
    void onProgress(int i);

    void setRiskItems(List<VirusItemInfo> list);
}
