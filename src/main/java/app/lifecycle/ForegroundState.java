/*
 * Value emitted by the foreground tracker: the app state plus the current activity list. The list
 * may be null, and SplashLauncher ignores a foreground event whose list is null.
 */
package app.lifecycle;

import android.app.Activity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * 前后台状态及当前的Activity列表
 */
public final class ForegroundState {
    public AppState state;
    public ArrayList<Activity> activities;

    public ForegroundState(AppState state, ArrayList<Activity> activities) {
        // Only the state is required; activities is stored without a check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.activities = activities;
    }

    public final AppState getState() {
        return this.state;
    }

    public final ArrayList<Activity> getActivities() {
        return this.activities;
    }
}
