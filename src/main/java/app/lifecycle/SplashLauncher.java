/*
 * Decides whether to show the splash screen when the app comes back to the foreground.
 * onBackground stores the current time. The next onForeground measures how long the app was away
 * and clears that time. If more than 30 seconds passed and the optional filter accepts the
 * activity list, it starts the splash action. A single instance, created lazily under a lock, is
 * shared through Companion.getInstance.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.defense.ModuleBaseApp;
import app.action.SplashActions;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashLauncher {

    /**
     * When null, every qualifying return shows the splash.
     */
    public ActivityFilter filter;

    /**
     * 记录进入后台时的时间戳，单位为毫秒
     */
    public long backgroundTimestamp;

    public SplashLauncher() {
    }

    public SplashLauncher(DefaultConstructorMarker marker) {
        this();
    }

    public final void onForeground(ArrayList<Activity> activities) {
        //未记录进入后台的时间，则不处理
        if (activities == null || backgroundTimestamp == 0) return;
        //计算在后台的时间
        long backgroundToForegroundInterval = System.currentTimeMillis() - backgroundTimestamp;
        // Cleared so that a second foreground event with no background event in between does
        // nothing.
        backgroundTimestamp = 0;
        boolean canShowAd = (filter != null) ? filter.matches(activities) : true;
        //在后台的时间长度超过设定值,开启启动界面
        if (TimeUnit.SECONDS.toMillis(30) < backgroundToForegroundInterval && canShowAd) {
            // Lists each activity's class name followed by ";", for example "a.Main;a.Detail;".
            String log = "";
            for (int i = 0; i < activities.size(); i++) {
                log += activities.get(i).getClass().getName() + ";";
            }
            Intent intent = new Intent(SplashActions.instance.getShowSplashBackAction());
            intent.putExtra("EXTRA_GOTO_MAIN", false);
            intent.putExtra("GOTO_MAIN_SOURCE", log);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("launcher://www.baidu.com"));
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ModuleBaseApp.Companion.getContext().startActivity(intent);
        }
    }

    public final void setFilter(ActivityFilter filter) {
        this.filter = filter;
    }

    public final void onBackground() {
        backgroundTimestamp = System.currentTimeMillis();
    }

    // 线程安全的单例实现
    public static final SplashLauncherCompanion Companion = new SplashLauncherCompanion(null);
    /**
     * SYNCHRONIZED mode runs the factory once under a lock, so threads that race to it all get the
     * same instance.
     */
    public static final Lazy lazyInstance$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SplashLauncherFactory.INSTANCE);
    public static final class SplashLauncherCompanion {
        public SplashLauncherCompanion() {
        }

        public SplashLauncherCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final SplashLauncher getInstance() {
            return (SplashLauncher) getLazyInstance().getValue();
        }

    }

    public static final Lazy getLazyInstance() {
        return lazyInstance$delegate;
    }

}
