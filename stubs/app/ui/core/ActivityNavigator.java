// Stand-in for the ads SDK's page navigator (an ad placement); the stand-in SDK never returns one.
package app.ui.core;

import app.sdk.ads.LoadPolicy;
import common.sdk.ad.NavigatorProvider;

public interface ActivityNavigator<T> extends NavigatorProvider<T> {
    boolean isReady();

    void setDelay(long delayMs);

    void scrollTo(int width, int height);

    void putExtra(String key, Object value);

    void setLoadPolicy(LoadPolicy policy, Object options);

    void load();

    interface IDislikeDialog {
    }
}
