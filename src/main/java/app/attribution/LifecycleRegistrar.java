/*
 * Links the foreground tracker to the splash logic: it observes the tracker's state forever with
 * ForegroundObserver and registers the tracker's activity callbacks on the app context.
 */
package app.attribution;

import app.defense.ModuleBaseApp;
import app.lifecycle.ForegroundTracker;

/**
 * 生命周期注册工具类。
 * 用于监听应用前后台的切换
 */
public final class LifecycleRegistrar {
    public static final LifecycleRegistrar instance = new LifecycleRegistrar();

    public final void register() {
        ForegroundTracker monitor = ForegroundTracker.Companion.getInstance();
        monitor.getState().observeForever(ForegroundObserver.instance);
        // The callbacks feed the tracker's state, so without this step the observer above receives
        // no changes.
        ModuleBaseApp.Companion.getContext().registerActivityLifecycleCallbacks(monitor.getLifecycleCallbacks());
    }
}
