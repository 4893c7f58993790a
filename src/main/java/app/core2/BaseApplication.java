/*
 * Application base that runs subclass hooks in order: initWithContext as soon as the base context
 * is attached, then setupComponents in onCreate, each after the framework's super call.
 */
package app.core2;

import android.app.Application;
import android.content.Context;

public abstract class BaseApplication extends Application {

    public BaseApplication(boolean isDebug, boolean serviceMode) {}

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        initWithContext(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setupComponents();
    }

    public void onBootStart() {}

    public abstract void initWithContext(Context context);

    public void onBootFinish() {}

    public void onAppReady() {}

    public abstract void setupComponents();
}
