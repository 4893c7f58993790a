package app.policy;

import android.content.SharedPreferences;

import com.zenralix.policy.PolicyPreferences;

/**
 * Default methods for {@link PolicyPreferences}
 */
public final class PolicyPreferencesDefaults {

    /**
     * @see PolicyPreferences#edit_2()
     */
    public static SharedPreferences.Editor edit(PolicyPreferences pp) {
        // Returns the editor from edit_2; nothing is saved until that editor is committed or
        // applied.
        return pp.edit();
    }
}
