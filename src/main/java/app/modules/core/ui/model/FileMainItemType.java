/*
 * An immutable value describing one category card: a media type string, a size, and two sample
 * files, each given as a path and an integer type. The constructor requires all three strings to
 * be non-null. Adapters treat a type of -1 or an empty path as no sample. equals, hashCode and
 * toString all cover the same six fields, so instances with equal values act as the same hash key.
 */
package app.modules.core.ui.model;

import kotlin.jvm.internal.Intrinsics;

public final class FileMainItemType {
    public final String mediaType;
    public final String file1Path;
    public final int file1Type;
    public final int file2Type;
    public final String file2Path;
    public final long size;

    /**
     * Throws on a null string argument, so readers can use the three strings without null checks.
     * The ints and size are not range-checked.
     */
    public FileMainItemType(String media_type, String file1_path, int file1_type, int file2_type, String file2_path, long size) {
        Intrinsics.checkNotNullParameter(media_type, "media_type");
        Intrinsics.checkNotNullParameter(file1_path, "file1_path");
        Intrinsics.checkNotNullParameter(file2_path, "file2_path");
        this.mediaType = media_type;
        this.file1Path = file1_path;
        this.file1Type = file1_type;
        this.file2Type = file2_type;
        this.file2Path = file2_path;
        this.size = size;
    }

    public final String getFile2Path() {
        return this.file2Path;
    }

    public final int getFile2Type() {
        return this.file2Type;
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public final int getFile1Type() {
        return this.file1Type;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getFile1Path() {
        return this.file1Path;
    }
    /**
     * Returns true for the same instance, or for another FileMainItemType whose six fields all
     * match, with the strings compared by value. Any other object, including null, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FileMainItemType) {
                FileMainItemType fileMainItemType = (FileMainItemType) obj;
                if (Intrinsics.areEqual(this.mediaType, fileMainItemType.mediaType) && Intrinsics.areEqual(this.file1Path, fileMainItemType.file1Path) && this.file1Type == fileMainItemType.file1Type && this.file2Type == fileMainItemType.file2Type && Intrinsics.areEqual(this.file2Path, fileMainItemType.file2Path) && this.size == fileMainItemType.size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, counting a null string as 0.
     * Long.hashCode folds size as (int)(size ^ (size >>> 32)): size 5 adds 5, and size 2^32 adds
     * 1. It uses exactly the fields that equals compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        String str = this.mediaType;
        int i10 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.file1Path;
        int hashCode2 = (((((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.file1Type) * 31) + this.file2Type) * 31;
        String str3 = this.file2Path;
        if (str3 != null) {
            i10 = str3.hashCode();
        }
        return ((hashCode2 + i10) * 31) + Long.hashCode(this.size);
    }

    /**
     * Labels each field by its constructor parameter name, not by the field name.
     */
    @Override
    public String toString() {
        return "FileMainItemType(media_type=" + this.mediaType + ", file1_path=" + this.file1Path + ", file1_type=" + this.file1Type + ", file2_type=" + this.file2Type + ", file2_path=" + this.file2Path + ", size=" + this.size + ")";
    }
}
