/*
 * Static helpers that forward each operation on a PolicyPreferences.PolicyEditor to the same-named
 * SharedPreferences.Editor method with unchanged arguments, and return whatever editor that call
 * returns. The suffixed methods named in the references are not called here.
 */
package app.policy;

import android.content.SharedPreferences;

import com.zenralix.policy.PolicyPreferences;

import java.util.Set;

/**
 * Default methods for {@link PolicyPreferences.PolicyEditor}
 */
public final class PolicyEditorDefaults {

    /**
     * @see PolicyPreferences.PolicyEditor#putString_2(String, String)
     */
    public static SharedPreferences.Editor putString(PolicyPreferences.PolicyEditor editor, final String key, final String value) {
        // As with any SharedPreferences.Editor, changes are staged until the caller commits or
        // applies the returned editor.
        return editor.putString(key, value);
    }

    /**
     * @see PolicyPreferences.PolicyEditor#putStringSet_2(String, Set)
     */
    public static SharedPreferences.Editor putStringSet(PolicyPreferences.PolicyEditor editor, final String key, final Set<String> values) {
        // The set is passed through as given; SharedPreferences expects it to stay unmodified
        // after this call.
        return editor.putStringSet(key, values);
    }

    /**
     * @see PolicyPreferences.PolicyEditor#putInt_2(String, int)
     */
    public static SharedPreferences.Editor putInt(PolicyPreferences.PolicyEditor editor, final String key, final int value) {
        return editor.putInt(key, value);
    }

    /**
     * @see PolicyPreferences.PolicyEditor#putLong_2(String, long)
     */
    public static SharedPreferences.Editor putLong(PolicyPreferences.PolicyEditor editor, final String key, final long value) {
        return editor.putLong(key, value);
    }

    /**
     * @see PolicyPreferences.PolicyEditor#putFloat_2(String, float)
     */
    public static SharedPreferences.Editor putFloat(PolicyPreferences.PolicyEditor editor, final String key, final float value) {
        return editor.putFloat(key, value);
    }

    /**
     * @see PolicyPreferences.PolicyEditor#putBoolean_2(String, boolean)
     */
    public static SharedPreferences.Editor putBoolean(PolicyPreferences.PolicyEditor editor, final String key, final boolean value) {
        return editor.putBoolean(key, value);
    }

    /**
     * @see PolicyPreferences.PolicyEditor#remove_2(String)
     */
    public static SharedPreferences.Editor remove(PolicyPreferences.PolicyEditor editor, final String key) {
        // Removing a key that is absent has no effect in a standard editor.
        return editor.remove(key);
    }

    /**
     * @see PolicyPreferences.PolicyEditor#clear_2()
     */
    public static SharedPreferences.Editor clear(PolicyPreferences.PolicyEditor editor) {
        // A standard editor applies clear before any puts made in the same edit, whatever order
        // the calls came in.
        return editor.clear();
    }
}
