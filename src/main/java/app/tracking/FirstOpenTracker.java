/*
 * Reads the stored first-open time from the common preferences, giving -1 when none was saved.
 */
package app.tracking;

import app.storage.CommonPrefs;

public final class FirstOpenTracker {
    public static final FirstOpenTracker instance = new FirstOpenTracker();

    public final long getFirstOpenTime() {
        return CommonPrefs.accessor.getLong("user_first_open_time", -1);
    }
}
