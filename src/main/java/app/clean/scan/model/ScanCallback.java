/*
 * Receives scan results: each path found, and a total file size.
 */
package app.clean.scan.model;

public interface ScanCallback {
    void onPathFound(String path);

    void onSizeFound(long totalFileSize);


}
