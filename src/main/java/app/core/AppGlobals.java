package app.core;

import android.app.Application;
import android.content.Context;

import com.zenralix.policy.MPSharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.lib.core.function.startup.init.StartupInitializer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ub19.ub39.ub17ub23;
import ub19.ub39.ub25ub17;

import ub35.ub2a.ub1d.ub35_2;

/**
 * 全局变量
 */
public final class AppGlobals {

    public static MPSharedPreferences configuration;
    public static Context context;
    public static ub25ub17 taskRunner;

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Call once early, before any getContext or getConfiguration; both throw until init has
         * stored their values.
         */
        public final void init(Application context, boolean debug, boolean logEnabled) {
            ub35_2.ଠ(context, "context");
            AppGlobals.setDebugMode(debug);
            AppGlobals.setLogEnabled(logEnabled);
            Companion companion = AppGlobals.Companion;
            // The application context is stored rather than the passed object so holders of this
            // global outlive no single component.
            Context applicationContext = context.getApplicationContext();
            ub35_2.ଝ(applicationContext, "context.applicationContext");
            companion.setContext(applicationContext);

            // Startup initialization runs after the context is stored, so initializers may read it
            // through getContext.
            final StartupInitializer instance = StartupInitializer.Companion.getInstance();
            instance.init(context);

            // The configuration store is created last; code run by the startup initializer cannot
            // yet use getConfiguration.
            MPSharedPreferences preferences = new MPSharedPreferences(context, "library_mars_app_config");
            setConfiguration(preferences);

        }

        public final Context getContext() {
            Context context = AppGlobals.context;
            if (context != null) {
                return context;
            }
            // Reached only when init has not run; the helper throws, so the following throw null
            // is never executed.
            ub35_2.ଘ("context");
            throw null;
        }

        public final void setContext(Context context) {
            ub35_2.ଠ(context, "<set-?>");
            AppGlobals.setContext(context);
        }

        public final MPSharedPreferences getConfiguration() {
            MPSharedPreferences preferences = AppGlobals.getConfiguration();
            if (preferences != null) {
                return preferences;
            }
            ub35_2.ଘ("configuration");
            throw null;
        }

        public final void setConfiguration(MPSharedPreferences preferences) {
            ub35_2.ଠ(preferences, "<set-?>");
            AppGlobals.setConfiguration(preferences);
        }

        /**
         * Unlike context and configuration, this is never null: the static initializer assigns it
         * when the class loads.
         */
        public final ub25ub17 getTaskRunner() {
            return AppGlobals.getTaskRunner();
        }


    }

    public static final void setContext(Context newContext) {
        context = newContext;
    }

    public static final void setConfiguration(MPSharedPreferences preferences) {
        configuration = preferences;
    }

    public static final Context getContext() {
        return context;
    }

    public static final MPSharedPreferences getConfiguration() {
        return configuration;
    }

    public static final ub25ub17 getTaskRunner() {
        return taskRunner;
    }

    public static final void setDebugMode(boolean debug) {
    }

    public static final void setLogEnabled(boolean enabled) {
    }



    static {
        // Eight threads are created at class load and shared by every caller of getTaskRunner.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(8);
        ub35_2.ଝ(newFixedThreadPool, "Executors.newFixedThreadPool(8)");
        taskRunner = ub17ub23.ହ(newFixedThreadPool);
    }
}
