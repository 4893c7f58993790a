package app.attribution;

import app.BaseApplication;
import app.lifecycle.FingerprintController;

/**
 * 生命周期注册工具类。
 * 用于监听应用前后台的切换
 */
public final class LifecycleRegistrar {
    /**
     * Registers the foreground observer and the activity callbacks that feed it.
     */
    public static final LifecycleRegistrar instance = new LifecycleRegistrar();

    public final void register() {
        FingerprintController.Companion monitor = FingerprintController.instance;
        // observeForever has no owner, so the observer stays registered for the life of the
        // process.
        monitor.getHolder().getLiveData().observeForever(ForegroundObserver.instance);
        BaseApplication.Companion.getContext().registerActivityLifecycleCallbacks(monitor.getHolder().getCallbacks());
    }
}
