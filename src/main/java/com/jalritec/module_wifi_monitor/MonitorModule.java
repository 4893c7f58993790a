package com.jalritec.module_wifi_monitor;

import android.app.Application;

import app.attribution.ModuleInitializer;

/**
 * The Wi-Fi monitor module's entry in ModuleRegistry; the monitor classes start on their own.
 */
public final class MonitorModule implements ModuleInitializer {
    @Override
    public void onInitModule(Application application) {
    }
}
