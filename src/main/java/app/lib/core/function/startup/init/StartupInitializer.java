package app.lib.core.function.startup.init;

import android.app.Application;

/**
 * Start-up hook AppGlobals.init calls once the context is stored; the app registers no start-up
 * tasks with it.
 */
public final class StartupInitializer {
    public static final Companion Companion = new Companion();
    private static final StartupInitializer instance = new StartupInitializer();

    /**
     * Does nothing, so extra calls or calls before any other setup have no effect.
     */
    public void init(Application application) {
    }

    public static final class Companion {
        public StartupInitializer getInstance() {
            return instance;
        }
    }
}
