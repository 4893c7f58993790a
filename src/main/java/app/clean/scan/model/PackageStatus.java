package app.clean.scan.model;

public enum PackageStatus {
    /**
     * Status labels for a found installation package.
     */
    RECOMMENDED_CLEAN_UP,    // 建议清理
    INSTALLED,              // 已安装
    NOT_INSTALLED,          // 未安装
    DAMAGED_INSTALLATION_PACKAGE  // 安装包已损坏
}
