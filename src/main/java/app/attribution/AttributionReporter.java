/*
 * Starts self-attribution through AttributionConfig and turns the result into a flat string map
 * that is handed, with the app context, to updatePolicy. registerSelfAttribution picks an endpoint
 * and starts attribution with a callback. On success, the callback builds the map through the
 * shared instance. Building the map also consumes a pending key event held in
 * SelfAttributionState, so it has a side effect beyond the map.
 */
package app.attribution;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.attribution2.AttributionCallback;
import app.attribution2.AttributionConfig;
import app.attribution2.AttributionHelper;
import app.defense.ModuleBaseApp;
import app.tracking.DebugLog;
import app.tracking.SelfAttributionState;
import app.update.policy.UpdatePolicyUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AttributionReporter {

    public static final AttributionReporter instance = new AttributionReporter();

    public final void registerSelfAttribution() throws Exception {
        // When DebugLog.isDebugEnabled is true the staging endpoint is used; otherwise production
        // is used.
        AttributionConfig.setConfig("", DebugLog.instance.isDebugEnabled() ? "https://staging.attribution.example/cm/attribute" : "https://api.attribution.example/cm/attribute");
        Context context = ModuleBaseApp.Companion.getContext();
        AttributionConfig.start(context, "selfAttribution", new AttributionCallback() {

            @Override
            public void onAttribution(AttributionHelper.Attribution attribution) {
                Context context = ModuleBaseApp.Companion.getContext();
                // Goes through the static instance rather than an enclosing reference; this call
                // may also report the pending SelfAttributionState event.
                Map<String, String> attributionParams = instance.buildAttributionParams(attribution);
                UpdatePolicyUtilsKt.updatePolicy(context, attributionParams);
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void onExtraObjects(Map<String, Object> extraObj) {

            }

            @Override
            public void onExtraStrings(Map<String, String> extraStr) {
            }
        });

    }

    /**
     * Copies seven fixed fields under snake_case keys, then every extraInfo entry under its own
     * key, so an extraInfo key like media_source replaces the fixed value. A null attribution
     * yields a map holding only source. A null fixed field makes checkNotNullExpressionValue
     * throw.
     */
    public final Map<String, String> buildAttributionParams(AttributionHelper.Attribution attribution) {
        Map<String, String> hashMap = new HashMap();
        if (attribution != null) {
            String mediaSource = attribution.mediaSource;
            Intrinsics.checkNotNullExpressionValue(mediaSource, "mediaSource");
            hashMap.put("media_source", mediaSource);

            String clickTime = attribution.clickTime;
            Intrinsics.checkNotNullExpressionValue(clickTime, "clickTime");
            hashMap.put("click_time", clickTime);

            String installTime = attribution.installTime;
            Intrinsics.checkNotNullExpressionValue(installTime, "installTime");
            hashMap.put("install_time", installTime);

            String adSiteId = attribution.adSiteId;
            Intrinsics.checkNotNullExpressionValue(adSiteId, "adSiteId");
            hashMap.put("ad_site_id", adSiteId);

            String adPlanId = attribution.adPlanId;
            Intrinsics.checkNotNullExpressionValue(adPlanId, "adPlanId");
            hashMap.put("ad_plan_id", adPlanId);


            String adCampaignId = attribution.adCampaignId;
            Intrinsics.checkNotNullExpressionValue(adCampaignId, "adCampaignId");
            hashMap.put("ad_campaign_id", adCampaignId);

            String adCreativeId = attribution.adCreativeId;
            Intrinsics.checkNotNullExpressionValue(adCreativeId, "adCreativeId");
            hashMap.put("ad_creative_id", adCreativeId);

            JSONObject extraInfo = attribution.extraInfo;
            if (extraInfo != null) {
                // Any exception ends the loop at that key: entries already copied stay, later keys
                // are skipped, and the map is still returned.
                try {
                    Iterator<String> keys = extraInfo.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        Intrinsics.checkNotNullExpressionValue(next, "key");
                        String string = attribution.extraInfo.getString(next);
                        Intrinsics.checkNotNullExpressionValue(string, "attribute.extraInfo.getString(key)");
                        hashMap.put(next, string);
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
        // Written after the extras, so it always overrides an extraInfo key named source.
        hashMap.put("source", "onSelfAttributionSuccess");

        // -1 means nothing is pending. The state is reset before reporting, so a later call does
        // not report again; the reported value is always "1", whatever status held.
        int status = SelfAttributionState.INSTANCE.getPendingEvent();
        if (status != -1) {
            SelfAttributionState.INSTANCE.setPendingEvent(-1);
            SelfAttributionState state = SelfAttributionState.INSTANCE;
            state.reportKeyEvent(String.valueOf(1), ModuleBaseApp.Companion.getContext());
        }


        return hashMap;
    }

}
