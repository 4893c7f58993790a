/*
 * Builds the analytics tracker on the ThinkingData SDK. The constructor sets up logging and the
 * shared PrefsStore, creates the SDK instance, sets identity and super and user properties, and
 * starts the active-event loop, in that order because the later steps use the sdk field. Event
 * calls pass through track, which drops events for debug builds and blacklisted names, adds common
 * device and consent properties, and hands the result to the SDK. TrackerConfig holds the
 * settings, their defaults and lazily cached device identifiers; when options is null, verify mode
 * is on, Android ID collection is disabled and strict mode is off.
 */
package analytics.impl;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Process;
import android.service.notification.NotificationListenerService;
import android.text.TextUtils;

import analytics.core.ActiveListener;
import analytics.core.PropertyBuilder;
import analytics.core.TrackerSwitches;

import app.net.metrics.GlobalState;
import app.net.metrics.PermissionChecker;
import app.tracker.core.Logger;
import app.tracker.core.PermissionUtil;
import app.tracker.core.PrefsStore;
import app.tracker.core.SystemInfo;
import app.wifi.receiver.WifiInfoReceiver;

import cn.thinkingdata.android.TDConfig;
import cn.thinkingdata.android.ThinkingAnalyticsSDK;

import com.zenralix.tracker.internal.receiver.AlarmActiveEventReceiver;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * onActive is invoked on activeThread, not on the caller's thread, so tracking can also run from
 * that thread.
 */
public class TrackerImpl implements ActiveListener {

    public final TrackerConfig config;
    public final PrefsStore sessionStore;
    /**
     * Started by ActiveEventHandler.schedule, which this class calls once, from its constructor.
     */
    public final HandlerThread activeThread = new HandlerThread("tracker");
    public final Context context;
    /**
     * 策略黑名单
     */
    public final Set<String> policyBlackList = new HashSet<>();

    /**
     * Set by initSdk; it is null until then, and initIdentity returns early in that case.
     */
    public ThinkingAnalyticsSDK sdk;

    /**
     * 默认带有 initSdk 流程
     */
    public TrackerImpl(TrackerConfig config) {
        // A null config is rejected here because every static accessor below dereferences it.
        if (config == null) {
            throw new InvalidParameterException("TrackerImpl initialization Configuration Can not be empty!");
        }

        this.context = TrackerConfig.getContext(config);
        this.config = config;
        Logger.setEnabled(TrackerConfig.isEnableLog(config));
        sessionStore = PrefsStore.getInstance();
        sessionStore.setContext(context);
        // A positive customActiveInterval is stored as the user first-open time, which later feeds
        // first_use_timestamp and keep_alive_time.
        if (TrackerConfig.getCustomActiveInterval(config) > 0L) {
            sessionStore.setUserFirstOpenTime(TrackerConfig.getCustomActiveInterval(config));
        }

        WifiInfoReceiver.register(context);
        // sdk
        initSdk();
        // 初始化身份
        initIdentity();
        // 开启活跃度检测
        startActiveTracking();
    }

    /* 设置一次性用户属性*/
    public final void setFirstUserProperties() {
        // Only what syncUserProperties returns against the once-prefs store is sent, through
        // user_setOnce, which sets each property only if it has no value yet.
        Map<String, Object> props = new HashMap<>();
        props.put("first_channel", TrackerConfig.getChannel(config));
        props.put("first_use_timestamp", new Date(sessionStore.getUserFirstOpenTime()));

        JSONObject userProperty = SystemInfo.syncUserProperties(context, sessionStore.getOncePrefs(), props);
        // An empty result means there is nothing to send, so the SDK call is skipped.
        if (userProperty.length() > 0) {
            Logger.logDebug("setOnceUserProperty:" + userProperty.toString());
            sdk.user_setOnce(userProperty);
        }
    }

