// Stand-in for the UniAds ads SDK entry point: it holds the ads configuration and has no ad to show.
package app.ui.core;

import android.content.Context;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    private byte[] config;
    private boolean started;

    public static void init(Context context, SdkConfig sdkConfig) {
    }

    public static ServiceLocator getInstance() {
        return instance;
    }

    public void start() {
        started = true;
    }

    /** No ad to show: callers go on as with no fill. */
    public <T> ActivityNavigator<T> getNavigator(String page) {
        return null;
    }

    public ActivityNavigator<ScrollableView> getScrollableNavigator(String page) {
        return null;
    }

    public void setConfig(byte[] config) {
        this.config = config;
    }

    public void updateConfig(byte[] config) {
        this.config = config;
    }

    public void setPayload(byte[] config) {
        this.config = config;
    }

    public void clearCache() {
    }

    public void setAllowRecommend(boolean allow) {
    }

    public void setRecommendEnabled(boolean enabled) {
    }

    public void setLimitPersonalizedAds(boolean limit) {
    }

    public void setDebug(boolean debug) {
    }

    public int getVersion() {
        return config == null ? 0 : config.length;
    }
}
