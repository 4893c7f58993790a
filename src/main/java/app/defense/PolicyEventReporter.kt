/*
 * Forwards policy manager events to the analytics tracker, and drops any event that arrives
 * without properties.
 */
package app.defense

import analytics.core.TrackerManager
import com.zenralix.policy.EventReporter
import org.json.JSONObject

object PolicyEventReporter : EventReporter {
    override fun onEvent(eventId: String, properties: JSONObject?) {
        if (properties != null) {
            TrackerManager.track(eventId, properties)
        }
    }
}