    /**
     * 默认事件上报
     * track 通用Common信息: 参见TrackerImpl#addCommonProperties
     *
     * @param eventName  事件名
     * @param properties 上报属性
     */
    public void track(String eventName, JSONObject properties) {
        // build type phase
        if ("debug".equals(TrackerConfig.getBuildType(config))) {
            // Every event is dropped when the build type is exactly "debug"; the match is
            // case-sensitive, and a null build type passes.
            Logger.logDebug("Track: BuildType is Debug. return");
            return;
        }

        // Policy BlackList phase
        if (policyBlackList.contains(eventName)) {
            // The policy list comes from updateBlackList and is checked before the fixed local
            // list in the config.
            Logger.logDebug("Track: Policy BlackList Hit. return");
            return;
        }

        // Local BlackList phase
        if (TrackerConfig.getLocalBlackList(config).contains(eventName)) {
            Logger.logDebug("Track: Local BlackList Hit. return");
            return;
        }

        // output phase
        addCommonProperties(properties);
        // properties must be non-null; addCommonProperties mutates it in place, so the caller's
        // object leaves this method with the common keys added.
        Logger.logDebug("Track EventName:" + eventName + "  reportInfo:" + properties.toString());
        sdk.track(eventName, properties);
    }


    /**
     * 公共属性设置
     */
    public void setPublicProperties() {
        Map<String, Object> props = new HashMap<>();
        // Super properties are attached by the SDK to every later event; this method is run from
        // initIdentity.
        props.put("pub_type", TrackerConfig.getBuildType(config));
        props.put("pub_version_name", TrackerConfig.getVersionName(config));

        //按配置以字符串或数字上报 versionCode 与 targetSdk
        if (TrackerConfig.isStringVersionCode(config)) {
            // Example: versionCode 123 is sent as the string "123" here and as the number 123 in
            // the else branch, and targetSdk is handled the same way.
            props.put("pub_version_code", String.valueOf(TrackerConfig.getVersionCode(config)));
            props.put("pub_target_sdk", String.valueOf(TrackerConfig.getTargetSdk(config)));
        } else {
            props.put("pub_version_code", TrackerConfig.getVersionCode(config));
            props.put("pub_target_sdk", TrackerConfig.getTargetSdk(config));
        }

        props.put("pub_channel", TrackerConfig.getChannel(config));
        props.put("unique_id", PermissionChecker.getUniqueId(context));
        props.put("first_use_timestamp", new Date(sessionStore.getUserFirstOpenTime()));
        // #device_id is added only when Android ID collection is enabled, which requires options
        // to be set and isDisableAndroidId to return false.
        if (!config.isDisableAndroidId()) {
            props.put("#device_id", TrackerConfig.getAndroidIdOf(config));
        }
        // syncUserProperties works against the super-prefs store, and only a non-empty result
        // reaches setSuperProperties.
        JSONObject prop = SystemInfo.syncUserProperties(context, sessionStore.getSuperPrefs(), props);
        if (prop.length() > 0) {
            Logger.logDebug("新增 setPublicProperties:" + prop.toString());
            sdk.setSuperProperties(prop);
        }
    }


    /**
     * 开启活跃事件的定时唤醒与轮询上报
     */
    public final void startActiveTracking() {
        // The alarm delay is 1,800,000 ms for the default 30 minutes; the handler loop started
        // below calls onActive, whose interval check limits how often the event is sent.
        AlarmActiveEventReceiver.scheduleAlarm(context, config.getActiveAlarmDelayMillis());

        //上报激活事件
        ActiveEventHandler.schedule(activeThread, TrackerConfig.getActiveEventIntervalMillis(config), this);
    }


