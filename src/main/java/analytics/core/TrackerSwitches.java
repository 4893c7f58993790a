package analytics.core;

/**
 * 开关配置
 */
public interface TrackerSwitches {
    /**
     * 是否严格模式，严格模式下不采集网络、电话、IMEI 等信息
     */
    boolean isStrictMode();

    /**
     * @return 是否验证模式，作为 is_verify 上报
     */
    boolean isVerify();

    /**
     * 是否禁止采集 AndroidId
     */
    boolean isDisableAndroidId();
}
