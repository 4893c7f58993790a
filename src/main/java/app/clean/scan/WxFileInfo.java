/*
 * Holds one scanned file with its type, size, modification time and a selection flag, with value
 * equality and hashing over all five fields.
 */
package app.clean.scan;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

//数据结构
public final class WxFileInfo {
    public int fileType;
    public File file;
    public final long fileSize;
    public final long lastModified;
    public boolean isChecked; // 表示该文件是否被选中

    public WxFileInfo(int fileType, File file, long size, long lastModified, boolean checked) {
        // Rejects a null file up front, so a newly built instance always has a file, although the
        // public field can still be set to null later.
        Intrinsics.checkNotNullParameter(file, "file");
        this.fileType = fileType;
        this.file = file;
        this.fileSize = size;
        this.lastModified = lastModified;
        this.isChecked = checked;
    }

    public final int getFileType() {
        return this.fileType;
    }

    public final void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public final File getFile() {
        return this.file;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    /**
     * Default-argument form: when mask bit 16 is set, isChecked becomes true whatever value was
     * passed; no other bit is read, so the other arguments are always used as given.
     */
    public WxFileInfo(int fileType, File file, long fileSize, long lastModified, boolean isChecked, int mask, DefaultConstructorMarker marker) {
        this(fileType, file, fileSize, lastModified, (mask & 16) != 0 ? true : isChecked);
    }

    public String toString() {
        return "WxFileInfo(fileType=" + this.fileType + ", file=" + this.file + ", fileSize=" + this.fileSize + ", lastModified=" + this.lastModified + ", isChecked=" + this.isChecked + ")";
    }

    public int hashCode() {
        int result = Integer.hashCode(this.fileType);
        // Each step multiplies by 31 and adds the next field's hash. Because fileType and
        // isChecked are mutable, changing them on an instance already held in a HashSet or used as
        // a HashMap key leaves it filed under its old hash.
        return (((result * 0x1F + (this.file != null ? this.file.hashCode() : 0)) * 0x1F + Long.hashCode(this.fileSize)) * 0x1F + Long.hashCode(this.lastModified)) * 0x1F + (this.isChecked ? 1 : 0);
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WxFileInfo)) {
            return false;
        }

        WxFileInfo that = (WxFileInfo) other;
        if(this.fileType != that.fileType) {
            return false;
        }

        if(!Intrinsics.areEqual(this.file, that.file)) {
            return false;
        }

        if(this.fileSize != that.fileSize) {
            return false;
        }

        if(this.lastModified != that.lastModified) {
            return false;
        }

        if(this.isChecked != that.isChecked) {
            return false;
        }

        return true;
    }


}
