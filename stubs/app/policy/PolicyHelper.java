// Stand-in for the ads SDK's policy bridge (hands the policy manager to the ads SDK).
package app.policy;

import android.content.Context;

import com.zenralix.policy.PolicyManager;

public final class PolicyHelper {
    private PolicyHelper() {
    }

    public static void init(Context context, PolicyManager manager) {
    }

    public static void setConfig(PolicyConfig config) {
    }

    public static void addListener(PolicyListener listener) {
    }
}
