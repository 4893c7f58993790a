// Stand-in for the ads SDK manager (download dialogs); it shows no dialog.
package app.adsdk.common.manager.core;

import app.adsdk.common.callback.dialog.AppDialogClickListener;

public final class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /** 0: no dialog shown. */
    public int showAppDialog(AppDialogClickListener listener) {
        return 0;
    }
}
