/*
 * Runs the app-wide startup sequence. setupComponents stores the Application in the companion and
 * calls the subclass hooks in a fixed order. It then initializes the policy manager, analytics,
 * crash reporting, ads and attribution, and calls the post-init hook last. Remote policy values
 * from the "page_default" and "page_ads_configuration" pages drive the verify flag, the
 * pause/resume hooks, the event blacklist, the alive-report alarm and the ad payload.
 * policyChangeReceiver reapplies these values whenever the policy manager broadcasts a change.
 * initConfig must be assigned before setupComponents reaches its permission check, because that
 * lateinit is read there.
 */
package app.defense

import android.annotation.SuppressLint
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import androidx.work.Configuration
import app.core2.BaseApplication
import app.action.PermissionActions
import app.attribution.AdsConfig
import app.defense.attribution.AdsStarter
import app.attribution.AttributionReporter
import app.attribution.LifecycleRegistrar
import app.attribution.UniAdsInitializer
import app.attribution.UserPermission
import app.defense.channel.ChannelReader
import app.network.monitor.ConnectionCallback
import app.network.monitor.WifiHelper
import app.update.policy.getHighInt
import app.update.policy.getLowInt
import app.receiver.PermissionGrantReceiver
import app.throttle.DeviceInfo
import app.tracking.DebugLog
import app.tracking.FirstOpenTracker
import app.sdk.ads.UniAdsSdk
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import analytics.core.TrackerSwitches
import app.attribution2.AttributionConfig
import app.net.metrics.ChannelConfig
import app.net.metrics.PermissionChecker
import app.policy.PolicyConfig
import app.policy.PolicyListener
import com.zenralix.policy.InitParameter
import com.zenralix.policy.PolicyManager
import com.jalritec.module_base.utils.receiver.AliveReportReceiver
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.HashSet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.ZipFile

/**
 * ModuleBaseApp 类是所有应用程序全局对象继承的基类，用于管理各项SDK、策略及应用生命周期内通用功能初始化。
 */
