/*
 * Callback receiving an attribution result, extra key-value maps, or a final failure signal.
 */
package app.attribution2;

import java.util.Map;

public interface AttributionCallback {
    public void onAttribution(AttributionHelper.Attribution result);

    public void onExtraObjects(Map<String, Object> extraObjects);

    public void onExtraStrings(Map<String, String> extraStrings);

    public void onFailure();
}
