package analytics.core;

import android.app.Application;

import analytics.impl.TrackerImpl;
import analytics.impl.TrackerImpl.TrackerConfig;

import java.util.Set;

import org.json.JSONObject;

/**
 * 数据统计
 */
public class TrackerManager {
    /**
     * Null until the first successful init; every track, login and refresh call below dereferences
     * it without a check, so init must run first.
     */
    public static TrackerImpl tracker;

    /**
     * 设置初始化参数，仅首次调用生效
     */
    public synchronized static void init(TrackerConfig config) {
        if (config == null) {
            return;
        }
        // Only the first non-null config takes effect; later configs are ignored rather than
        // replacing the running tracker.
        if (tracker == null) {
            tracker = new TrackerImpl(config);
        }
    }

    public static TrackerConfig createConfig(Application context, String appId) {
        return new TrackerConfig(context, appId);
    }

    /**
     * 设置事件黑名单
     *
     * @param blackList 被屏蔽的事件名，为空时清空黑名单
     */
    public synchronized static void updateBlackList(Set<String> blackList) {
        if (tracker == null) {
            return;
        }
        // A null or empty set clears the policy blacklist; a non-empty set is added to the
        // existing entries rather than replacing them.
        tracker.updateBlackList(blackList);
    }


    /**
     * 默认事件上报
     * track 通用信息: 参见TrackerImpl#addCommonProperties
     *
     * @param eventName  事件名
     * @param properties 上报属性
     */
    public synchronized static void track(String eventName, JSONObject properties) {
        tracker.track(eventName, properties);
    }

    /**
     * 无属性事件上报
     * track 通用信息: 参见TrackerImpl#addCommonProperties
     *
     * @param eventName 事件
     */
    public synchronized static void trackEvent(String eventName) {
        tracker.trackEvent(eventName);
    }

    /**
     * 单属性事件上报
     * track 通用信息: 参见TrackerImpl#addCommonProperties
     *
     * @param eventName 事件
     * @param key       属性
     * @param value     值
     */
    public synchronized static void trackEventWithKeyValue(String eventName, String key, String value) {
        tracker.trackEventWithKeyValue(eventName, key, value);
    }

    /**
     * 用户登录
     */
    public synchronized static void login() {
        tracker.loginFromConfig();
    }

    /**
     * 属性变化时（如运行时权限被修改），主动调用此方法重新设置user属性
     */
    public synchronized static void refreshUserProperties() {
        tracker.refreshBaseUserProperties();
    }

    /**
     * 获取真正的tracker
     *
     * @return 如果未调用 {@link #init(TrackerConfig)}, 则返回null
     */
    public synchronized static ActiveListener getTracker() {
        // Returns the tracker only as an ActiveListener, so callers can fire the active event but
        // cannot reach the other tracking calls.
        if (tracker == null) {
            return null;
        }
        return tracker;
    }
}
