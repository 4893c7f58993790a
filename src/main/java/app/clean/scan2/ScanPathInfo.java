/*
 * Immutable pair of a file type and the path being scanned, with value equality over both fields,
 * so equal pairs act as one key in sets and maps.
 */
package app.clean.scan2;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * 扫描路径信息
 */
public final class ScanPathInfo {
    /** 文件类型 */
    public final int fileType;
    /** 当前扫描的路径 */
    public final String currentPath;

    public ScanPathInfo(int fileType,
                        @NonNull String currentPath) {
        this.fileType = fileType;
        this.currentPath = currentPath;
    }

    public int getFileType() {
        return fileType;
    }

    @NonNull
    public String getCurrentPath() {
        return currentPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanPathInfo)) return false;
        ScanPathInfo that = (ScanPathInfo) o;
        return fileType == that.fileType && Objects.equals(currentPath, that.currentPath);
    }

    @Override
    public int hashCode() {
        // For example, type 2 with a path hashing to 5 yields 2*31+5 = 67.
        return fileType * 31 + (currentPath != null ? currentPath.hashCode() : 0);
    }

    @NonNull
    @Override
    public String toString() {
        return "WxScanPathInfo(fileType=" + fileType + ", currentPath=" + currentPath + ")";
    }
}
