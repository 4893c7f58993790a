// Stand-in for the UniAds SDK facade; the same object as the ServiceLocator stand-in.
package app.sdk.ads;

import app.ui.core.ServiceLocator;

public final class UniAdsSdk {
    private UniAdsSdk() {
    }

    public static ServiceLocator get() {
        return ServiceLocator.getInstance();
    }
}
