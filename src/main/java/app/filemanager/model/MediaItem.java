/*
 * Wraps a non-null Medium with a selection flag and a group key. getMedium, getFile and
 * getFileInfo all return the same final reference, and isChecked and isSelected share one flag.
 * equals is not overridden, so two wrappers of the same Medium are distinct objects for
 * comparison.
 */
package app.filemanager.model;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem {
    public final Medium medium;
    public boolean checked;
    public String groupKey = "";

    public MediaItem(Medium medium) {
        Intrinsics.checkNotNullParameter(medium, "medium");
        this.medium = medium;
    }

    public final Medium getMedium() {
        return this.medium;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean z) {
        this.checked = z;
    }

    // Only checks that the value is not null; nothing is stored.
    public final void validateLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");

    }

    public final Medium getFile() {
        return this.medium;
    }

    public final Medium getFileInfo() {
        return this.medium;
    }

    public final boolean isSelected() {
        return this.checked;
    }

    public final void setSelected(boolean z) {
        this.checked = z;
    }

    /**
     * Accepts null, unlike the check in validateLabel.
     */
    public final void setGroupKey(String key) {
        this.groupKey = key;
    }
}
