/*
 * Gates the app's startup work on a privacy-policy check and two flags read from the
 * "page_default" policy preferences. Static setup fixes policyVisible once and seeds the
 * strict-verify and Android-ID defaults from the init config. The getters prefer stored preference
 * values over those defaults. logStatus either resets the flags or registers
 * DefensePreferenceListener, which calls startDefense and initPolicy once a flag turns false.
 * Those two methods each do their work once per process through the started and initialized flags,
 * and the listener is removed only after both have run.
 */
package app.defense;

import android.content.SharedPreferences;
import android.os.Build;

import com.zenralix.policy.PolicyManager;

import java.util.HashMap;
import java.util.Map;

import analytics.core.TrackerManager;
import app.attribution2.AttributionHelper;
import app.net.metrics.DeviceInfoUtils;
import app.net.metrics.PermissionChecker;
import app.ui.core.ServiceLocator;
import app.attribution.AdsConfig;
import app.network.monitor.ConnectionCallback;
import app.network.monitor.WifiHelper;
import app.storage.PolicyGate;
import app.tracking.DebugLog;

public final class DefenseManager {
    public static final DefenseManager INSTANCE;
    public static boolean androidIdDisabled;
    /**
     * started and initialized are set only inside the synchronized methods of the singleton and
     * are never cleared, so startDefense and initPolicy each do their work once.
     */
    public static boolean initialized;
    public static final boolean policyVisible;
    public static final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    public static boolean started;
    public static boolean strictVerifyMode;

    static {
        INSTANCE = new DefenseManager();
        boolean defaultAndroidIdDisabled = false;
        // policyVisible is true when the gate says the policy need not be shown. While it is true,
        // both flag getters return false and logStatus resets the stored flags.
        policyVisible = !PolicyGate.checker.shouldShowPolicy(ModuleBaseApp.Companion.getContext());
        boolean defaultVerifyMode = false;
        // 0x1A is API level 26; below it both defaults stay false whatever the init config says.
        if(Build.VERSION.SDK_INT >= 0x1A) {
            AdsConfig initConfig = ModuleBaseApp.Companion.getInitConfig();
            defaultVerifyMode = initConfig != null && initConfig.isDebugMode();
        }
        DefenseManager.strictVerifyMode = defaultVerifyMode;
        // The Android-ID default can be true only when verify mode defaulted to true. For example,
        // debug mode on with test mode on gives true, while debug mode off gives false even with
        // test mode on.
        if(defaultVerifyMode && Build.VERSION.SDK_INT >= 0x1A) {
            AdsConfig initConfig = ModuleBaseApp.Companion.getInitConfig();
            defaultAndroidIdDisabled = initConfig != null && initConfig.isTestMode();
        }

        DefenseManager.androidIdDisabled = defaultAndroidIdDisabled;
        preferenceListener = DefensePreferenceListener.INSTANCE;
    }

    // 供偏好设置监听器调用
    public static final void callStartDefense(DefenseManager manager) {
        manager.startDefense();
    }

    public static final void callInitPolicy(DefenseManager manager) {
        manager.initPolicy();
    }

    public final boolean isAndroidIdDisabled() {
        boolean retdefault;
        // The stored flag is read only while the policy gate is closed and strict mode is on;
        // otherwise the result is false, so leaving strict mode also turns this answer off.
        if(!policyVisible && this.isStrictVerifyMode()) {
            retdefault = PolicyManager.get().getPreference("page_default").getBoolean("disable_android_id", DefenseManager.androidIdDisabled);
        }
        else {
            retdefault = false;
        }

        return retdefault;
    }

    public final synchronized void startDefense() {
        // Synchronized on the singleton, so concurrent callers such as the listener and startup
        // cannot both pass this check.
        if(DefenseManager.started) {
            return;
        }

        DefenseManager.started = true;
        ConnectionCallback connectionCallback = ModuleBaseApp.Companion.getPolicyState();
        // The connection callback is registered only outside strict mode; the receiver, service
        // locator, permission checker and final module init below run in both modes.
        if(connectionCallback != null && !DefenseManager.INSTANCE.isStrictVerifyMode()) {
            WifiHelper.Companion.getInstance().setCallbackAndRegister(connectionCallback);
        }

        WifiHelper.Companion.getInstance().registerReceiver2();
        ServiceLocator.getInstance().start();
        PermissionChecker.setEnabled(ModuleBaseApp.Companion.getContext(), true);
        ModuleBaseApp.Companion.initBuglyIfNotStrict();
    }

    public final boolean isStrictVerifyMode() {
        if(DefenseManager.policyVisible) {
            return false;
        }

        // Any failure while reading the preference falls through to return true, so an error
        // counts as strict mode.
        try {
            return PolicyManager.get().getPreference("page_default").getBoolean("strict_verify_mode", DefenseManager.strictVerifyMode);
        }
        catch(Throwable ignored) {
        }

        return true;
    }

    public final void logStatus() {
        // With the gate open, the stored flags are forced to false. Otherwise the listener is
        // registered so that a later change to either flag can start the deferred work.
        if(DefenseManager.policyVisible) {
            this.resetPreferences();
        }
        else {
            PolicyManager.get().getPreference("page_default").registerOnSharedPreferenceChangeListener(DefenseManager.preferenceListener);
        }

        DebugLog.instance.logDebug("mars", "strict mode is " + this.isStrictVerifyMode());
        DebugLog.instance.logDebug("mars", "disable android id is " + this.isAndroidIdDisabled());
        DebugLog.instance.logDebug("mars", "user allowed is " + DefenseManager.policyVisible);
        // The wlan0 MAC address is read and logged only when neither strict mode nor the
        // Android-ID flag is on.
        if(!this.isStrictVerifyMode() && !this.isAndroidIdDisabled()) {
            DebugLog.instance.logDebug("mars", "mac address is " + DeviceInfoUtils.getMacAddress("wlan0"));
        }
    }

    public final synchronized void initPolicy() {
        // Login, the property refresh, the attribution refresh and an immediate policy update
        // tagged with source initByAndroidId happen at most once per process.
        if(!DefenseManager.initialized) {
            DefenseManager.initialized = true;
            TrackerManager.login();
            TrackerManager.refreshUserProperties();
            AttributionHelper.refresh();
            Map<String, String> params = new HashMap<>();
            params.put("source", "initByAndroidId");
            PolicyManager.get().updateNow(params);
        }

        // The listener stays registered until startDefense has also run, so a strict-mode change
        // that arrives after an Android-ID change can still start the defense.
        if(DefenseManager.started && DefenseManager.initialized) {
            PolicyManager.get().getPreference("page_default").unregisterOnSharedPreferenceChangeListener(DefenseManager.preferenceListener);
        }
    }

    public final void resetPreferences() {
        // commit writes synchronously, so getters called right afterwards already see false.
        PolicyManager.get().getPreference("page_default").edit().putBoolean("strict_verify_mode", false).putBoolean("disable_android_id", false).commit();
    }
}
