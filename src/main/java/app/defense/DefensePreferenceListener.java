/*
 * Reacts to changes in the policy preferences registered by DefenseManager.logStatus. A false
 * disable_android_id triggers initPolicy only. A false strict_verify_mode, or a null key, triggers
 * startDefense and then initPolicy.
 */
package app.defense;

import android.content.SharedPreferences;

import app.tracking.DebugLog;

public final class DefensePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final DefensePreferenceListener INSTANCE = new DefensePreferenceListener();

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        DebugLog log = DebugLog.instance;
        log.logDebug("mars", "receive sp changed key is " + key);
        if(key != null) {
            int hashCode = key.hashCode();
            // A hash match alone is not acted on; the key is still compared with equals first.
            if(hashCode == -896744798) {
                // The default of true means a key that is absent does not trigger anything.
                if(key.equals("disable_android_id") && !preferences.getBoolean("disable_android_id", true)) {
                    DefenseManager manager = DefenseManager.INSTANCE;
                    log.logDebug("mars", "receive disable android id changed " + manager.isAndroidIdDisabled());
                    DefenseManager.callInitPolicy(manager);
                }
                return;
            }

            if(hashCode != -77486797 || !key.equals("strict_verify_mode")) {
                return;
            }
        }

        // A null key skips the key checks above and also reaches this test. Startup runs before
        // initPolicy so that initPolicy can unregister the listener once both are done.
        if(!preferences.getBoolean("strict_verify_mode", true)) {
            DefenseManager manager = DefenseManager.INSTANCE;
            log.logDebug("mars", "receive strict changed " + manager.isStrictVerifyMode());
            DefenseManager.callStartDefense(manager);
            DefenseManager.callInitPolicy(manager);
        }
    }
}
