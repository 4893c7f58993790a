/*
 * Contract for a module that runs its set-up when handed the Application.
 */
package app.attribution;

import android.app.Application;

public interface ModuleInitializer {
    void onInitModule(Application application);
}
