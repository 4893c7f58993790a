package app.clean.scan2;

/**
 * 扫描进度监听接口
 */
public interface ScanListener {

    /**
     * 扫描进度更新回调
     *
     * @param type  文件类型
     * @param size  大小
     */
    void onSizeUpdate(int type, long size);

    /**
     * 扫描状态文本更新回调
     *
     * @param status 扫描状态描述文本
     */
    void onStatusUpdate(String status);
}
