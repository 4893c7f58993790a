/*
 * Module start-up hook that stores the Application in the static appContext and, only when the
 * device-info check reports the main process, starts the MAC vendor data load. The holder's getter
 * reads that same field, so onInitModule must run first in each process.
 */
package com.jalritec.wifi_defense;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.throttle.DeviceInfo;
import app.attribution.ModuleInitializer;
import app.wifi.mac.MacVendorHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefenseInit implements ModuleInitializer {
    public static Context appContext;

    public static final AppContextHolder Companion = new AppContextHolder(null);

    @Override
    public void onInitModule(Application application) {
        Intrinsics.checkNotNullParameter(application, "app");
        Log.d("mars", "wifi defense init");
        appContext = application;
        if (DeviceInfo.Companion.isMainProcess(application)) {
            MacVendorHelper.INSTANCE.loadMacData();
        }
    }

    public static final class AppContextHolder {
        public AppContextHolder() {
        }

        public /* synthetic */ AppContextHolder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Context getAppContext() {
            Context context = DefenseInit.appContext;
            if (context != null) {
                return context;
            }
            // Throws UninitializedPropertyAccessException naming appContext when nothing has been
            // stored yet, so the return below is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            return null;
        }
    }
}
