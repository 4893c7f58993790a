package com.evredor.server.ctsjoin;

import android.app.Application;

import app.attribution.ModuleInitializer;

/**
 * The app module's entry in ModuleRegistry; the app needs nothing beyond what App sets up.
 */
public final class ModuleAppInit implements ModuleInitializer {
    /**
     * Nothing runs here, so this entry's place in ModuleRegistry does not affect start-up.
     */
    @Override
    public void onInitModule(Application application) {
    }
}