    /**
     * 初始化identity
     */
    public final void initIdentity() {
        // The field is read once into a local; without an sdk from initSdk there is nothing to
        // identify against.
        ThinkingAnalyticsSDK sdk = this.sdk;
        if (sdk == null) {
            return;
        }

        // An empty identify ID is handled as not yet initialised, and a new distinct ID is chosen.
        String distinctId = sdk.getIdentifyID();
        // 发现 distinctId 未初始化
        if (TextUtils.isEmpty(distinctId)) {
            boolean useAndroidIdLogin = false;
            // xm渠道且禁用 AndroidId 时，不使用 AndroidId
            if (TrackerConfig.isXmChannel(config) && config.isDisableAndroidId()) {
                distinctId = null;
            } else {
                distinctId = TrackerConfig.getAndroidIdOf(config);
            }
            // Example: Android ID "abc" leads to identify("abc") and then login("abc"); an empty
            // Android ID leads to identify with the unique ID and no login.
            if (TextUtils.isEmpty(distinctId)) {
                distinctId = PermissionChecker.getUniqueId(context);
            } else {
                useAndroidIdLogin = true;
            }

            sdk.identify(distinctId);

            // 使用 androidid 时，同时login
            if (useAndroidIdLogin) {
                sdk.login(distinctId);
            }
        } else {
            // When an ID already exists, a non-empty Android ID that differs from it logs the user
            // in under the Android ID, and an equal one causes no call.
            if (!config.isDisableAndroidId()) {
                // AndroidId 与当前 identify ID 不一致时，用 AndroidId 登录
                String androidId = TrackerConfig.getAndroidIdOf(config);
                if (!TextUtils.isEmpty(androidId) && !TextUtils.equals(androidId, distinctId)) {
                    sdk.login(androidId);
                }
            }
        }

        // The SDK distinct ID is stored in the shared GlobalState properties map under
        // key_distinct_id.
        GlobalState.properties.put("key_distinct_id", sdk.getDistinctId());
        // These property and auto-track steps run only when sdk exists, because the early return
        // above skips all of them.
        setPublicProperties();
        refreshBaseUserProperties();
        setFirstUserProperties();
        enableAutoTrack();
    }

    /**
     * 初始化SDK相关信息
     */
    public final void initSdk() {
        // An empty appId aborts construction with IllegalStateException before any SDK object is
        // built.
        if (TextUtils.isEmpty(TrackerConfig.getAppId(config))) {
            throw new IllegalStateException("Tracker appId is null");
        }

        Logger.logDebug(config.toString());
        ThinkingAnalyticsSDK.enableTrackLog(TrackerConfig.isEnableLog(config));
        // After this, debugMode selects the DEBUG or NORMAL mode, and multiProcess can only switch
        // multi-process on, never off.
        TDConfig tdConfig = TDConfig.getInstance(context, TrackerConfig.getAppId(config), TrackerConfig.getServerUrl(config), config.isDisableAndroidId());
        //开启不同日志打印
        if (TrackerConfig.isDebugMode(config)) {
            tdConfig.setMode(TDConfig.ModeEnum.DEBUG);
        } else {
            tdConfig.setMode(TDConfig.ModeEnum.NORMAL);
        }
        if (config.isMultiProcess()) {
            tdConfig.setMutiprocess(true);
        }

        // The network type is applied once the shared SDK instance for this config exists.
        sdk = ThinkingAnalyticsSDK.sharedInstance(tdConfig);
        sdk.setNetworkType(TrackerConfig.getNetworkType(config));
    }

    /**
     * 使用 AndroidId 登录
     */
    public void loginFromConfig() {
        // Does nothing when no Android ID can be read, and unlike initIdentity it does not check
        // isDisableAndroidId.
        String androidId = TrackerConfig.getAndroidIdOf(config);
        if (!TextUtils.isEmpty(androidId)) {
            sdk.login(androidId);
        }
    }

    public final void enableAutoTrack() {
        // Event types default to APP_INSTALL from initDefaults; the eventTypes list is public, so
        // more types can be added before init.
        sdk.enableAutoTrack(TrackerConfig.getEventTypes(config));
    }

