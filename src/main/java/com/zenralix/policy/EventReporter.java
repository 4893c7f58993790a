package com.zenralix.policy;

import org.json.JSONObject;

/**
 * Receives the policy library's own events (policy requests and their results).
 */
public interface EventReporter {
    /**
     * PolicyManager calls this on the main thread with the keys "success" and "policy_version".
     */
    void onEvent(String eventId, JSONObject properties);
}
