/*
 * Process-wide cache and delete logic for short-video cleaning, keyed by platform type.
 * getVideoBean scans and builds a VideoCleanBean on the first request for a type and reuses it
 * afterwards. deleteVideos removes the checked files of a cached bean and shrinks its map and
 * count, then either rebuilds the bean or records the clean time when nothing is left. The shared
 * videoEntries list is cleared before each rebuild and passed to VideoCleanKt.buildCleanResult.
 * ArrayMap and ArrayList are not thread-safe, so calls belong on a single thread.
 */
package app.clean.video;

import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import app.common.util.StorageUtils;
import app.core.AppGlobals;

/**
 * 视频清理管理器（单例）。
 */
public final class VideoCleanManager {

    /**
     * 视频清理结果缓存：视频类型 -> 清理结果。
     */
    public final ArrayMap<Integer, VideoCleanBean> cleanBeans = new ArrayMap<>();

    /**
     * 视频类目列表缓存。
     */
    public final ArrayList<VideoEntry> videoEntries = new ArrayList<>();

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily and exactly once under JVM class-initialisation rules.
     */
    private static final class Holder {
        private static VideoCleanManager instance = new VideoCleanManager();
    }

    public static VideoCleanManager getInstance(){
        return Holder.instance;
    }

    /**
     * 删除指定平台的所有已勾选视频。
     *
     * @param type         视频平台类型
     * @param sizeCallback 大小回调接口（选填）
     * @return 删除的视频数量
     */
    public int deleteVideos(int type, @Nullable SizeCallback sizeCallback) {
        int deleteNumTemp = 0;
        VideoCleanBean cleanBean = cleanBeans.get(type);

        if (cleanBean != null) {
            // Iterates over a copy, so the put and remove on the bean's own map inside the loop
            // cannot disturb this iteration.
            ArrayMap<String, ArrayList<MobileShortVideoInfo>> videoInfoMap =
                    new ArrayMap<>(cleanBean.getVideoInfoMap());

            for (Map.Entry<String, ArrayList<MobileShortVideoInfo>> entry : videoInfoMap.entrySet()) {
                String packageName = entry.getKey();
                ArrayList<MobileShortVideoInfo> videoList = entry.getValue();

                if (videoList == null || videoList.isEmpty()) {
                    continue;
                }

                // Removals go to a copy while the original list is iterated. The size difference
                // between the two gives the number deleted in this group.
                ArrayList<MobileShortVideoInfo> filteredList = new ArrayList<>(videoList);

                for (MobileShortVideoInfo video : videoList) {
                    if (!video.isHasChecked()) {
                        continue;
                    }

                    // 删除文件
                    File file = new File(video.getUrl());
                    StorageUtils.Companion.deleteFile(AppGlobals.Companion.getContext(), file);

                    filteredList.remove(video);

                    if (sizeCallback != null) {
                        sizeCallback.onSizeChanged(video.getSize());
                    }

                    deleteNumTemp++;
                }

                // 更新或移除该包名下的视频列表
                if (!filteredList.isEmpty()) {
                    cleanBean.getVideoInfoMap().put(packageName, filteredList);
                } else {
                    cleanBean.getVideoInfoMap().remove(packageName);
                }

                // 只减去本组删除的数量
                cleanBean.setVideoNum(cleanBean.getVideoNum() - (videoList.size() - filteredList.size()));
            }

            // 所有视频删除完毕
            if (cleanBean.getVideoInfoMap().isEmpty()) {
                videoEntries.clear();
                saveLastCleanTime(type);
            }
        }

        // 重新计算清理数据
        if (cleanBeans.get(type) != null && !cleanBeans.get(type).getVideoInfoMap().isEmpty()) {
            videoEntries.clear();
            cleanBeans.put(type, VideoCleanKt.buildCleanResult(
                    cleanBeans.get(type).getVideoInfoMap(), videoEntries));
        }

       return deleteNumTemp;
    }

    /**
     * 获取视频清理结果（优先从缓存读取，缓存无数据则重新构建）。
     *
     * @param type 视频平台类型
     * @return 清理结果
     */
    @NonNull
    public VideoCleanBean getVideoBean(int type) {
        VideoCleanBean bean = cleanBeans.get(type);
        if (bean == null) {
            // Within this class, only deleteVideos replaces a cached bean, so later calls reuse
            // this scan.
            bean = VideoCleanKt.buildCleanResult(VideoCleanKt.scanCleanVideos(type), videoEntries);
            cleanBeans.put(type, bean);
        }
        return bean;
    }

    /**
     * 保存上次清理时间。
     */
    public void saveLastCleanTime(int type) {
        // Types 17 and 18 have their own keys, and every other type shares the default key. Each
        // case stores the current time in milliseconds.
        switch (type) {
            case 18:
                VideoCleanKt.saveCleanSize("ks_last_clean_video_time", System.currentTimeMillis());
                break;
            case 17:
                VideoCleanKt.saveCleanSize("dy_last_clean_video_time", System.currentTimeMillis());
                break;
            default:
                VideoCleanKt.saveCleanSize("last_clean_video_time", System.currentTimeMillis());
                break;
        }
    }

    /**
     * 检查指定平台是否有已勾选的视频。
     */
    public boolean hasSelected(int type) {
        // Returns false when no bean is cached for the type, because this method never triggers a
        // scan.
        VideoCleanBean bean = cleanBeans.get(type);
        if (bean != null) {
            for (Map.Entry<String, ArrayList<MobileShortVideoInfo>> entry
                    : bean.getVideoInfoMap().entrySet()) {
                for (MobileShortVideoInfo video : entry.getValue()) {
                    if (video.isHasChecked()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
