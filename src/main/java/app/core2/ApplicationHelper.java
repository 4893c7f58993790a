/*
 * Holds a lazily created ApplicationHelper shared across the process; the constructor and
 * handleIntent have empty bodies.
 */
package app.core2;

import android.app.Application;
import android.content.Intent;

public class ApplicationHelper {

    /**
     * Synchronized so that concurrent first calls create one instance; later calls ignore their
     * argument.
     */
    public static synchronized ApplicationHelper getInstance(Application application) {
        if (instance == null) {
            instance = new ApplicationHelper(application);
        }
        return instance;
    }

    public static ApplicationHelper instance;

    public ApplicationHelper(Application application) {
    }

    public void handleIntent(Intent intent) {
    }

}
