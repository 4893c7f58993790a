/*
 * Describes one garbage path entry: the owning app's name and package, the file path, a garbage
 * label, a type kept as free text rather than as a GarbageCategory, and a numeric id. All six
 * fields are public and mutable, and equality and hashing compare every one of them.
 */
package app.clean.scan.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarbagePathInfo {
    /**
     * Every field here feeds hashCode, so mutating an instance held in a HashSet or used as a
     * HashMap key leaves it filed under its old hash.
     */
    public String appName;
    public String filePath;
    public String garbageName;
    public String garbageType;
    public long id;
    public String packageName;

    public GarbagePathInfo(String appName, String filePath, String garbageName, String garbageType, long id, String packageName) {
        this.appName = appName;
        this.filePath = filePath;
        this.garbageName = garbageName;
        this.garbageType = garbageType;
        this.id = id;
        this.packageName = packageName;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppName(String s) {
        this.appName = s;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final void setFilePath(String s) {
        this.filePath = s;
    }

    public final String getGarbageName() {
        return this.garbageName;
    }

    public final void setGarbageName(String s) {
        this.garbageName = s;
    }

    public final String getGarbageType() {
        return this.garbageType;
    }

    public final void setGarbageType(String s) {
        this.garbageType = s;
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

    public GarbagePathInfo(String appName, String filePath, String garbageName, String garbageType, long id, String packageName, int mask, DefaultConstructorMarker marker) {
        // Default-argument form: mask bits 0x1 through 0x20 each reset one argument, in
        // declaration order, to null, or to 0 for id at 0x10.
        this((mask & 1) != 0 ? null : appName, (mask & 2) != 0 ? null : filePath, (mask & 4) != 0 ? null : garbageName, (mask & 8) != 0 ? null : garbageType,
                (mask & 0x10) != 0 ? 0L : id, (mask & 0x20) != 0 ? null : packageName);
    }

    public GarbagePathInfo() {
        // Mask 63 has all six bits set, so every string starts null and id starts at 0.
        this(null, null, null, null, 0L, null, 63, null);
    }

    public String toString() {
        return "GarbagePathInfo(appName=" + this.appName + ", filePath=" + this.filePath + ", garbageName=" + this.garbageName + ", garbageType=" + this.garbageType + ", id=" + this.id + ", packageName=" + this.packageName + ")";
    }

    public int hashCode() {
        String s = this.appName;
        int result = s == null ? 0 : s.hashCode();
        String s1 = this.filePath;
        int filePathHash = s1 == null ? 0 : s1.hashCode();
        String s2 = this.garbageName;
        int garbageNameHash = s2 == null ? 0 : s2.hashCode();
        String s3 = this.garbageType;
        int garbageTypeHash = s3 == null ? 0 : s3.hashCode();

        // Folds fields left to right as h = h * 31 + fieldHash. Null strings add 0, and the id
        // goes through Long.hashCode, which XORs its upper and lower 32 bits.
        int partial = ((((result * 0x1F + filePathHash) * 0x1F + garbageNameHash) * 0x1F + garbageTypeHash) * 0x1F + Long.hashCode(this.id)) * 0x1F;
        String s4 = this.packageName;
        return partial + (s4 == null ? 0 : s4.hashCode());
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch; strings use
     * null-safe comparison, so two null paths count as equal.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof GarbagePathInfo)) {
            return false;
        }

        GarbagePathInfo that = (GarbagePathInfo) other;
        if(!Intrinsics.areEqual(this.appName, that.appName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.filePath, that.filePath)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.garbageName, that.garbageName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.garbageType, that.garbageType)) {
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
