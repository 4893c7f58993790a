package app.download.model;

/**
 * A record kept by RecordStore.
 */
public class MemInfoReader {
}
