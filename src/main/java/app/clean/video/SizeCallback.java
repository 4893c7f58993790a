package app.clean.video;

/**
 * 删除视频文件大小回调接口。
 *
 */
public interface SizeCallback {

    /**
     * 删除视频文件大小回调。
     *
     * @param size 视频文件大小
     */
    void onSizeChanged(long size);
}