abstract class ModuleBaseApp(
    sdkDebug: Boolean,
    sdkMultiProcess: Boolean
) : BaseApplication(sdkDebug, sdkMultiProcess), Configuration.Provider {
    /**
     * Shared static state. context and CommonThreads are assigned only at the start of
     * setupComponents, so reading them earlier throws UninitializedPropertyAccessException.
     */
    companion object {
        /**
         * Only the Application object is stored here, and it lives as long as the process.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Application
        /**
         * Backed by a fixed pool of eight threads, created once in setupComponents.
         */
        lateinit var CommonThreads: ExecutorCoroutineDispatcher
        var sdkState: PolicyListener? = null
        var sdkConfig: PolicyConfig? = null
        /**
         * Starts as false and is overwritten by applyPolicyFlags from "key_is_verify", which
         * defaults to true. The tracker's isVerify switch reads it on every call.
         */
        var isVerifyEnabled: Boolean = false
        var policyState: ConnectionCallback? = null
        lateinit var initConfig: AdsConfig
        /**
         * application, getAppContext and getAppInstance all return the same stored Application.
         */
        val application: Application get() = context
        fun getAppContext(): Context = context
        fun getAppInstance(): Application = context

        /**
         * Crash reporting is started asynchronously on the main dispatcher, so this returns before
         * setup finishes. It reads initConfig.buglyAppId, so initConfig must already be set.
         */
        fun initBugly() {
            GlobalScope.launch(Dispatchers.Main) {
                val userStrategy = CrashReport.UserStrategy(context)
                userStrategy.setEnableANRCrashMonitor(false)
                // The third argument is the library's debug flag, and false turns it off.
                CrashReport.initCrashReport(context, initConfig.buglyAppId, false, userStrategy)
                CrashReport.setUserId(DeviceInfo.getDeviceId(context))
                // The channel is AdsConfig.sdkVersion, which loadChannelVersion may have replaced
                // with the channel read from the APK.
                CrashReport.setAppChannel(context, AdsConfig.sdkVersion)
            }
        }

        /**
         * 用户授予权限后调用：将权限状态置为 GRANT，并同步到相关组件。
         */
        fun initByUserPermission() {
            Log.d("mars", "init by user permission")
            initConfig.userPermission = UserPermission.GRANT
            // This always passes true, because the state was set to GRANT on the line above.
            PermissionChecker.setGranted(context, initConfig.userPermission == UserPermission.GRANT)
            // The ad cache is cleared only when ads are enabled. The safe call skips this if the
            // SDK instance is null.
            if (initConfig.isEnabled) {
                UniAdsSdk.get()?.clearCache()
            }
        }

        /**
         * In strict verify mode, crash reporting is skipped. A later policy change does not call
         * this again.
         */
        fun initBuglyIfNotStrict() {
            if (!DefenseManager.INSTANCE.isStrictVerifyMode) {
                initBugly()
            }
        }

        /**
         * 权限尚未授予时，发送用户权限广播。
         */
        fun broadcastUserPermission() {
            // Once permission is GRANT, nothing is sent.
            if (initConfig.userPermission != UserPermission.GRANT) {
                val intent = Intent()
                intent.action = PermissionActions.userPermissionGrantAction
                // Only receivers holding meetLinkGrantPermission get this action.
                // registerUserPermissionReceiver listens for the same action, guarded by the same
                // permission.
                context.sendBroadcast(intent, PermissionActions.meetLinkGrantPermission)
            }
        }
    }

    /**
     * Assigned only when permission was not granted at startup, so reading it in other cases
     * throws.
     */
    private lateinit var userPermissionReceiver: PermissionGrantReceiver

    /**
     * setupComponents calls onCreateModules, then onPreInit, then onRegisterComponents, all before
     * the permission check. onPostInit runs only after every other step.
     */
    abstract fun onCreateModules(application: Application)
    abstract fun onRegisterComponents(application: Application)
    abstract fun onPreInit(application: Application)
    abstract fun onPostInit(application: Application)
    /**
     * applyPolicyFlags picks pauseGartelio or resumeGartelio from the "key_pause_gartelio" flag.
     */
    abstract fun pauseGartelio()
    abstract fun resumeGartelio()

    /**
     * Registered by initPolicyManager for "action_policy_change". It reapplies every policy-driven
     * setting without restarting the app.
     */
    internal val policyChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val manager = PolicyManager.get()
            val version = manager.version
            Log.d("PolicyManager", "Received Policy Change: $version")

            val properties = PropertyBuilder()
            // One version value is split into its low and high ints, which are reported as the
            // version and group.
            properties.put("policy_version", getLowInt(version))
            properties.put("policy_group", getHighInt(version))
            TrackerManager.track("event_policy_changed", properties.toJson())
            DebugLog.instance.logDebug("mars", "receiver policy changed strict mode is ${DefenseManager.INSTANCE.isStrictVerifyMode} disable androidid is ${DefenseManager.INSTANCE.isAndroidIdDisabled}")
            // The ad payload is reloaded even when initConfig.isEnabled is false, whereas
            // setupComponents loads it only when ads are enabled.
            initAdsConfiguration()
            // On a change, only the main process re-runs the pause/resume decision. At startup,
            // every process runs it.
            if (DeviceInfo.isMainProcess(this@ModuleBaseApp)) {
                applyPolicyFlags()
            }
            updateEventBlackList()
            // This reschedules the alarm so that a changed delay takes effect.
            scheduleAliveReport()
        }
    }

    /**
     * Pushes the current grant state and the channel string to the metrics layer.
     */
    fun applyUserPermission() {
        PermissionChecker.setGranted(this, initConfig.userPermission == UserPermission.GRANT)
        ChannelConfig.setChannel(this, AdsConfig.sdkVersion)
    }

    override fun setupComponents() {
        // Must come first, because the companion helpers and every later step read context.
        context = this
        CommonThreads = Executors.newFixedThreadPool(8).asCoroutineDispatcher()

        onCreateModules(this)

        onPreInit(this)

        onRegisterComponents(this)

        // The grant receiver is registered before the INIT check, so it is also registered on the
        // path that throws.
        if (initConfig.userPermission != UserPermission.GRANT) {
            registerUserPermissionReceiver()
        }

        // INIT means no hook chose a permission state. Startup is aborted with an exception.
        if (initConfig.userPermission == UserPermission.INIT) {
            throw Exception("user permission not set, you must set user permission state in the class which implements IAppInit")
        }

        applyUserPermission()
        // The policy manager must be set up before scheduleAliveReport and applyPolicyFlags, which
        // read its preferences.
        initPolicyManager(this)
        scheduleAliveReport()
        DefenseManager.INSTANCE.logStatus()
        initAnalytics()
        initBuglyIfNotStrict()
        // Wi-Fi receiver registration is skipped in strict verify mode, just as crash reporting
        // is.
        if (!DefenseManager.INSTANCE.isStrictVerifyMode) {
            WifiHelper.instance?.registerReceiver2()
        }
        AdsStarter.instance.start(this)
        setWebViewDataDirectorySuffix(this)
        LifecycleRegistrar.instance.register()
        AttributionReporter.instance.registerSelfAttribution()
        applyPolicyFlags()

        // Ad SDK initialization and payload loading happen only when ads are enabled.
        if (initConfig.isEnabled) {
            UniAdsInitializer.instance.initUniAds()
            initAdsConfiguration()
        }

        onPostInit(this)

    }

    /**
     * The change receiver is registered before PolicyManager.init is called. The policy endpoint
     * depends on the debug flag. Strict mode forces the default policy. The default update
     * interval is 20 seconds (20000 ms).
     */
    fun initPolicyManager(application: Application) {
        application.registerReceiver(policyChangeReceiver, IntentFilter("action_policy_change"))
        var policyUrl = if (DebugLog.instance.isDebugEnabled()) {
            "https://tycs.policy.example/cm/get-policy"
        } else {
            "https://cmapi.policy.example/cm/get-policy"
        }
        val builder = InitParameter.Builder()
            .setPolicyUrl(policyUrl)
            .addRequestExtra("pkgName", application.packageName)
            .setDebug(DebugLog.instance.isDebugEnabled())
            .setInitDelay(0)
            .setForceUseDefault(initConfig.isStrictMode)
            .setDefaultUpdateIntervalMS(TimeUnit.SECONDS.toMillis(20))
            .setEventReporter(PolicyEventReporter)
            .setDefaultPolicy(initConfig.defaultPolicy)
        // Attribution fields become request extras only when a cached attribution exists.
        // Otherwise, the request carries just the package name.
        val cache = AttributionConfig.getCachedAttribution(application)
        if (cache != null) {
            builder.addRequestExtra("media_source", cache.mediaSource)
            builder.addRequestExtra("install_time", cache.installTime)
            builder.addRequestExtra("click_time", cache.clickTime)
            builder.addRequestExtra("ad_site_id", cache.adSiteId)
            builder.addRequestExtra("ad_plan_id", cache.adPlanId)
            builder.addRequestExtra("ad_campaign_id", cache.adCampaignId)
            builder.addRequestExtra("ad_creative_id", cache.adCreativeId)
        }
        PolicyManager.init(application, builder.build())
    }

    /**
     * The passed context is ignored, and the channel is read through this Application instead.
     */
    override fun initWithContext(context: Context) {
        loadChannelVersion(this)
    }

    private fun registerUserPermissionReceiver() {
        userPermissionReceiver = PermissionGrantReceiver()
        val filter = IntentFilter(PermissionActions.userPermissionGrantAction)
        registerReceiver(userPermissionReceiver, filter, PermissionActions.meetLinkGrantPermission, null)
    }

    /**
     * Since Android P, processes cannot share a WebView data directory. Every process whose name
     * differs from the package name gets its own suffix. Throwables are caught because setting the
     * suffix after WebView has been used in the process throws.
     */
    private fun setWebViewDataDirectorySuffix(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processPrefix = DeviceInfo.getProcessName(context)
                val packageName = context.packageName
                if (processPrefix != null && packageName != processPrefix) {
                    WebView.setDataDirectorySuffix(processPrefix)
                }
            }
        } catch (th: Throwable) {
            th.printStackTrace()
        }
    }

    private fun scheduleAliveReport() {
        // The delay is in minutes and defaults to 10, which becomes 600000 ms for the alarm.
        val delay = PolicyManager.get().getPreference("page_default")
            .getLong("key_alarm_alive_report_delay_time_minutes", 10)
        AliveReportReceiver.scheduleAlarm(
            this,
            TimeUnit.MINUTES.toMillis(delay)
        )
    }

    /**
     * Does nothing until the tracker exists. A missing key yields an empty blacklist.
     */
    fun updateEventBlackList() {
        if (TrackerManager.getTracker() != null) {
            TrackerManager.updateBlackList(
                PolicyManager.get().getPreference("page_default")
                    .getStringSet("key_event_black_list", HashSet<String>())
            )
        }
    }

    /**
     * Both keys default to true, so with no policy value, verify is on and pauseGartelio is
     * called.
     */
    private fun applyPolicyFlags() {
        ModuleBaseApp.isVerifyEnabled =
            PolicyManager.get().getPreference("page_default").getBoolean("key_is_verify", true)
        if (PolicyManager.get().getPreference("page_default").getBoolean("key_pause_gartelio", true)) {
            pauseGartelio()
        } else {
            resumeGartelio()
        }
    }

    /**
     * The options object reads DefenseManager and isVerifyEnabled on every call, so later policy
     * changes apply without reinitializing the tracker.
     */
    private fun initAnalytics() {
        val config = TrackerManager.createConfig(this, initConfig.taAppId)
        config.setChannel(AdsConfig.sdkVersion)
        config.xmChannel = DebugLog.instance.isEndingWithFive()
        config.setBuildInfo("release", initConfig.versionName, initConfig.versionCode, initConfig.apiLevel)
        config.enableLog = false
        config.setCustomActiveInterval(FirstOpenTracker.instance.firstOpenTime)
        config.options = object : TrackerSwitches {
            override fun isDisableAndroidId(): Boolean {
                return DefenseManager.INSTANCE.isAndroidIdDisabled
            }

            override fun isVerify(): Boolean {
                return isVerifyEnabled
            }

            override fun isStrictMode(): Boolean {
                return DefenseManager.INSTANCE.isStrictVerifyMode
            }
        }
        TrackerManager.init(config)
        // Must run after TrackerManager.init, because updateEventBlackList does nothing while the
        // tracker is null.
        updateEventBlackList()
    }

    /**
     * Strict verify mode selects the strict payload key. When the page or key is missing, the SDK
     * keeps its existing payload.
     */
    private fun initAdsConfiguration() {
        val pageConfig = PolicyManager.get().getPreference("page_ads_configuration")
        val config =
            pageConfig?.getByteArray(if (DefenseManager.INSTANCE.isStrictVerifyMode) "key_strict_ads_configuration" else "key_ads_configuration", null)
        if (config != null) {
            UniAdsSdk.get().setPayload(config)
        }
        Log.d(
            "LBE-Sec",
            "ad version : ${UniAdsSdk.get().version} verify mode : ${DefenseManager.INSTANCE.isStrictVerifyMode}"
        )
    }

    /**
     * Uses ChannelReader first. If that returns empty, it reads the first line of
     * "META-INF/app.channel.version" inside the APK and trims leading and trailing characters at
     * or below space. For example, " abc " becomes "abc".
     */
    private fun loadChannelVersion(context: Context) {
        var str: String? = null
        try {
            str = ChannelReader.readChannel(context)
            if (TextUtils.isEmpty(str)) {
                val zipFile = ZipFile(context.applicationInfo.sourceDir)
                val entry = zipFile.getEntry("META-INF/app.channel.version")
                if (entry != null) {
                    val inputStream = zipFile.getInputStream(entry)
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val readLine = reader.readLine()
                    if (!TextUtils.isEmpty(readLine)) {
                        str = readLine.trim { it <= ' ' }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            // This runs even after an exception. The existing sdkVersion is kept unless a
            // non-empty channel was found.
            AdsConfig.sdkVersion = if (TextUtils.isEmpty(str)) AdsConfig.sdkVersion else str!!
        }
    }

    /**
     * As a Configuration.Provider, this supplies WorkManager with an INFO minimum log level. It is
     * final so that subclasses cannot override it.
     */
    final override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.INFO)
            .build()
    }
}
