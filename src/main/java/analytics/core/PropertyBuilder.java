/*
 * Fluent wrapper that fills one JSONObject with event properties and never throws, so calls can be
 * chained.
 */
package analytics.core;

import org.json.JSONException;
import org.json.JSONObject;

public class PropertyBuilder {
    public final JSONObject json = new JSONObject();

    public PropertyBuilder put(String name, Object value) {
        try {
            // putOpt adds nothing when the name or the value is null, and a JSON error is only
            // printed.
            json.putOpt(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public JSONObject toJson() {
        return json;
    }
}
