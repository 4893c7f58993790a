/*
 * Declares a store of MemInfoReader records written by replace, add or removal by name and read
 * through list-returning queries.
 */
package app.download.store;

import java.util.List;

import app.download.model.MemInfoReader;

public interface RecordStore {
    List<MemInfoReader> getItems();
    List<MemInfoReader> getEntries();
    List<MemInfoReader> getDrafts();
    List<MemInfoReader> getHistory();
    void replaceAll(List<MemInfoReader> items);
    /**
     * A list result lets one name match several records or none.
     */
    List<MemInfoReader> findByName(String name);
    void addAll(MemInfoReader... items);
    List<MemInfoReader> findByIndex(int index);
    List<MemInfoReader> getSelected();
    List<MemInfoReader> getArchived();
    void removeByName(String name);
}
