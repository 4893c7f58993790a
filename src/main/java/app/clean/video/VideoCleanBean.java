/*
 * Holds one platform's scan result: the total size, the video count, and the videos grouped by
 * package name. totalSize is fixed at build time. videoNum and the map contents are changed in
 * place by VideoCleanManager.deleteVideos, which then swaps in a rebuilt bean if videos remain.
 */
package app.clean.video;

import android.util.ArrayMap;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 视频清理项数据模型。
 *
 */
public final class VideoCleanBean {

    /**
     * 总大小。
     */
    public final long totalSize;

    /**
     * 视频数目。
     */
    public int videoNum;

    /**
     * 视频信息映射表。
     */
    public final ArrayMap<String, ArrayList<MobileShortVideoInfo>> videoInfoMap;

    public VideoCleanBean(long totalSize, int videoNum,
                          @NonNull ArrayMap<String, ArrayList<MobileShortVideoInfo>> videoInfoMap) {
        this.totalSize = totalSize;
        this.videoNum = videoNum;
        this.videoInfoMap = videoInfoMap;
    }

    public int getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(int videoNum) {
        this.videoNum = videoNum;
    }

    @NonNull
    public ArrayMap<String, ArrayList<MobileShortVideoInfo>> getVideoInfoMap() {
        // Returns the live map, not a copy, so puts and removes by callers change this bean
        // directly.
        return videoInfoMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoCleanBean)) return false;
        VideoCleanBean that = (VideoCleanBean) o;
        // Map equality compares entries, so two beans with equal lists for each package are equal.
        return totalSize == that.totalSize && videoNum == that.videoNum && Objects.equals(videoInfoMap, that.videoInfoMap);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(totalSize);
        result = result * 31 + videoNum;
        result = result * 31 + (videoInfoMap != null ? videoInfoMap.hashCode() : 0);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "VideoCleanBean(totalSize=" + totalSize + ", videoNum=" + videoNum
                + ", videoInfoMap=" + videoInfoMap + ")";
    }
}
