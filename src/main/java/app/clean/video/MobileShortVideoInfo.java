/*
 * Describes one short-video file found for an app package: its source, package name and label,
 * size, title, update time, file path and type. Only hasChecked is mutable. Lombok @Data gives
 * getters for every field and a setter for that flag alone, and VideoCleanManager reads the flag
 * through isHasChecked to decide which files to delete.
 */
package app.clean.video;

import java.util.Objects;

import lombok.Data;

/**
 * 手机短视频信息
 */
@Data
public final class MobileShortVideoInfo {
    /** 视频来源 */
    public final String source;
    /** 包名 */
    public final String videoPkgName;
    /** 应用名称 */
    public final String videoPkgLabel;
    /** 是否已勾选 */
    public boolean hasChecked = true;
    /** 大小 */
    public final long size;
    /** 标题 */
    public final String title;
    /** 更新时间 */
    public final long updateTime;
    /** 路径 */
    public final String url;
    /** 视频类型 */
    public final int videoType;
    public MobileShortVideoInfo(String source, String videoPkgName, String videoPkgLabel, boolean hasChecked,
                                long size, String title, long updateTime, String url, int videoType) {
        this.source = source;
        this.videoPkgName = videoPkgName;
        this.videoPkgLabel = videoPkgLabel;
        // The constructor argument always replaces the field's default of true.
        this.hasChecked = hasChecked;
        this.size = size;
        this.title = title;
        this.updateTime = updateTime;
        this.url = url;
        this.videoType = videoType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MobileShortVideoInfo)) return false;
        MobileShortVideoInfo that = (MobileShortVideoInfo) o;
        // hasChecked takes part in equality, so toggling it changes both equals and hashCode.
        // ArrayList.remove in VideoCleanManager.deleteVideos finds a video through this method.
        return Objects.equals(source, that.source) && Objects.equals(videoPkgName, that.videoPkgName)
                && Objects.equals(videoPkgLabel, that.videoPkgLabel) && hasChecked == that.hasChecked
                && size == that.size && Objects.equals(title, that.title) && updateTime == that.updateTime
                && Objects.equals(url, that.url) && videoType == that.videoType;
    }

    @Override
    public int hashCode() {
        int result = source != null ? source.hashCode() : 0;
        result = result * 31 + (videoPkgName != null ? videoPkgName.hashCode() : 0);
        result = result * 31 + (videoPkgLabel != null ? videoPkgLabel.hashCode() : 0);
        result = result * 31 + (hasChecked ? 1 : 0);
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + (title != null ? title.hashCode() : 0);
        result = result * 31 + Long.hashCode(updateTime);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + videoType;
        return result;
    }
}
