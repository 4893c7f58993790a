/*
 * Holds global attribution settings and sends startup either to an AppsFlyer path or to the
 * self-hosted attribution helper, guarded by a one-time initialized flag. setConfig must supply
 * the dev key or URL before start, because start reads them and throws when the chosen path's
 * value is empty. getCachedAttribution reads the preference file the helper writes, so saved
 * results survive restarts.
 */
package app.attribution2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AttributionConfig {
    public static String attributionType = "selfAttribution";
    public static String selfAttributionUrl = "";
    public static String appsFlyerDevKey = "";

    /**
     * Volatile so getCachedAttribution on another thread sees the value that start sets.
     */
    public static volatile boolean initialized = false;

    public static void start(Context context, String type, AttributionCallback callback) throws Exception {
        if (initialized) {
            return;
        }

        if (TextUtils.isEmpty(type)) {
            return;
        }

        // Any type other than this exact string, unknown values included, falls back to self
        // attribution.
        if (TextUtils.equals(type, "appsFlyerAttribution")) {
            attributionType = "appsFlyerAttribution";
            if (TextUtils.isEmpty(appsFlyerDevKey)) {
                // Thrown before initialized is set, so once setConfig supplies the key a later
                // start call can proceed.
                throw new Exception("no appsflyer dev key");
            }
            AppsFlyerHelper.startAppsFlyer(context, callback);
        } else {
            attributionType = "selfAttribution";
            if (TextUtils.isEmpty(selfAttributionUrl)) {
                throw new Exception("no selfAttribution url");
            }
            AttributionHelper.init(context, callback);
        }
        initialized = true;
    }

    private static final String PREFERENCE_NAME = "attribute_helper";

    public static AttributionHelper.Attribution getCachedAttribution(Context context) {
        AttributionHelper.Attribution attribution = new AttributionHelper.Attribution();

        // Same file name and mode as AttributionHelper, so this reads what handleAttribution
        // stores.
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);

        attribution.mediaSource = prefs.getString("media_source", "");
        // An empty media source means nothing has been saved, so null is returned instead of a
        // blank object.
        if (TextUtils.isEmpty(attribution.mediaSource)) {
            return null;
        }

        attribution.installTime = prefs.getString("install_time", "");
        attribution.clickTime = prefs.getString("click_time", "");

        // Before start, or on the AppsFlyer path, only the source and times are filled and the ad
        // fields stay null.
        if (!initialized || !TextUtils.equals(attributionType, "selfAttribution")) {
            return attribution;
        }

        attribution.adSiteId = prefs.getString("ad_site_id", "");
        attribution.adPlanId = prefs.getString("ad_plan_id", "");
        attribution.adCampaignId = prefs.getString("ad_campaign_id", "");
        attribution.adCreativeId = prefs.getString("ad_creative_id", "");
        attribution.mtParams = prefs.getString("mt_Params", "");
        try {
            // A corrupt stored value is replaced by an empty object.
            attribution.extraInfo = new JSONObject(prefs.getString("extra_info", new JSONObject().toString()));
        } catch (JSONException e) {
            attribution.extraInfo = new JSONObject();
        }
        return attribution;
    }

    public static void setConfig(String appsFlyerDevKey, String selfAttributionUrl) {
        AttributionConfig.appsFlyerDevKey = appsFlyerDevKey;
        AttributionConfig.selfAttributionUrl = selfAttributionUrl;
    }
}
