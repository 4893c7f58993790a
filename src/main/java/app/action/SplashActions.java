/*
 * Builds the action string that opens the splash screen again, once on class load, from the
 * configured app id plus a fixed suffix.
 */
package app.action;

import app.defense.ModuleBaseApp;

public final class SplashActions {
    public static final SplashActions instance = new SplashActions();
    public static final String showSplashBackAction;

    static {
        showSplashBackAction = ModuleBaseApp.Companion.getInitConfig().getAppId() + ".action.SHOW_SPLASH_BACK";
    }

    public final String getShowSplashBackAction() {
        return showSplashBackAction;
    }
}
