/*
 * Holds process-wide state: the application context, a preferences store and a coroutine
 * dispatcher backed by a pool of eight threads. Companion.init must run before
 * Companion.getContext or Companion.getConfiguration is called, because those throw while the
 * fields are unset. The plain static getters return null instead of throwing. The dispatcher is
 * built in the static initializer, so it exists as soon as the class loads, whether or not init
 * has run.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.zenralix.policy.MPSharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.lib.core.function.startup.init.StartupInitializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

/**
 * 全局变量
 */
public final class AppGlobals {

    /**
     * setConfiguration assigns this field and preferences together, so after a call both hold the
     * same store.
     */
    public static MPSharedPreferences configuration;
    /** The same store as configuration, under the name most callers read. */
    public static MPSharedPreferences preferences;
    /**
     * Holds the result of getApplicationContext() from init, not the Application object passed in.
     */
    public static Context context;
    public static ExecutorCoroutineDispatcher taskRunner;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The order matters. The context is stored before the startup initializer runs, and the
         * configuration store is set only afterwards. Code run by the startup initializer can
         * therefore read getContext, but getConfiguration would still throw.
         */
        public final void init(Application context, boolean debug, boolean logEnabled) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppGlobals.setDebugMode(debug);
            AppGlobals.setLogEnabled(logEnabled);
            Companion companion = AppGlobals.Companion;
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
            companion.setContext(applicationContext);

            final StartupInitializer instance = StartupInitializer.Companion.getInstance();
            instance.init(context);

            // Opens the named preferences store with the Application passed in and publishes it
            // through setConfiguration.
            MPSharedPreferences preferences = new MPSharedPreferences(context, "library_mars_app_config");
            setConfiguration(preferences);

        }

        public final Context getContext() {
            Context context = AppGlobals.context;
            if (context != null) {
                return context;
            }
            // throwUninitializedPropertyAccessException always throws; the throw null after it
            // only gives the compiler a return path.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        public final void setContext(Context context) {
            Intrinsics.checkNotNullParameter(context, "<set-?>");
            AppGlobals.setContext(context);
        }

        public final MPSharedPreferences getConfiguration() {
            MPSharedPreferences preferences = AppGlobals.getConfiguration();
            if (preferences != null) {
                return preferences;
            }
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            throw null;
        }

        public final void setConfiguration(MPSharedPreferences preferences) {
            Intrinsics.checkNotNullParameter(preferences, "<set-?>");
            AppGlobals.setConfiguration(preferences);
        }

        /**
         * Not null once the class has loaded, because the static initializer assigns it.
         */
        public final ExecutorCoroutineDispatcher getTaskRunner() {
            return AppGlobals.getTaskRunner();
        }


    }

    public static final void setContext(Context newContext) {
        context = newContext;
    }

    public static final void setConfiguration(MPSharedPreferences preferences) {
        configuration = AppGlobals.preferences = preferences;
    }

    /**
     * These return null before init rather than throwing, unlike the companion getters.
     */
    public static final Context getContext() {
        return context;
    }

    public static final MPSharedPreferences getConfiguration() {
        return configuration;
    }

    /**
     * Reads configuration, which setConfiguration keeps equal to preferences.
     */
    public static final MPSharedPreferences getPreferences() {
        return configuration;
    }

    public static final Context getApplication() {
        return context;
    }

    public static final Context getApplicationContext() {
        return context;
    }

    public static final ExecutorCoroutineDispatcher getTaskRunner() {
        return taskRunner;
    }

    public static final void setDebugMode(boolean debug) {
    }

    public static final void setLogEnabled(boolean enabled) {
    }



    static {
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(8);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "Executors.newFixedThreadPool(8)");
        // Wraps the eight-thread pool as a coroutine dispatcher.
        taskRunner = ExecutorsKt.from(newFixedThreadPool);
    }
}