    /**
     * 添加公共属性
     *
     * @param reportInfo 上报内容
     */
    public final void addCommonProperties(JSONObject reportInfo) {
        // Any failure, including a null reportInfo, is caught and printed, so keys after the
        // failing put are missing.
        try {
            reportInfo.put("is_verify", config.isVerify());
            reportInfo.put("pid", Process.myPid());
            reportInfo.put("strict_verify_mode", config.isStrictMode());
            // user_allowed is true when PermissionUtil reports that the policy prompt need not be
            // shown for the configured page and key, which default to splash and has_shown_policy.
            boolean userAllow = !PermissionUtil.shouldPromptPermission(context,
                    TrackerConfig.getPolicyPage(config),
                    TrackerConfig.getPolicyKey(config));
            reportInfo.put("user_allowed", userAllow);
            reportInfo.put("disable_androidid", config.isDisableAndroidId());
            // Strict mode is off when options is null, so these network, phone and cell keys are
            // sent by default.
            if (!config.isStrictMode()) {
                reportInfo.put("bssid", sessionStore.getBssid());
                reportInfo.put("ssid", sessionStore.getSsid());
                reportInfo.put("telphone_status", sessionStore.getTelphoneStatus());
                reportInfo.put("sim_status", sessionStore.getSimStatus());
                reportInfo.put("station_id", SystemInfo.getCellLocationInfo(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用户属性上报
     *
     * @param props 用户属性，可支持map传入
     * @param how   日志标记
     */
    public final void setUserProperties(Map<String, Object> props, String how) {
        // A null or empty map sends nothing; otherwise only the entries that syncUserProperties
        // returns against the normal prefs store are sent with user_set.
        if (props != null && props.size() > 0) {
            JSONObject props2 = SystemInfo.syncUserProperties(context, sessionStore.getNormalPrefs(), props);
            if (props2.length() > 0) {
                Logger.logDebug(how + " :" + props2.toString());
                sdk.user_set(props2);
            }
        }
    }

    /**
     * 重新设置基础用户属性，权限等变化会导致属性变化
     */
    public void refreshBaseUserProperties() {
        Map<String, Object> props = new HashMap<>();
        // android_id here comes from getDeviceId (SystemInfo.getStableId), not from getAndroidId,
        // and is sent with user_group_id only when Android ID collection is enabled.
        if (!config.isDisableAndroidId()) {
            props.put("android_id", TrackerConfig.getDeviceIdOf(config));
            props.put("user_group_id", SystemInfo.getRandomIdBucket(context));
        }
        // IMEI is collected only outside strict mode.
        if (!config.isStrictMode()) {
            props.put("imei", SystemInfo.getImei(context));
        }
        props.put("security_patch", SystemInfo.getSecurityPatch());
        props.put("canDrawOverlays", PermissionUtil.hasFloatWindowPermission(context));
        props.put("hasPIPFeature", PermissionUtil.hasPictureInPictureFeature(context));
        props.put("hasPIPPermission", PermissionUtil.isPictureInPictureAllowed(context));
        // Build and permission values are read fresh on each call, so
        // TrackerManager.refreshUserProperties re-runs this method after something changes.
        props.put("apiLevel", Build.VERSION.SDK_INT);
        props.put("buildDisplayId", Build.DISPLAY);
        props.put("buildProduct", Build.PRODUCT);
        props.put("buildDevice", Build.DEVICE);
        props.put("buildFingerprint", Build.FINGERPRINT);
        // The widget and notification-listener classes come from the config and stay null unless
        // set.
        props.put("app_widget_has_added",
                SystemInfo.hasAnyAppWidget(context, TrackerConfig.getAppWidgetCls(config)));
        props.put("grantedPermissions",
                PermissionUtil.getGrantedPermissions(context, TrackerConfig.getNotificationListenerCls(config)));
        props.put("unique_id", PermissionChecker.getUniqueId(context));
        // 上报用户属性
        setUserProperties(props, "refreshBaseUserProperty");
    }

    /**
     * 无属性事件上报
     * track 通用Common信息: 参见TrackerImpl#addCommonProperties
     *
     * @param eventName 事件
     */
    public void trackEvent(String eventName) {
        // Passes a null key and value, so the event carries only the common properties.
        trackEventWithKeyValue(eventName, null, null);
    }

    /**
     * 单属性事件上报
     * track 通用Common信息: 参见TrackerImpl#addCommonProperties
     *
     * @param eventName 事件
     * @param key       属性
     * @param value     值
     */
    public void trackEventWithKeyValue(String eventName, String key, String value) {
        PropertyBuilder builder = new PropertyBuilder();
        // A null or empty key or value leaves the builder empty rather than adding half a pair.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            builder.put(key, value);
        }
        track(eventName, builder.toJson());
    }

    /**
     * Runs on the handler thread; the Math.abs check means a stored report time lying more than
     * one interval in the future also counts as due.
     */
    @Override
    public void onActive() {
        //激活事件，如需添加额外属性，可以在此添加
        long lastReportTime = sessionStore.getLatestReportConfigTime();
        //距上次上报超过活跃间隔（按绝对值计算）时才上报
        if (Math.abs(System.currentTimeMillis() - lastReportTime) > TrackerConfig.getActiveEventIntervalMillis(config)) {
            // Example with the default 7,200,000 ms: a last report 3 h ago sends the event and
            // stores the new time, while one 1 h ago only logs.
            PropertyBuilder builder = new PropertyBuilder();
            // keep_alive_time is the number of milliseconds since the stored first-open time.
            long keepAliveTime = System.currentTimeMillis() - sessionStore.getUserFirstOpenTime();
            builder.put("keep_alive_time", keepAliveTime);
            track("event_active", builder.toJson());
            // The time is saved after track returns, so an event dropped by the debug or blacklist
            // checks still restarts the interval.
            sessionStore.updateReportConfigTime();
        } else {
            Logger.logDebug("Active Event Report Time is not up.");
        }
    }

    public void updateBlackList(Set<String> blackList) {
        // A non-empty set is merged into the current list rather than replacing it, and null or
        // empty clears it. Example: {a} then {b} blocks both, and null then unblocks both.
        if (blackList != null && blackList.size() > 0) {
            Logger.logDebug("updateIgnoreEvents blackList" + blackList.toString());
            policyBlackList.addAll(blackList);
        } else {
            policyBlackList.clear();
        }
    }


    /**
     * Mutable settings holder whose setters return this for chaining; TrackerImpl reads it through
     * the static getters, and some fields, such as buildType in track, are read again on every
     * call.
     */
    public final static class TrackerConfig {

        public final Context context;

        /**
         * 分配的项目appId
         */
        public final String appId;

        /**
         * 后台服务
         */
        public String serverUrl;

        /**
         * 测试版or 生产版
         */
        public String buildType;

        /**
         * When true, pub_version_code and pub_target_sdk are sent as strings instead of numbers.
         */
        public boolean stringVersionCode;

        /**
         * 是否多进程
         */
        public boolean multiProcess;



        /**
         * 绑定的包对应version_name
         */
        public String versionName;

        /**
         * 绑定的包对应version_code
         */
        public int versionCode;

        public int targetSdk;

        /**
         * 利用isXMChannel区分渠道
         */
        public boolean xmChannel;

        /**
         * 是否开启Log
         */
        public boolean enableLog;

        /**
         * 是否使用 SDK 的 DEBUG 模式
         */
        public boolean debugMode;

        /**
         * 渠道标志
         */
        public String channel;

        /**
         * 开关配置
         */
        public TrackerSwitches options;

        /**
         * 隐私政策展示记录所在的页面与键
         */
        public String policyKey;
        public String policyPage;

        /**
         * 自动采集的事件类型
         */
        public final List<ThinkingAnalyticsSDK.AutoTrackEventType> eventTypes = new ArrayList<>();
        /**
         * Event names that track drops on every call, checked after the policy blacklist.
         */
        public final Set<String> localBlackList = new HashSet<>();
        /**
         * The ALL default is applied to the SDK once, in initSdk.
         */
        public ThinkingAnalyticsSDK.ThinkingdataNetworkType networkType = ThinkingAnalyticsSDK.ThinkingdataNetworkType.NETWORKTYPE_ALL;

        /**
         * Hours between active reports; getActiveIntervalMillis converts them for both the handler
         * loop and onActive.
         */
        public int activeEventIntervalHours;

        /**
         * Delay before the active alarm, 30 minutes by default.
         */
        public int activeAlarmDelayMinutes;

        public Class<? extends NotificationListenerService> notificationListenerCls;
        public List<Class<? extends AppWidgetProvider>> appWidgetCls;

        //缓存
        public String cachedAndroidId;

        /**
         * Caches for getAndroidId and getDeviceId; an empty value counts as not cached, so the
         * lookup repeats until it returns something non-empty.
         */
        public String cachedDeviceId;

        /**
         * Read only in the TrackerImpl constructor, where a positive value is stored as the
         * first-open time.
         */
        public long customActiveInterval;

        /**
         * context and appId are fixed here; initDefaults then fills values that the setters may
         * override before init.
         */
        public TrackerConfig(Context context, String appId) {
            this.context = context;
            this.appId = appId;
            initDefaults();
        }

        public static Class getNotificationListenerCls(TrackerConfig config) {
            return config.notificationListenerCls;
        }

        public static ThinkingAnalyticsSDK.ThinkingdataNetworkType getNetworkType(TrackerConfig config) {
            return config.networkType;
        }

        /**
         * Example: the default 2 hours gives 7,200,000 ms.
         */
        public static long getActiveEventIntervalMillis(TrackerConfig config) {
            return config.getActiveIntervalMillis();
        }

        public static long getCustomActiveInterval(TrackerConfig config) {
            return config.customActiveInterval;
        }

        public static List getEventTypes(TrackerConfig config) {
            return config.eventTypes;
        }

        public static int getTargetSdk(TrackerConfig config) {
            return config.targetSdk;
        }

        public static String getChannel(TrackerConfig config) {
            return config.channel;
        }

        public static String getDeviceIdOf(TrackerConfig config) {
            return config.getDeviceId();
        }

        public static String getServerUrl(TrackerConfig config) {
            return config.serverUrl;
        }

        public static boolean isEnableLog(TrackerConfig config) {
            return config.enableLog;
        }

        public static Set getLocalBlackList(TrackerConfig config) {
            return config.localBlackList;
        }

        public static String getBuildType(TrackerConfig config) {
            return config.buildType;
        }

        public static String getVersionName(TrackerConfig config) {
            return config.versionName;
        }

        public static boolean isXmChannel(TrackerConfig config) {
            return config.xmChannel;
        }

        public static int getVersionCode(TrackerConfig config) {
            return config.versionCode;
        }

        public static String getPolicyPage(TrackerConfig config) {
            return config.policyPage;
        }

        public static List getAppWidgetCls(TrackerConfig config) {
            return config.appWidgetCls;
        }

        public static String getPolicyKey(TrackerConfig config) {
            return config.policyKey;
        }

        public static String getAppId(TrackerConfig config) {
            return config.appId;
        }

        public static String getAndroidIdOf(TrackerConfig config) {
            return config.getAndroidId();
        }

        public static Context getContext(TrackerConfig config) {
            return config.context;
        }

        public static boolean isDebugMode(TrackerConfig config) {
            return config.debugMode;
        }

        public static boolean isStringVersionCode(TrackerConfig config) {
            return config.stringVersionCode;
        }

        public final void initDefaults() {
            // Default report endpoint; serverUrl is public and can be replaced before initSdk
            // reads it.
            serverUrl = "https://report.tracker.example/";
            eventTypes.add(ThinkingAnalyticsSDK.AutoTrackEventType.APP_INSTALL);
            setActiveEventIntervalHours(2);
            setActiveAlarmDelayMinutes(30);
            setPolicyPageAndKey("splash", "has_shown_policy");
            stringVersionCode = false;
        }

        public TrackerConfig setChannel(String channel) {
            this.channel = channel;
            return this;
        }


        public TrackerConfig setXmChannel(boolean xmChannel) {
            this.xmChannel = xmChannel;
            return this;
        }


        public boolean isVerify() {
            // When options is null, verify mode is reported as true.
            return options == null || options.isVerify();
        }

        public boolean isMultiProcess() {
            return multiProcess;
        }

        public TrackerConfig setCustomActiveInterval(long mms) {
            this.customActiveInterval = mms;
            return this;
        }


        /**
         * options configuration
         *
         * @param options {@link TrackerSwitches}
         */
        public TrackerConfig setOptions(TrackerSwitches options) {
            this.options = options;
            return this;
        }

        public TrackerConfig setEnableLog(boolean enable) {
            this.enableLog = enable;
            return this;
        }


        public TrackerConfig setBuildInfo(String buildType, String versionName, int versionCode, int targetSdk) {
            this.buildType = buildType;
            this.versionName = versionName;
            this.versionCode = versionCode;
            this.targetSdk = targetSdk;
            return this;
        }

        public TrackerConfig setPolicyPageAndKey(String page, String key) {
            this.policyPage = page;
            this.policyKey = key;
            return this;
        }

        public TrackerConfig setActiveEventIntervalHours(int hours) {
            this.activeEventIntervalHours = hours;
            return this;
        }

        public TrackerConfig setActiveAlarmDelayMinutes(int minutes) {
            this.activeAlarmDelayMinutes = minutes;
            return this;
        }


        /**
         * 是否严格模式，严格模式下不采集网络、电话、IMEI 等信息
         */
        public boolean isStrictMode() {
            // When options is null, strict mode is off.
            return options != null && options.isStrictMode();
        }


        public boolean isDisableAndroidId() {
            // When options is null, Android ID collection is treated as disabled; it is enabled
            // only when options returns false.
            return options == null || options.isDisableAndroidId();
        }

        public final String getDeviceId() {
            if (TextUtils.isEmpty(cachedDeviceId)) {
                cachedDeviceId = SystemInfo.getStableId(context);
            }
            return cachedDeviceId;
        }

        public final String getAndroidId() {
            if (TextUtils.isEmpty(cachedAndroidId)) {
                cachedAndroidId = SystemInfo.getAndroidId(context);
            }
            // Logged on every call, including calls answered from the cache.
            Logger.logDebug("getAndroidId:" + cachedAndroidId);
            return cachedAndroidId;
        }

        public final long getActiveIntervalMillis() {
            return TimeUnit.HOURS.toMillis(activeEventIntervalHours);
        }

        public long getActiveAlarmDelayMillis() {
            // Example: the default 30 minutes gives 1,800,000 ms.
            return TimeUnit.MINUTES.toMillis(activeAlarmDelayMinutes);
        }



        public TrackerConfig setStringVersionCode(boolean useStringVersionCode) {
            this.stringVersionCode = useStringVersionCode;
            return this;
        }

        @Override
        public String toString() {
            // Logged by initSdk; the cached device identifiers are not part of this text.
            return "Configuration{" +
                    "TA_APP_ID='" + appId + '\'' +
                    ", TA_SERVER_URL='" + serverUrl + '\'' +
                    ", mEnableLog=" + enableLog +
                    ", isDebug=" + debugMode +
                    ", strictMode=" + isStrictMode() +
                    ", isVerify=" + isVerify() +
                    ", disableId=" + isDisableAndroidId() +
                    ", channel='" + channel + '\'' +
                    ", isXMChannel=" + xmChannel +
                    ", buildType='" + buildType + '\'' +
                    ", versionName='" + versionName + '\'' +
                    ", versionCode=" + versionCode +
                    ", targetSdk=" + targetSdk +
                    ", notifiObsServersCls=" + (notificationListenerCls != null ? notificationListenerCls.getName() : null) +
                    ", appWidgetAddedCls=" + (appWidgetCls != null ? appWidgetCls.toString() : null) +
                    ", eventTypeList=" + eventTypes.toString() +
                    ", mLocalBlackList=" + localBlackList.toString() +
                    ", mActiveEventIntervalHours=" + activeEventIntervalHours +
                    ", mActiveAlarmDelayMinutes=" + activeAlarmDelayMinutes +
                    '}';
        }
    }


}
