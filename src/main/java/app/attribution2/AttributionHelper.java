/*
 * Runs self-hosted install attribution as a message-driven sequence on the main looper.
 * Construction replays any cached result, then message 7 starts a cycle: a worker thread fetches
 * the OAID and GAID, message 2 adds the Android ID and IMEI, and message 3 sends the protobuf
 * request from another worker. Messages 5 and 6 bring the reply back for storage or a retry. With
 * no network, a receiver waits for connectivity and message 4 resumes the request, while
 * pendingFetch lets a refresh that arrives mid-cycle restart it at the next step.
 */
package app.attribution2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.zenralix.attribute.nano.AttributeProto;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.metrics.DeviceIdUtil;
import app.net.metrics.DeviceInfoUtils;
import app.net.metrics.HttpProtoClient;
import app.net.metrics.PermissionChecker;
import app.net.metrics.ThreadUtils;
import app.net.metrics.fetch.GaidFetcher;
import app.net.metrics.fetch.OaidFetcher;

public class AttributionHelper {
    public final Context context;
    public final AttributionCallback callback;
    /**
     * Each step of the cycle runs here on the main thread, so the flags and retry fields are
     * changed only from handler messages; a null obj on message 5 marks an interim reply.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: triggerFetchIds(AttributionHelper.this); break;
                case 2: triggerCollectIds(AttributionHelper.this); break;
                case 3: triggerRequest(AttributionHelper.this); break;
                case 4: triggerNetworkConnected(AttributionHelper.this); break;
                case 5: triggerHandleAttribution(AttributionHelper.this, msg.obj == null ? null : (Attribution) msg.obj); break;
                case 6: triggerRetry(AttributionHelper.this); break;
                case 7: triggerDeferFetch(AttributionHelper.this); break;
                default: break;
            }
        }
    };

    // device identifiers sent with the attribution request
    public static class IdsInfo {
        public String gaid;
        public String androidId;
        public String imei;
        public String oaid;

        public IdsInfo() {
        }

        /**
         * Lets requestAttribution give its worker a snapshot, so later writes by fetchIds on
         * another thread cannot change a request while it is built.
         */
        public IdsInfo(IdsInfo copy) {
            this.gaid = copy.gaid;
            this.androidId = copy.androidId;
            this.imei = copy.imei;
            this.oaid = copy.oaid;
        }

