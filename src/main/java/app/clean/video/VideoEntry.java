/*
 * Display group for one app package in the video list: package name, app label, optional icon,
 * size and the package's videos. It also holds the allSelected and showAll flags, which are the
 * only mutable fields and the only ones Lombok @Data gives setters. The constructor arguments
 * replace the flags' defaults of true.
 */
package app.clean.video;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Objects;

import lombok.Data;

/**
 * 用于展示视频的类目。
 */
@Data
public final class VideoEntry {
    public final String pkgName;
    public final String appName;
    @Nullable
    public final Drawable icon;
    public final long size;
    public boolean allSelected = true;
    public boolean showAll = true;
    public final ArrayList<MobileShortVideoInfo> videoList;
    public VideoEntry(String pkgName, String appName, @Nullable Drawable icon, long size, boolean allSelected, boolean showAll, ArrayList<MobileShortVideoInfo> videoList) {
        this.pkgName = pkgName;
        this.appName = appName;
        this.icon = icon;
        this.size = size;
        this.allSelected = allSelected;
        this.showAll = showAll;
        this.videoList = videoList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoEntry)) return false;
        VideoEntry that = (VideoEntry) o;
        // Icons are compared with Drawable.equals, and videoList is compared element by element
        // through MobileShortVideoInfo.equals.
        return Objects.equals(pkgName, that.pkgName) && Objects.equals(appName, that.appName)
                && Objects.equals(icon, that.icon) && size == that.size && allSelected == that.allSelected
                && showAll == that.showAll && Objects.equals(videoList, that.videoList);
    }

    @Override
    public int hashCode() {
        int result = pkgName != null ? pkgName.hashCode() : 0;
        result = result * 31 + (appName != null ? appName.hashCode() : 0);
        result = result * 31 + (icon != null ? icon.hashCode() : 0);
        result = result * 31 + Long.hashCode(size);
        // Both flags are hashed, so toggling either changes the hash, and an entry must not be
        // mutated while used as a hash key.
        result = result * 31 + (allSelected ? 1 : 0);
        result = result * 31 + (showAll ? 1 : 0);
        result = result * 31 + (videoList != null ? videoList.hashCode() : 0);
        return result;
    }
}
