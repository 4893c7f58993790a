/*
 * Decides whether a named page may be shown and drives that page's navigator. isPageEnabled gates
 * each entry point: the module's init config must be enabled, the page's key_enable must be true,
 * and its key_interval must be missing or expired. showPage, showPageOrRun, dismissPage and
 * requestPage then look up the page's ActivityNavigator in ServiceLocator, attach the activity
 * when the navigator is not ready, and register callbacks. loadPolicyConfig pushes the stored
 * configuration bytes and the recommend switch into ServiceLocator.
 */
package app.policy.config;

import android.app.Activity;

import com.zenralix.policy.PolicyManager;
import com.zenralix.policy.PolicyPreferences;

import app.defense.ModuleBaseApp;
import app.defense.DefenseManager;
import app.net.metrics.DeviceInfoUtils;
import app.ui.core.ActivityNavigator;
import app.ui.core.ResultCallback;
import app.ui.core.ScrollableView;
import app.ui.core.ServiceLocator;

import kotlin.jvm.internal.Intrinsics;

public final class PagePolicyManager {
    /**
     * requestPage calls isPageEnabled through this instance. The constructor is private, so no
     * other instance is made.
     */
    public final static PagePolicyManager INSTANCE = new PagePolicyManager();

    /**
     * Restarts the page's key_interval time stamp, which isPageEnabled later checks through
     * isIntervalExpired.
     */
    public static final void resetInterval(String pageName) {
        final PolicyPreferences pageConfig = PolicyManager.get().getPreference(pageName);
        try {
            pageConfig.edit().updateTimeIntervalTimeStamp("key_interval").apply();
        } finally {
        }
    }

    public static final void showPageOrRun(Activity activity, String pageName, final Runnable runnable) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(pageName, "pageName");
        // If the page is disabled or has no navigator, the fallback runs at once. A null runnable
        // is allowed on every path.
        if (isPageEnabled(pageName)) {

            ActivityNavigator<ScrollableView> navigator = ServiceLocator.getInstance()
                    .getNavigator(pageName);
            if (navigator != null) {
                if (!navigator.isReady()) {
                    navigator.attachActivity(activity);
                }
                // The fallback also runs later when the navigator reports an unsuccessful result,
                // so the caller's work still happens if the page fails.
                navigator.addCallback(new ResultCallback<ScrollableView>() {
                    @Override
                    public void onActivityResult(final boolean isSuccessful) {
                        if (!isSuccessful) {
                            if (runnable != null) {
                                runnable.run();
                            }
                        }
                    }
                });
                navigator.setDelay(0L);
            } else {
                if (runnable != null) {
                    runnable.run();
                }
            }
        } else {
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public static final boolean isPageEnabled(String pageName) {
        // The global init switch overrides every per-page setting.
        if (!ModuleBaseApp.Companion.getInitConfig().isEnabled()) {
            return false;
        }
        final PolicyPreferences pageConfig = PolicyManager.get().getPreference(pageName);
        try {
            final boolean enable = pageConfig.getBoolean("key_enable", false);
            final PolicyPreferences.TimeInterval interval = pageConfig.getTimeInterval("key_interval");
            // A page with no stored interval is never held back by one. For example, key_enable
            // true with no key_interval gives true, while key_enable true with an interval that
            // has not expired gives false.
            final boolean isInInterval = interval == null || interval.isIntervalExpired();
            return enable && isInInterval;
        } finally {
        }
    }

    /**
     * Unlike showPage, this does not restart the interval.
     */
    public static final void dismissPage(Activity activity, String pageName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isPageEnabled(pageName)) {

            ActivityNavigator<ScrollableView> navigator = ServiceLocator.getInstance()
                    .getNavigator(pageName);
            if (navigator != null) {
                // The scroll target is the screen width minus 32 dp, using the app context. On a
                // 1080 px screen at density 3 that is 1080 - 96 = 984 px, with -1 as the second
                // coordinate.
                final int screenWidth = DeviceInfoUtils.getScreenWidth(ModuleBaseApp.Companion.getContext());
                final int offset = DeviceInfoUtils.dpToPx(ModuleBaseApp.Companion.getContext(), 32);
                navigator.scrollTo(screenWidth - offset, -1);
                if (!navigator.isReady()) {
                    navigator.attachActivity(activity);
                }
                navigator.release();
            }
        }
    }

    public static final void showPage(Activity activity, String pageName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isPageEnabled(pageName)) {

            // The interval restarts before the navigator lookup, so it restarts even when no
            // navigator is registered for the page.
            resetInterval(pageName);
            ActivityNavigator<ScrollableView> navigator = ServiceLocator.getInstance()
                    .getNavigator(pageName);
            if (navigator != null) {
                // Here the width and the dp conversion use the activity instead of the app
                // context.
                final int screenWidth = DeviceInfoUtils.getScreenWidth(activity);
                final int offset = DeviceInfoUtils.dpToPx(activity, 32);
                navigator.scrollTo(screenWidth - offset, -1);
                if (!navigator.isReady()) {
                    navigator.attachActivity(activity);
                }
                // This callback is empty, so the page's result is ignored.
                navigator.addCallback(new ResultCallback<ScrollableView>() {
                    @Override
                    public void onActivityResult(final boolean isSuccessful) {
                    }
                });
                navigator.release();
            }
        }
    }

    public static final void loadPolicyConfig() {
        // Every setting comes from the page_ads_configuration preferences. A null config leaves
        // ServiceLocator unchanged.
        final PolicyPreferences config = PolicyManager.get().getPreference("page_ads_configuration");
        try {
            byte[] conf = null;
            if (config != null) {
                // Strict verify mode reads a separate key. A missing array returns the null
                // default, and then the current ServiceLocator config is kept.
                conf = config.getByteArray(
                        DefenseManager.INSTANCE.isStrictVerifyMode() ?
                                "key_strict_ads_configuration" :
                                "key_ads_configuration",
                        null
                );
            }
            if (conf != null) {
                ServiceLocator.getInstance().setConfig(conf);
            }

            Boolean allowRec = null;
            if (config != null) {
                // The switch defaults to true when unset, and only a stored false is passed on. A
                // true value never turns recommendations back on.
                allowRec = config.getBoolean("is_show_allow_recommend_switch", true);
            }
            if (allowRec != null) {
                if (!allowRec) {
                    ServiceLocator.getInstance().setAllowRecommend(false);
                }
            }
        } finally {
        }
    }


    /**
     * The navigator is attached before scrolling, and its result is passed to the caller's
     * callback. If the page is disabled or has no navigator, the method returns and the callback
     * is never called.
     */
    public static final void requestPage(Activity activity, String pageName, final ResultCallback<ScrollableView> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (!INSTANCE.isPageEnabled(pageName)) {
            return;
        }

        ActivityNavigator<ScrollableView> navigator = ServiceLocator.getInstance()
                .getNavigator(pageName);
        if (navigator != null) {
            if (!navigator.isReady()) {
                navigator.attachActivity(activity);
            }
            final int screenWidth = DeviceInfoUtils.getScreenWidth(ModuleBaseApp.Companion.getContext());
            final int offset = DeviceInfoUtils.dpToPx(ModuleBaseApp.Companion.getContext(), 32);
            navigator.scrollTo(screenWidth - offset, -1);
            navigator.addCallback(new ResultCallback<ScrollableView>() {
                @Override
                public void onActivityResult(final boolean isSuccessful) {
                    callback.onActivityResult(isSuccessful);
                }
            });
            navigator.release();
        }
    }


    private PagePolicyManager() {
    }
}
