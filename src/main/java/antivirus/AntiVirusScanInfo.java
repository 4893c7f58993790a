/*
 * Immutable value pairing an int icon resource id with a non-null title. Equality, hashing and the
 * string form all use exactly those two fields, so two instances built from the same pair can
 * stand in for each other as map keys or in equals-based lookups.
 */
package antivirus;

import kotlin.jvm.internal.Intrinsics;

public final class AntiVirusScanInfo {
    public final int iconResId;
    public final String title;

    public String toString() {
        return "AntiVirusScanInfo(iconResId=" + this.iconResId + ", title=" + this.title + ')';
    }

    public int hashCode() {
        // The title needs no null guard here because the constructor rejects null; for example, id
        // 7 gives 217 plus the title's hash.
        return (this.iconResId * 31) + this.title.hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AntiVirusScanInfo) {
                AntiVirusScanInfo antiVirusScanInfo = (AntiVirusScanInfo) obj;
                if (this.iconResId == antiVirusScanInfo.iconResId && Intrinsics.areEqual(this.title, antiVirusScanInfo.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public AntiVirusScanInfo(int i, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.iconResId = i;
        this.title = title;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getTitle() {
        return this.title;
    }
}
