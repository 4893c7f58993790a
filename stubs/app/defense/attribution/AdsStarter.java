// Stand-in for the ads SDK's global ads starter (lock-screen, user-present and home-key ads); it shows no ad.
package app.defense.attribution;

import android.app.Application;

public final class AdsStarter {
    public static final AdsStarter instance = new AdsStarter();

    public void start(Application application) {
    }
}
