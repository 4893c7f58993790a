/*
 * Callbacks for a clean run: each cleaned path, each cleaned size, and a cancellation check.
 */
package app.clean.scan.model;

public interface CleanListener {
    void onPathCleaned(String path);

    void onSizeCleaned(long size);

    boolean isCancelled();
}
