/*
 * Groups scanned media items under one heading with a type code, name, total size, selection flag,
 * path and md5 string. Several accessors are aliases: getType, getTitle, getTotalSize, isSelected,
 * getItems and getFiles return the same fields as getDicType, getName, getSize, isChecked and
 * getMediums. equals and hashCode use all seven fields, including the contents of a list that
 * callers receive directly and can change.
 */
package app.filemanager.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScanGroupItem {

    public final int dicType;
    public String name;
    public long size;
    public boolean checked;
    public final String path;
    /**
     * The reference is final, but the constructor stores the passed list and the getters hand it
     * out as is. Adding or removing items through any of them changes this group's equality and
     * hash.
     */
    public final ArrayList<MediaItem> mediums;
    public final String md5;

    public ScanGroupItem(int dicType, String name, long size, boolean checked, String path, ArrayList<MediaItem> mediums, String md5) {
        // Name, path, mediums and md5 must be non-null. size and dicType are not range-checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(mediums, "mediums");
        Intrinsics.checkNotNullParameter(md5, "md5");
        this.dicType = dicType;
        this.name = name;
        this.size = size;
        this.checked = checked;
        this.path = path;
        this.mediums = mediums;
        this.md5 = md5;
    }

    public final int getDicType() {
        return this.dicType;
    }

    public final String getName() {
        return this.name;
    }


    public final long getSize() {
        return this.size;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean z) {
        this.checked = z;
    }

    public final String getPath() {
        return this.path;
    }

    public final ArrayList<MediaItem> getMediums() {
        return this.mediums;
    }

    public final int getType() {
        return this.dicType;
    }

    public final String getTitle() {
        return this.name;
    }

    public final long getTotalSize() {
        return this.size;
    }

    public final boolean isSelected() {
        return this.checked;
    }

    public final void setSelected(boolean z) {
        this.checked = z;
    }

    public final ArrayList<MediaItem> getItems() {
        return this.mediums;
    }

    public final ArrayList<MediaItem> getFiles() {
        return this.mediums;
    }

    public final String getMd5() {
        return this.md5;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScanGroupItem){
                ScanGroupItem item = (ScanGroupItem) o;
                // List equality compares elements in order with MediaItem.equals, which is
                // identity because MediaItem does not override it. Two groups holding separate
                // wrappers of the same files are therefore unequal.
                if (this.dicType == item.dicType&& Intrinsics.areEqual(this.name, item.name)&& this.size == item.size&& this.checked == item.checked&& Intrinsics.areEqual(this.path, item.path)&& Intrinsics.areEqual(this.mediums, item.mediums)&& Intrinsics.areEqual(this.md5, item.md5)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((Integer.hashCode(this.dicType) * 31) + (this.name != null ? this.name.hashCode() : 0)) * 31) + Long.hashCode(this.size)) * 31;
        int i = this.checked ? 1 : 0;
        // checked, name, size and the list all feed the hash. Do not change them while the group
        // is a key or member of a hash-based collection.
        return (((((hashCode + i) * 31) + (this.path != null ? this.path.hashCode() : 0)) * 31) + (this.mediums != null ? this.mediums.hashCode() : 0)) * 31 + (this.md5 != null ? this.md5.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DuplicateFile(dicType=" + this.dicType + ", name=" + this.name + ", size=" + this.size + ", checked=" + this.checked + ", path=" + this.path + ", mediums=" + this.mediums + ", md5=" + this.md5 + ")";
    }
}
