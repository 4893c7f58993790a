/*
 * Starts the SDK's services in a fixed order. It registers an optional network callback for policy
 * state, sets up ServiceLocator with an AttributionModule, and starts the locator when allowed. It
 * then initialises PolicyHelper and attaches the optional config and listener supplied by
 * ModuleBaseApp.
 */
package app.attribution;

import com.zenralix.policy.PolicyManager;

import app.defense.ModuleBaseApp;
import app.defense.DefenseManager;
import app.attribution.module.AttributionModule;
import app.network.monitor.ConnectionCallback;
import app.network.monitor.WifiHelper;
import app.policy.PolicyConfig;
import app.policy.PolicyHelper;
import app.policy.PolicyListener;
import app.tracking.DebugLog;
import app.ui.core.ServiceLocator;

public final class UniAdsInitializer {
    public static final UniAdsInitializer instance = new UniAdsInitializer();

    public final void initUniAds() {
        ConnectionCallback policyConnectionCallback = ModuleBaseApp.Companion.getPolicyState();
        // Registers the network callback only when ModuleBaseApp supplies one and strict verify
        // mode is off.
        if (policyConnectionCallback != null && !DefenseManager.INSTANCE.isStrictVerifyMode()) {
            WifiHelper.Companion.getInstance().setCallbackAndRegister(policyConnectionCallback);
        }
        ServiceLocator.init(
                ModuleBaseApp.Companion.getContext(),
                new AttributionModule(ModuleBaseApp.Companion.getContext())
        );

        DebugLog.instance.logDebug("mars", "initUniAds strict mode is " + DefenseManager.INSTANCE.isStrictVerifyMode());
        // The locator starts only outside strict verify mode and only when the user state is
        // GRANT. With INIT or DENY it is set up but not started.
        if (!DefenseManager.INSTANCE.isStrictVerifyMode() && ModuleBaseApp.Companion.getInitConfig().getUserPermission() == UserPermission.GRANT) {
            ServiceLocator.getInstance().start();
        }
        // PolicyHelper is initialised whatever the mode or permission; the config and listener are
        // attached only when they are non-null.
        PolicyHelper.init(ModuleBaseApp.Companion.getContext(), PolicyManager.get());
        PolicyConfig sdkConfig = ModuleBaseApp.Companion.getSdkConfig();
        if (sdkConfig != null) {
            PolicyHelper.setConfig(sdkConfig);
        }
        PolicyListener policyStateListener = ModuleBaseApp.Companion.getSdkState();
        if (policyStateListener != null) {
            PolicyHelper.addListener(policyStateListener);
        }
    }
}
