// Stand-in for the AppsFlyer attribution SDK; the app uses self attribution, so nothing is attributed here.
package app.attribution2;

import android.content.Context;

public final class AppsFlyerHelper {
    private AppsFlyerHelper() {
    }

    public static void startAppsFlyer(Context context, AttributionCallback callback) {
        callback.onFailure();
    }
}
