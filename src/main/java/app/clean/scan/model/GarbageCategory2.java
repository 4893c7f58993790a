package app.clean.scan.model;

/**
 * 分类列表信息
 *
 */
public enum GarbageCategory2 {

    /**
     * 垃圾类型种类
     */
    SYSTEM_GARBAGE,

    /**
     * 标题为其他广告垃圾的相关数据
     */
    OTHER_ADVERTISING_RUBBISH,

    /**
     * 标题为广告残留的相关数据
     */
    ADVERTISING_FOR,

    /**
     * 标题为app名称的参数
     */
    APP_NAME,

    /**
     * 标题为Apk名称的参数
     */
    APK_NAME,

    /**
     * 系统缓存
     */
    SYSTEM_CACHE,

    /**
     * 内存缓存
     */
    MEMORY_CACHE;


}
