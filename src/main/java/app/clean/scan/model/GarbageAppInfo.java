/*
 * Carries an app's name, numeric id and package name, with field-wise equality and hashing in
 * which either string may be null.
 */
package app.clean.scan.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarbageAppInfo {
    public String appName;
    public long id;
    public String packageName;

    public GarbageAppInfo(String appName, long id, String packageName) {
        this.appName = appName;
        this.id = id;
        this.packageName = packageName;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(String s) {
        this.appName = s;
    }

    public final void setId(long v) {
        this.id = v;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final void setPackageName(String s) {
        this.packageName = s;
    }

    public GarbageAppInfo(String appName, long id, String packageName, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1, 2 and 4 replace appName, id and packageName with null, 0 and null
        // respectively.
        this((mask & 1) != 0 ? null : appName, (mask & 2) != 0 ? 0L : id, (mask & 4) != 0 ? null : packageName);
    }

    public GarbageAppInfo() {
        // Mask 7 sets all three bits, so every field starts at its default.
        this(null, 0L, null, 7, null);
    }

    public String toString() {
        return "GarbageAppInfo(appName=" + this.appName + ", id=" + this.id + ", packageName=" + this.packageName + ")";
    }

    public int hashCode() {
        String s = this.appName;
        int result = s == null ? 0 : s.hashCode();
        // Folds appName, then id, then packageName with factor 31. A null string counts as 0, so
        // the no-argument instance hashes to (0 + 0) * 31 + 0 = 0.
        int partial = (Long.hashCode(this.id) + result * 0x1F) * 0x1F;
        String s1 = this.packageName;
        return partial + (s1 == null ? 0 : s1.hashCode());
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GarbageAppInfo)) {
            return false;
        }

        GarbageAppInfo that = (GarbageAppInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances with null names still match
        // when their id and package name match.
        if(!Intrinsics.areEqual(this.appName, that.appName)) {
            return false;
        }

        if(this.id != that.id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
        }

        return true;
    }


}