        @Override
        public String toString() {
            return "IdsInfo{" +
                    "gaid='" + gaid + '\'' +
                    ", androidId='" + androidId + '\'' +
                    ", imei='" + imei + '\'' +
                    ", oaid='" + oaid + '\'' +
                    '}';
        }
    }

    public final IdsInfo ids;

    // attribution result
    public static class Attribution {
        public String mediaSource;
        public String clickTime;
        public String installTime;
        public String adSiteId;
        public String adPlanId;
        public String adCampaignId;
        public String adCreativeId;
        public JSONObject extraInfo = new JSONObject();
        public String mtParams;

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Attribution)) {
                return false;
            }

            Attribution compare = (Attribution) o;
            if (!TextUtils.equals(mediaSource, compare.mediaSource)) return false;
            if (!TextUtils.equals(clickTime, compare.clickTime)) return false;
            if (!TextUtils.equals(installTime, compare.installTime)) return false;
            if (!TextUtils.equals(adSiteId, compare.adSiteId)) return false;
            if (!TextUtils.equals(adPlanId, compare.adPlanId)) return false;
            if (!TextUtils.equals(adCampaignId, compare.adCampaignId)) return false;
            if (!TextUtils.equals(adCreativeId, compare.adCreativeId)) return false;
            if (!TextUtils.equals(mtParams, compare.mtParams)) return false;
            return TextUtils.equals(extraInfo.toString(), compare.extraInfo.toString());
        }

        @Override
        public String toString() {
            return "Attribute{" +
                    "mediaSource='" + mediaSource + '\'' +
                    ", clickTime='" + clickTime + '\'' +
                    ", installTime='" + installTime + '\'' +
                    ", adSiteId='" + adSiteId + '\'' +
                    ", adPlanId='" + adPlanId + '\'' +
                    ", adCampaignId='" + adCampaignId + '\'' +
                    ", adCreativeId='" + adCreativeId + '\'' +
                    ", extraInfo='" + extraInfo.toString() + '\'' +
                    ", mtParams='" + mtParams + '\'';
        }

        /**
         * A result counts as valid once it has a non-empty media source; the other fields may be
         * empty.
         */
        public boolean isValid() {
            return !TextUtils.isEmpty(mediaSource);
        }
    }

    public final SharedPreferences prefs;
    /**
     * True from fetchIds until a reply is handled, retries run out, or reset clears it; deferFetch
     * reads it to avoid starting a second cycle.
     */
    public boolean requesting;
    /**
     * Set when a refresh arrives during a cycle; collectIds, requestAttribution, scheduleRetry and
     * handleAttribution check it and call reset to start over with fresh ids.
     */
    public boolean pendingFetch;
    public int retryCount;
    public long retryDelay;
    public Attribution attribution;
    /**
     * True while the connectivity receiver is registered, which stops requestAttribution from
     * registering it twice.
     */
    public boolean receiverRegistered;
    public final NetworkReceiver receiver = new NetworkReceiver();

    public AttributionHelper(Context context, AttributionCallback callback) {
        this.context = context;
        this.callback = callback;
        this.prefs = context.getSharedPreferences("attribute_helper", Context.MODE_MULTI_PROCESS | Context.MODE_PRIVATE);
        resetRetry();
        this.requesting = false;
        this.pendingFetch = false;
        this.ids = new IdsInfo();

        // Never null: an empty cache gives an object of empty strings, which isValid rejects.
        Attribution cached = loadCachedAttribution();
        this.attribution = cached;
        if (cached.isValid()) {
            // Posted rather than called, so the callback runs on the main thread after
            // construction and init finish.
            handler.post(() -> callback.onAttribution(attribution));
        }

        // Message 7 goes through deferFetch, so the first cycle starts the same way a refresh
        // does.
        handler.sendEmptyMessage(7);
    }

    /**
     * Synchronized so concurrent first calls build one instance; later calls keep the first
     * callback and drop theirs.
     */
    public static synchronized void init(Context context, AttributionCallback callback) {
        if (instance == null) {
            instance = new AttributionHelper(context.getApplicationContext(), callback);
        }
    }

    public static AttributionHelper instance;

    /**
     * Does nothing before init; otherwise queues a fetch that deferFetch postpones if a cycle is
     * running.
     */
    public static void refresh() {
        if (instance != null) {
            instance.handler.sendEmptyMessage(7);
        }
    }

    /**
     * Static forwarders give the handler and the anonymous runnables one named entry into each
     * instance step.
     */
    public static void triggerDeferFetch(AttributionHelper caller) {
        caller.deferFetch();
    }

    public static void triggerFetchIds(AttributionHelper caller) {
        caller.fetchIds();
    }

    public static Context getContext(AttributionHelper caller) {
        return caller.context;
    }

    public static IdsInfo getIds(AttributionHelper caller) {
        return caller.ids;
    }

    public static void triggerCollectIds(AttributionHelper caller) {
        caller.collectIds();
    }

    public static void triggerNetworkConnected(AttributionHelper caller) {
        caller.onNetworkConnected();
    }

    public static void triggerHandleAttribution(AttributionHelper caller, Attribution attribution) {
        caller.handleAttribution(attribution);
    }

    public static void triggerRetry(AttributionHelper caller) {
        caller.scheduleRetry();
    }

    public static AttributeProto.AttributeRequest triggerBuildRequest(AttributionHelper caller, Context context, IdsInfo ids) {
        return caller.buildRequest(context, ids);
    }

    public static Handler getHandler(AttributionHelper caller) {
        return caller.handler;
    }

    public static void triggerRequest(AttributionHelper caller) {
        caller.requestAttribution();
    }

    public final void requestAttribution() {
        // A refresh arrived while ids were being gathered, so the stale ids are dropped and a new
        // fetch begins in place of this request.
        if (pendingFetch) {
            reset();
            return;
        }

        // Already waiting on connectivity; the receiver resumes the request through message 4.
        if (receiverRegistered) {
            return;
        }

        boolean network = isNetworkConnected(context);
        // Offline: requesting stays true, so refreshes in the meantime only set pendingFetch.
        if (!network) {
            registerNetworkReceiver();
            return;
        }

        // copy ids
        final IdsInfo copy = new IdsInfo(ids);

        // Network I/O runs on this worker; its outcome returns as message 5 or, for any throwable,
        // message 6.
        new Thread(new Runnable() {
            @Override
            public void run() {
                AttributeProto.AttributeRequest request = triggerBuildRequest(AttributionHelper.this, getContext(AttributionHelper.this), copy);
                try {
                    HttpProtoClient.HttpResponse httpResponse = HttpProtoClient.sendProtoRequest(getContext(AttributionHelper.this),
                            AttributionConfig.selfAttributionUrl,
                            request, AttributeProto.AttributeResponse.class);
                    if (!httpResponse.isSuccess()) {
                        // An interim reply goes on as a null result: handleAttribution clears the
                        // busy state, stores nothing and schedules no retry.
                        if (httpResponse.isInterim()) {
                            getHandler(AttributionHelper.this).obtainMessage(5, (Object) null).sendToTarget();
                        } else {
                            // Any other failed status lands in the catch below and triggers a
                            // retry.
                            throw new Exception("Server Return Failure");
                        }
                    } else {
                        AttributeProto.AttributeResponse httpData = (AttributeProto.AttributeResponse) httpResponse.getData();
                        Attribution attribution = new Attribution();
                        attribution.mediaSource = httpData.mediaSource;
                        attribution.clickTime = httpData.clickTime;
                        attribution.installTime = httpData.installTime;
                        attribution.adSiteId = httpData.adSiteId;
                        attribution.adPlanId = httpData.adPlanId;
                        attribution.adCampaignId = httpData.adCampaignId;
                        attribution.adCreativeId = httpData.adCreativeId;
                        attribution.mtParams = httpData.mtParams;
                        attribution.extraInfo = new JSONObject();
                        // Extra entries are flattened into extraInfo as key-value pairs; a
                        // repeated key overwrites the earlier value.
                        if (httpData.extra != null) {
                            for (AttributeProto.AttributeResponse.ExtraEntry entry : httpData.extra) {
                                attribution.extraInfo.put(entry.key, entry.value);
                            }
                        }
                        getHandler(AttributionHelper.this).obtainMessage(5, attribution).sendToTarget();
                    }
                } catch (Throwable t) {
                    getHandler(AttributionHelper.this).sendEmptyMessage(6);
                }
            }
        }).start();
    }

    public final void resetRetry() {
        retryCount = 0;
        // One-second base; scheduleRetry recomputes the delay from the count before each use.
        retryDelay = 1000L;
    }

    public final void handleAttribution(Attribution attribution) {
        boolean notify = false;
        requesting = false;
        resetRetry();
        // Null, invalid or unchanged results are neither stored nor reported, so a reply matching
        // the cache, already posted by the constructor, causes no second callback.
        if (attribution != null && attribution.isValid() && !attribution.equals(this.attribution)) {
            Log.e("AttributionHelper", "AttributeSuccess, ids: " + ids.toString() + " attribute: " + attribution.toString());
            // Saved asynchronously with apply, under the keys that loadCachedAttribution and
            // AttributionConfig.getCachedAttribution read.
            this.prefs.edit()
                    .putString("media_source", attribution.mediaSource)
                    .putString("click_time", attribution.clickTime)
                    .putString("install_time", attribution.installTime)
                    .putString("ad_site_id", attribution.adSiteId)
                    .putString("ad_plan_id", attribution.adPlanId)
                    .putString("ad_campaign_id", attribution.adCampaignId)
                    .putString("ad_creative_id", attribution.adCreativeId)
                    .putString("extra_info", attribution.extraInfo.toString())
                    .putString("mt_Params", attribution.mtParams)
                    .apply();
            this.attribution = attribution;
            notify = true;
        }

        if (notify) {
            callback.onAttribution(this.attribution);
        }

        // A refresh queued during the request starts a new cycle once this result has been
        // handled.
        if (pendingFetch) {
            reset();
        }
    }

    public final void scheduleRetry() {
        if (pendingFetch) {
            reset();
            return;
        }

        // The count runs 1 to 4 before giving up, with delays of 2, 4, 8 and 16 seconds, so the
        // first attempt plus four retries makes five requests before onFailure.
        if (++retryCount < 5) {
            // 2 ^ n * 1s
            retryDelay = (long) Math.pow(2, retryCount) * 1000;
            // Message 3 goes back through requestAttribution, reusing the ids already collected.
            handler.sendEmptyMessageDelayed(3, retryDelay);
        } else {
            // After the last failure the cycle ends; a later refresh can start a new one.
            requesting = false;
            resetRetry();
            Log.e("AttributionHelper", "AttributionFailure, ids: " + ids.toString());
            callback.onFailure();
        }
    }

    /**
     * Handler of message 7: a busy cycle only records the refresh so it restarts at its next step.
     */
    public final void deferFetch() {
        if (requesting) {
            pendingFetch = true;
        } else {
            fetchIds();
        }
    }

    /**
     * Clears the busy flags and retry state, then starts a fresh fetch at once, which sets
     * requesting again.
     */
    public final void reset() {
        requesting = false;
        pendingFetch = false;
        resetRetry();
        fetchIds();
    }

    public final void fetchIds() {
        // Set before the worker starts, so a refresh during the slow id lookups is deferred.
        requesting = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                // getOaid and getGaid block with 5000 ms timeouts, so they run on this worker
                // before the main thread continues with message 2.
                getIds(AttributionHelper.this).oaid = getOaid(getContext(AttributionHelper.this));
                getIds(AttributionHelper.this).gaid = getGaid(getContext(AttributionHelper.this));

                // collectIds
                getHandler(AttributionHelper.this).sendEmptyMessage(2);
            }
        }).start();
    }

    public static String getGaid(Context context) {
        ThreadUtils.ensureBackgroundThread();
        try {
            // Any exception yields an empty string, so a missing GAID does not stop the request.
            return GaidFetcher.fetch(context, 5000L).getGaid();
        } catch (Exception t) {
            t.printStackTrace();
        }
        return "";
    }

    public static String getOaid(Context context) {
        ThreadUtils.ensureBackgroundThread();
        try {
            OaidFetcher.FetchResult fetch = new OaidFetcher(context, 5000L, TimeUnit.MILLISECONDS).fetch();
            // A null result or an exception gives an empty OAID.
            return fetch == null ? "" : fetch.getOaid();
        } catch (Exception t) {
            t.printStackTrace();
        }
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // Returns empty only when both checks report true.
        if (PermissionChecker.isRestricted(context) && PermissionChecker.isOptedOut(context)) {
            return "";
        }
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception ignore) {
        }

        // Falls back from the secure setting to the system table, then to the build serial read by
        // reflection; each step runs only when the previous gave nothing and errors are swallowed,
        // so the result may still be empty.
        if (TextUtils.isEmpty(androidId)) {
            try {
                androidId = Settings.System.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            } catch (Exception ignore) {
            }
        }

        if (TextUtils.isEmpty(androidId)) {
            // fall back to the device serial number
            try {
                Field field = Build.class.getDeclaredField("SERIAL");
                field.setAccessible(true);
                androidId = (String) field.get(null);
            } catch (Exception ignore) {
            }
        }

        return androidId;
    }

    public static String getImei(Context context) {
        if (PermissionChecker.isRestricted(context)) {
            return "";
        }

        String deviceId = "";
        try {
            // Below target SDK 23 the phone-state permission is granted at install, so the runtime
            // check applies only to newer targets.
            if (context.getApplicationInfo().targetSdkVersion < 23 || context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                deviceId = DeviceIdUtil.getDeviceIds(context);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return deviceId;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as offline.
        return (info != null && info.isConnected());
    }

    /**
     * Runs on the request worker with the copied ids; install facts are read from the package
     * manager on every call.
     */
    public final AttributeProto.AttributeRequest buildRequest(Context context, IdsInfo ids) {
        ThreadUtils.ensureBackgroundThread();
        AttributeProto.AttributeRequest request = new AttributeProto.AttributeRequest();
        request.androidId = ids.androidId;
        request.gaid = ids.gaid;
        request.oaid = ids.oaid;
        request.imei = ids.imei;

        request.firstInstall = isFirstInstall(context);
        // Sent as epoch milliseconds in decimal text, or "0" when the package lookup fails.
        request.installTime = String.valueOf(getInstallTime(context));
        request.userAgent = DeviceInfoUtils.getUserAgent(context);
        return request;
    }

    public final boolean isFirstInstall(Context context) {
        try {
            String packName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packName, 0);
            // Equal times mean the package has not been updated since install; a failed lookup
            // reports false.
            return packageInfo.lastUpdateTime == packageInfo.firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final long getInstallTime(Context context) {
        try {
            String packName = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packName, 0);
            return packageInfo.firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }

    /**
     * Runs on the main thread through message 2, after the worker has filled oaid and gaid.
     */
    public final void collectIds() {
        if (pendingFetch) {
            reset();
            return;
        }
        ids.androidId = getAndroidId(context);
        ids.imei = getImei(context);
        Log.e("AttributionHelper", "handleCollectIds: " + ids.toString());

        handler.sendEmptyMessage(3);
    }

    public final void onNetworkConnected() {
        // Cleared first so requestAttribution does not take its early return for a registered
        // receiver.
        receiverRegistered = false;
        requestAttribution();
    }

    public final void registerNetworkReceiver() {
        receiverRegistered = true;
        // Each registration here is matched by the single unregister in NetworkReceiver.onReceive.
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Unlike AttributionConfig.getCachedAttribution, this never returns null and loads every
     * field.
     */
    public final Attribution loadCachedAttribution() {
        Attribution attribution = new Attribution();
        attribution.mediaSource = prefs.getString("media_source", "");
        attribution.installTime = prefs.getString("install_time", "");
        attribution.clickTime = prefs.getString("click_time", "");
        attribution.adSiteId = prefs.getString("ad_site_id", "");
        attribution.adPlanId = prefs.getString("ad_plan_id", "");
        attribution.adCampaignId = prefs.getString("ad_campaign_id", "");
        attribution.adCreativeId = prefs.getString("ad_creative_id", "");
        attribution.mtParams = prefs.getString("mt_Params", "");
        try {
            attribution.extraInfo = new JSONObject(prefs.getString("extra_info", new JSONObject().toString()));
        } catch (JSONException e) {
            attribution.extraInfo = new JSONObject();
        }
        return attribution;
    }

    public class NetworkReceiver extends BroadcastReceiver {
        public NetworkReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isNetworkConnected(context)) {
                // Removed on the first connected broadcast so a later offline request can register
                // it again; disconnected broadcasts leave it waiting.
                context.unregisterReceiver(this);
                getHandler(AttributionHelper.this).sendEmptyMessage(4);
            }
        }
    }
}
