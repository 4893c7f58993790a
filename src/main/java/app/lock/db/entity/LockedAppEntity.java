/*
 * Represents one locked-app row identified by its package name; equality and hashing depend on
 * that name alone, with null handled.
 */
package app.lock.db.entity;

import kotlin.jvm.internal.Intrinsics;

public final class LockedAppEntity {
    public String packageName;

    public final String getPackageName() {
        return this.packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LockedAppEntity) {
                LockedAppEntity that = (LockedAppEntity) other;
                // Null-safe: two entities whose package names are both null compare equal.
                if (Intrinsics.areEqual(this.packageName, that.packageName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String s = this.packageName;
        // A null name hashes to 0, matching the equality rule above.
        return s != null ? s.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "LockedAppEntity(packageName=" + this.packageName + ")";
    }
}
