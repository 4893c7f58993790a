package com.evredor.server.ctsjoin

import android.app.Application
import android.content.Context
import android.os.Handler
import app.attribution.AdsConfig
import app.attribution.ModuleLoader
import app.attribution.UserPermission
import app.boost.fragment.PopupRotator
import app.binding.tag.ModuleRegistry
import app.core.AppGlobals
import app.core2.PushAdapter
import app.defense.DefenseManager
import app.defense.ModuleBaseApp
import app.network.monitor.ConnectionCallback
import app.policy.config.PolicyFactory
import app.storage.PolicyGate
import cn.jpush.android.api.JPushInterface
import com.evredor.server.ctsjoin.module.outside.OutsideDialogActivity

/**
 * The application: sets the start-up configuration (user permission from the policy dialog, the
 * default policy, the modules) before ModuleBaseApp starts the components.
 */
class App : ModuleBaseApp(false, false) {

    companion object {
        lateinit var instance: App
        lateinit var popupRotator: PopupRotator

        fun getApp(): App = instance

        fun getContext(): Context = instance
    }

    override fun onCreateModules(application: Application) {
        // Set first so that getApp and getContext work for the rest of start-up.
        instance = this
        AppGlobals.Companion().init(application, false, false)
        // Flags 0: only versionName and versionCode are read, and a null versionName becomes an
        // empty string.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // Until the policy dialog is accepted the user permission is DENY; PrivacyPolicyActivity
        // grants it through onPrivacyAgreed.
        initConfig = AdsConfig.AdsConfigBuilder()
            .apiLevel(applicationInfo.targetSdkVersion)
            .taAppId(packageName)
            .buglyAppId(packageName)
            .appId(packageName)
            .modules(ModuleRegistry.modules)
            .versionName(packageInfo.versionName ?: "")
            .versionCode(packageInfo.versionCode)
            .userPermission(if (PolicyGate.checker.shouldShowPolicy(application)) UserPermission.DENY else UserPermission.GRANT)
            .defaultPolicy(PolicyFactory.buildPolicyResponse(true))
            .enabled(true)
            .build()
        ModuleLoader.getInstance().initModules(application)
    }

    override fun onPreInit(application: Application) {
        PushAdapter.application = application
        // Bound to the main looper, so work posted through it runs on the main thread.
        PushAdapter.handler = Handler(mainLooper)
        // Wi-Fi connected with the prompt due (NetworkChangeReceiver): the popup the rotator picks
        // (module 1, a function page) or else the network boost dialog (module 3).
        policyState = object : ConnectionCallback {
            override fun onWifiConnected() {
                popupRotator.showNext()
                // current is read after showNext, so the choice follows the popup just picked.
                startActivity(OutsideDialogActivity.companion.createIntent(application, if (popupRotator.current != null) 1 else 3, ""))
            }
        }
    }

    override fun onRegisterComponents(application: Application) {
    }

    /**
     * After a consent given on an earlier start, defense and the policy start here; on the first
     * start they start from the consent.
     */
    override fun onPostInit(application: Application) {
        // popupRotator is lateinit: onWifiConnected throws if it runs before this assignment.
        popupRotator = PopupRotator(application)
        if (initConfig.userPermission == UserPermission.GRANT) {
            DefenseManager.INSTANCE.startDefense()
            DefenseManager.INSTANCE.initPolicy()
        }
    }

    /** The user agreed to the privacy policy: the grant broadcast moves the app to GRANT. */
    fun onPrivacyAgreed() {
        broadcastUserPermission()
    }

    override fun pauseGartelio() {
        // Push stays stopped until the resume call initialises it again.
        JPushInterface.stopPush(this)
    }

    override fun resumeGartelio() {
        PushAdapter.initJPush()
    }
}
