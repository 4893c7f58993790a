/*
 * Describes one installable package file found on storage: its icon, path, label, version, size,
 * time, package name and three UI flags. equals and hashCode cover all eleven fields in the same
 * order. Two entries that differ only in the selected flag therefore compare unequal, and toggling
 * selected, top or hadInstall also changes the hash. toString labels its text ApkData.
 */
package app.filemanager.model;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class ApkFile {
    public Drawable icon;
    public String path;
    public String name;
    public int versionCode;
    public String versionName;
    public long size;
    public long time;
    public String packageName;
    public boolean selected;
    public boolean top;
    public boolean hadInstall;

    public final long getSize() {
        return this.size;
    }



    public final String getPath() {
        return this.path;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApkFile){
                ApkFile other = (ApkFile) o;
               // Every field takes part in the comparison. This includes the Drawable icon, which
               // is compared with its own equals through the null-safe Intrinsics.areEqual. The
               // reference check above returns true before this field walk when an object is
               // compared with itself.
               if (Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.name, other.name) && this.versionCode == other.versionCode && Intrinsics.areEqual(this.versionName, other.versionName) && this.size == other.size && this.time == other.time && Intrinsics.areEqual(this.packageName, other.packageName) && this.selected == other.selected && this.top == other.top && this.hadInstall == other.hadInstall) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Drawable drawable = this.icon;
        // Each step multiplies the running total by 31 and adds the next field's hash. Null
        // references count as 0, and the booleans below count as 1 for true and 0 for false.
        int hashCode = (drawable != null ? drawable.hashCode() : 0) * 31;
        String str = this.path;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.name;
        int hashCode3 = (((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + Integer.hashCode(this.versionCode)) * 31;
        String str3 = this.versionName;
        int hashCode4 = (((((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31) + Long.hashCode(this.size)) * 31) + Long.hashCode(this.time)) * 31;
        String str4 = this.packageName;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        int selectedHash = this.selected ? 1 : 0;
        int hashCode6 = (hashCode5 + selectedHash) * 31;
        int topHash = this.top ? 1 : 0;
        int hashCode7 = (hashCode6 + topHash) * 31;
        int installHash = this.hadInstall ? 1 : 0;
        return hashCode7 + installHash;
    }

    @Override
    public String toString() {
        return "ApkData(icon=" + this.icon + ", path=" + this.path + ", name=" + this.name + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", size=" + this.size + ", time=" + this.time + ", packageName=" + this.packageName + ", isSelected=" + this.selected + ", isTop=" + this.top + ", hadInstall=" + this.hadInstall + ")";
    }
}
