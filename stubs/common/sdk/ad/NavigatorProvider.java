// Stand-in for the ads SDK's placement handle.
package common.sdk.ad;

import android.app.Activity;

import app.ui.core.ResultCallback;

public interface NavigatorProvider<T> {
    void attachActivity(Activity activity);

    void addCallback(ResultCallback<T> callback);

    void release();
}
