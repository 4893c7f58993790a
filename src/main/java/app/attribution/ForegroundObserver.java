/*
 * Passes the app's foreground and background changes to the shared SplashLauncher. A background
 * change records the time; a foreground change passes the current activity list so a splash may be
 * shown. UNKNOWN is ignored.
 */
package app.attribution;

import androidx.lifecycle.Observer;

import app.lifecycle.AppState;
import app.lifecycle.ForegroundState;
import app.lifecycle.SplashLauncher;

/**
 * 观察应用进出前后台
 */
public final class ForegroundObserver<T> implements Observer<ForegroundState> {
    public static final ForegroundObserver instance = new ForegroundObserver();

    @Override
    public final void onChanged(final ForegroundState state) {
        // state must not be null, or getState throws a NullPointerException here.
        if (state.getState() == AppState.BACKGROUND) {
            // 进入后台时处理的逻辑
            SplashLauncher.Companion.getInstance().onBackground();

        } else if (state.getState() == AppState.FOREGROUND) {
            // 返回前台时处理的逻辑
            SplashLauncher.Companion.getInstance().onForeground(state.getActivities());

        }
    }
}
