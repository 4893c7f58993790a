// Stand-in for the ThinkingData analytics SDK: it keeps ids and properties and records tracked events in memory; nothing is sent.
package cn.thinkingdata.android;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ThinkingAnalyticsSDK {
    public enum AutoTrackEventType { APP_INSTALL, APP_START, APP_END }

    public enum ThinkingdataNetworkType { NETWORKTYPE_DEFAULT, NETWORKTYPE_WIFI, NETWORKTYPE_ALL }

    /** One tracked event: name and properties (with the super properties merged in). */
    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private static ThinkingAnalyticsSDK instance;
    public final List<Event> events = new ArrayList<>();
    public final JSONObject superProperties = new JSONObject();
    public final JSONObject userProperties = new JSONObject();
    private final String identifyId = UUID.randomUUID().toString();
    private String distinctId;
    private String accountId;

    public static void enableTrackLog(boolean enable) {
    }

    public static synchronized ThinkingAnalyticsSDK sharedInstance(TDConfig config) {
        if (instance == null) instance = new ThinkingAnalyticsSDK();
        return instance;
    }

    /** The shared instance, or null before sharedInstance. */
    public static synchronized ThinkingAnalyticsSDK getInstance() {
        return instance;
    }

    public void setNetworkType(ThinkingdataNetworkType type) {
    }

    public String getIdentifyID() {
        return identifyId;
    }

    public void identify(String id) {
        distinctId = id;
    }

    public void login(String accountId) {
        this.accountId = accountId;
    }

    public String getLoginId() {
        return accountId;
    }

    public String getDistinctId() {
        return distinctId != null ? distinctId : identifyId;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject merged = new JSONObject();
        try {
            for (java.util.Iterator<String> it = superProperties.keys(); it.hasNext(); ) {
                String key = it.next();
                merged.put(key, superProperties.get(key));
            }
            if (properties != null) {
                for (java.util.Iterator<String> it = properties.keys(); it.hasNext(); ) {
                    String key = it.next();
                    merged.put(key, properties.get(key));
                }
            }
        } catch (Exception ignored) {
        }
        events.add(new Event(eventName, merged));
    }

    public void user_setOnce(JSONObject properties) {
        copy(properties, userProperties, false);
    }

    public void user_set(JSONObject properties) {
        copy(properties, userProperties, true);
    }

    public void setSuperProperties(JSONObject properties) {
        copy(properties, superProperties, true);
    }

    public void enableAutoTrack(List<AutoTrackEventType> types) {
    }

    private static synchronized void copy(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) return;
        try {
            for (java.util.Iterator<String> it = from.keys(); it.hasNext(); ) {
                String key = it.next();
                if (overwrite || !to.has(key)) to.put(key, from.get(key));
            }
        } catch (Exception ignored) {
        }
    }
}
