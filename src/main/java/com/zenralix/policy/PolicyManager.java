package com.zenralix.policy;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.google.protobuf.nano.MessageNano;
import com.zenralix.policy.nano.PolicyProto;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.net.metrics.HttpProtoClient;

/**
 * The policy in force: the default policy from the first start on, replaced by the policy the
 * server returns. Each page's values are read through getPreference(page). A fetched policy with a
 * new version is stored, applied and announced by the broadcast "action_policy_change".
 */
public final class PolicyManager {
    public static final String ACTION_POLICY_CHANGE = "action_policy_change";
    private static final String TAG = "PolicyManager";
    /**
     * Null until init finishes. It is published only after load() has run, so get() never returns
     * a half-loaded manager.
     */
    private static volatile PolicyManager instance;

    private final Application application;
    private final InitParameter parameter;
    private final SharedPreferences store;
    private final Map<String, PolicyPreferences> pages = new HashMap<>();
    private final Handler worker;
    /**
     * Reschedules itself after each fetch, so updates repeat every defaultUpdateIntervalMS on the
     * worker thread.
     */
    private final Runnable scheduledUpdate = new Runnable() {
        @Override
        public void run() {
            fetch(null);
            schedule(parameter.defaultUpdateIntervalMS);
        }
    };
    /**
     * Written on the worker thread and read from any thread through getVersion.
     */
    private volatile long version;

    private PolicyManager(Application application, InitParameter parameter) {
        this.application = application;
        this.parameter = parameter;
        // Mode 0 is MODE_PRIVATE.
        this.store = application.getSharedPreferences("policy_manager", 0);
        HandlerThread thread = new HandlerThread("policy-manager");
        thread.start();
        this.worker = new Handler(thread.getLooper());
    }

    /**
     * Only the first call takes effect. Later calls are ignored, even when they pass different
     * parameters.
     */
    public static void init(Application application, InitParameter parameter) {
        synchronized (PolicyManager.class) {
            if (instance != null) return;
            PolicyManager manager = new PolicyManager(application, parameter);
            manager.load();
            instance = manager;
        }
        if (!parameter.forceUseDefault) instance.schedule(parameter.initDelay);
    }

    public static PolicyManager get() {
        return instance;
    }

    public long getVersion() {
        return version;
    }

    /**
     * Synchronized because both the worker thread (through apply) and callers use it. Each page
     * name always maps to the same object.
     */
    public PolicyPreferences getPreference(String page) {
        synchronized (pages) {
            PolicyPreferences preferences = pages.get(page);
            if (preferences == null) {
                preferences = new PolicyPreferences(application, page);
                pages.put(page, preferences);
            }
            return preferences;
        }
    }

    /** Fetches the policy now, off the calling thread; params go along with the request extras. */
    public void updateNow(final Map<String, String> params) {
        if (parameter.forceUseDefault) return;
        worker.post(new Runnable() {
            @Override
            public void run() {
                fetch(params);
            }
        });
    }

    private void schedule(long delayMs) {
        // Removing the pending run first keeps at most one scheduled update in the queue.
        worker.removeCallbacks(scheduledUpdate);
        worker.postDelayed(scheduledUpdate, Math.max(0L, delayMs));
    }

    /** The default policy, then the last fetched one on top of it (unless forced to the default). */
    private void load() {
        apply(parameter.defaultPolicy);
        // This version stays in force if no stored policy exists or the stored one cannot be read.
        version = parameter.defaultPolicy.version;
        String cached = store.getString("policy", null);
        if (cached == null || parameter.forceUseDefault) return;
        try {
            PolicyProto.PolicyResponse response = PolicyProto.PolicyResponse.parseFrom(Base64.decode(cached, Base64.NO_WRAP));
            apply(response);
            version = response.version;
        } catch (Exception e) {
            Log.w(TAG, "cached policy unreadable", e);
        }
    }

    private void apply(PolicyProto.PolicyResponse response) {
        // LinkedHashMap applies pages in the order they first appear. Items within a page keep the
        // response order.
        Map<String, List<PolicyProto.PolicyItem>> byPage = new LinkedHashMap<>();
        for (PolicyProto.PolicyItem item : response.policyItem) {
            List<PolicyProto.PolicyItem> list = byPage.get(item.page);
            if (list == null) byPage.put(item.page, list = new ArrayList<>());
            list.add(item);
        }
        for (Map.Entry<String, List<PolicyProto.PolicyItem>> entry : byPage.entrySet()) {
            getPreference(entry.getKey()).applyItems(entry.getValue());
        }
    }

    private void fetch(Map<String, String> params) {
        PolicyProto.PolicyRequest request = new PolicyProto.PolicyRequest();
        // The server receives the current version. A response carrying the same version is treated
        // as no change.
        request.version = version;
        Map<String, String> extras = new LinkedHashMap<>(parameter.requestExtras);
        // Values in params override request extras that have the same key.
        if (params != null) extras.putAll(params);
        while (extras.values().remove(null)) ;
        // Keys and values come from the same map in the same order, so index i of keys pairs with
        // index i of values.
        request.keys = extras.keySet().toArray(new String[0]);
        request.values = extras.values().toArray(new String[0]);
        try {
            HttpProtoClient.HttpResponse<PolicyProto.PolicyResponse> httpResponse = HttpProtoClient.sendProtoRequest(
                    application, parameter.policyUrl, request, PolicyProto.PolicyResponse.class);
            PolicyProto.PolicyResponse response = httpResponse.getData();
            report("event_policy_request", true, response == null ? version : response.version);
            // Null data still counts as a successful request but changes nothing.
            if (response == null || response.version == version) return;
            apply(response);
            // commit writes synchronously on the worker thread, so the stored copy is in place
            // before version changes.
            store.edit().putString("policy", Base64.encodeToString(MessageNano.toByteArray(response), Base64.NO_WRAP)).commit();
            version = response.version;
            // Sent last, so receivers see the new values and the new version. setPackage limits
            // delivery to this app.
            application.sendBroadcast(new Intent(ACTION_POLICY_CHANGE).setPackage(application.getPackageName()));
        } catch (Exception e) {
            if (parameter.debug) Log.d(TAG, "policy request failed: " + e);
            // The version reported is the current one, which is unchanged unless the failure came
            // after it was updated.
            report("event_policy_request", false, version);
        }
    }

    /** Reported on the main thread, after the start-up that is running there has set up its reporter. */
    private void report(final String eventId, boolean success, long policyVersion) {
        if (parameter.eventReporter == null) return;
        final JSONObject properties = new JSONObject();
        try {
            properties.put("success", success);
            properties.put("policy_version", policyVersion);
        } catch (JSONException ignored) {
        }
        // The reporter is always called on the main thread, whichever thread fetched.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                parameter.eventReporter.onEvent(eventId, properties);
            }
        });
    }
}
