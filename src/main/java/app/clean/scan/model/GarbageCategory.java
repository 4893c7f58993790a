package app.clean.scan.model;

// 枚举类型GarbageCategory
public enum GarbageCategory {
    /**
     * Categories shown in the clean list, one per CleanItemBean.
     */
    CACHE_GARBAGE,        // 缓存垃圾
    AD_GARBAGE,           // 广告垃圾
    UNLOAD_RESIDUE,       // 卸载残留
    INSTALL_PACKAGE,      // 安装包文件
    MEM_GARBAGE,          // 内存垃圾
    OTHER_GARBAGE         // 冗余垃圾
}
