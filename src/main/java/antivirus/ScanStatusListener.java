/*
 * Callbacks that push a status text and a risk count to the implementer.
 */
package antivirus;

public interface ScanStatusListener {
    void setStatusText(String str);

    void setRiskCount(int i);
}
