/*
 * Runs the screen shown after a feature finishes: it reads the launching Intent's extras, puts a
 * header fragment chosen by the finished RecommendType into the container, sets four position ids
 * for that type, and fills a list with up to six shuffled suggestions for other features.
 * handleIntent must run before the loader calls in initView, because initPosIds inside it sets the
 * ids those calls read. The adapter must exist before buildRecommendList, which fills it. Taps on
 * list rows launch the matching feature, or first ask for a permission whose request code comes
 * back through onRequestPermissionsResult. Launcher builds the Intent that carries every extra
 * read here.
 */
package com.evredor.server.ctsjoin.module.complete;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.antivirus.AntiVirusActivity;
import com.evredor.server.ctsjoin.module.ash.AshRemovalActivity;
import com.evredor.server.ctsjoin.module.clean.accelerate.HighAccelerateActivity;
import com.evredor.server.ctsjoin.module.clean.garbage.GarbageCleanActivity;
import com.evredor.server.ctsjoin.module.clean.wechat.WxCleanActivity;
import com.evredor.server.ctsjoin.module.expand.FuncPageActivity;
import com.evredor.server.ctsjoin.module.expand.OneKeyBoostActivity;
import com.evredor.server.ctsjoin.module.flowmonitor.FlowMonitorActivity;
import com.evredor.server.ctsjoin.module.home.MainActivity;
import com.evredor.server.ctsjoin.module.netboost.NetBoostActivity;
import com.evredor.server.ctsjoin.module.power.PowerSaveActivity;
import com.evredor.server.ctsjoin.module.security.SecurityActivity;
import com.evredor.server.ctsjoin.module.security.WifiDetail;
import com.evredor.server.ctsjoin.module.testspeed.NetSpeedActivity;
import com.evredor.server.ctsjoin.module.video.VideoCleanActivity;
import com.evredor.server.ctsjoin.module.wifichannel.WifiChannelOptimizeActivity;
import com.evredor.server.ctsjoin.module.wifidefense.DefenseMainActivity;
import com.evredor.server.ctsjoin.module.wifimanager.WifiManagerActivity;
import com.jalritec.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.util.AppUtils;
import app.common.util.PermissionHelper;
import app.common.util.ToastUtils;
import app.ui.progress.PowerSaveManager;
import net.zennora.WifiController;
import net.zennora.WifiState;
import app.wifi.scan.WifiManagerViewModel;
import app.wifi.device.api.WifiDevice;
import app.defense.ModuleBaseApp;
import app.throttle.ClickThrottle;
import app.network.monitor.NetworkTypeDetector;
import app.tracking.SelfAttributionState;
import app.ui.binding.BaseLinearBinding;
import app.ui.binding.BaseThreeTextBinding;
import app.ui.binding.ListLayoutBinding;
import app.complete.recommend.model.ActivityPicker;
import app.complete.recommend.model.HardDescFragment;
import app.complete.recommend.model.RecommendInfo;
import app.complete.recommend.model.RecommendType;
import app.complete.recommend.model.RecommendTypeRegistry;
import app.usage.datausage.DataUsageFragment;
import app.netspeed.NetSpeedFragment;
import app.complete.recommend.ui.DualDescFragment;
import app.complete.recommend.ui.SingleDescFragment;
import app.channel.result.ChannelResultFragment;
import app.home.tabs.WifiFragment;
import app.authority.dialog.PermissionDialog;
import app.policy.config.PagePolicyManager;
import analytics.core.PropertyBuilder;
import analytics.core.TrackerManager;
import app.ui.core.ActivityNavigator;
import app.ui.core.ComponentRegistry;
import app.ui.core.ContentView;
import app.ui.core.ResultCallback;
import app.ui.core.ScrollableView;
import app.ui.core.ServiceLocator;
import app.net.metrics.DeviceInfoUtils;

/**
 * The two type arguments name the view model class (returned by getViewModelClass) and the binding
 * class for the layout from getBindLayout; initView holds all of this screen's setup.
 */
public class NewRecommandActivity extends BaseActivity<WifiManagerViewModel, ListLayoutBinding> {
    /**
     * Launcher declares only static methods and no fields, so this instance holds no state; calls
     * through it or through the class name behave the same.
     */
    public static final Launcher launcher = new Launcher();
    // Callers name the launcher Companion too.
    public static final Launcher Companion = launcher;
    /**
     * Only onDestroy reads this field: it destroys the held view and sets it to null, and null
     * means there is nothing to release.
     */
    public ContentView nativeAd;
    /**
     * releaseBannerAd destroys this view and sets it to null after clearing adContainer, so a
     * second release finds null and skips destroy.
     */
    public ContentView bannerAd;
    /**
     * Set by handleIntent from the "recommend_type" extra. It picks the header fragment, picks the
     * four position ids in initPosIds, and removes the matching suggestion from the list in
     * buildRecommendList.
     */
    public RecommendType recommendType;
    public RecommendAdapter adapter;
    /**
     * All four ids start empty and only initPosIds sets them. An empty id makes
     * loadBellowNativeAd, loadNativeExpressAd and loadStandaloneAd return at once, so a type
     * without a case there loads nothing.
     */
    public String nativeExpressPosId = "";
    public String afterStandalonePosId = "";
    public String returnStandalonePosId = "";
    public String bellowNativeExpressPosId = "";

    /**
     * Starting at NONE means that if no Intent is present, buildRecommendList excludes none of its
     * candidates and initPosIds takes its default branch.
     */
    public NewRecommandActivity() {
        recommendType = RecommendType.NONE;
    }

    /**
     * The layout's binding must provide tvBack, recyclerView, adContainer and the fl_container
     * view that the fragments replace.
     */
    @Override
    public int getBindLayout() {
        return R.layout.activity_complete;
    }

    /**
     * The view model supplies the connection state and current network that buildRecommendList and
     * the security row read.
     */
    @Override
    public Class<WifiManagerViewModel> getViewModelClass() {
        return WifiManagerViewModel.class;
    }

    @Override
    public void initView() {
        // Logs the activity's class name under the "launch_sec" tag each time setup starts.
        Log.i("launch_sec", getLocalClassName());
        setupBackIcon();
        // This must come before the three loader calls below, because it calls initPosIds and so
        // sets the ids they read. Without an Intent the ids stay empty and every loader returns
        // early.
        handleIntent();
        // The controller is set before buildRecommendList, which reads getConnectionState and
        // getCurrentNetwork from the view model to decide whether to offer the security
        // suggestion.
        getViewModel().setWifiController(WifiController.Companion.getInstance());
        Handler mainHandler = new Handler(Looper.getMainLooper());
        getBinding().tvBack.setOnClickListener(v -> onBackPressed());
        // The adapter is created and attached before buildRecommendList. That method calls
        // setItems only when adapter is non-null, so building the list first would silently show
        // nothing.
        adapter = new RecommendAdapter(this);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The three loaders run in this order, each with the id initPosIds chose for the current
        // type. The return id is kept for onBackPressed.
        loadBellowNativeAd(bellowNativeExpressPosId);
        loadNativeExpressAd(nativeExpressPosId);
        loadStandaloneAd(afterStandalonePosId);
        // The candidate list is built last, after the type is known, so the suggestion for the
        // feature that just finished is left out.
        buildRecommendList();
    }

    /**
     * Releases everything this screen holds once the base class has torn down: the loading
     * indicator started in showReturnAdOrExit, the banner container, and the native view.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoading();
        releaseBannerAd();
        // Reads the field into a local first, destroys it if present, then clears the field, so a
        // repeated onDestroy finds null and does nothing.
        ContentView ad = nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        nativeAd = null;
    }

    /**
     * Empties adContainer and sets it to View.INVISIBLE, which keeps its layout space (unlike
     * GONE), before destroying and dropping bannerAd.
     */
    public final void releaseBannerAd() {
        getBinding().adContainer.removeAllViews();
        LinearLayout layout = getBinding().adContainer;
        layout.setVisibility(View.INVISIBLE);
        ContentView ad = bannerAd;
        if (ad != null) {
            ad.destroy();
        }
        bannerAd = null;
    }

    /**
     * Sizes the back drawable to the wifi_dp_16 dimension and puts it at the start of tvBack.
     * setBounds is required because setCompoundDrawablesRelative draws a drawable at the bounds
     * already set on it.
     */
    public final void setupBackIcon() {
        int iconSize = (int) getResources().getDimension(R.dimen.wifi_dp_16);
        final Drawable leftIcon = AppCompatResources.getDrawable(this, R.drawable.wifi_back);
        if (leftIcon != null) {
            leftIcon.setBounds(0, 0, iconSize, iconSize);
        }
        // The relative variant puts the icon at the start edge, so it appears on the right in
        // right-to-left layouts. A null drawable simply leaves no icon.
        getBinding().tvBack.setCompoundDrawablesRelative(leftIcon, null, null, null);
    }

    /**
     * Reads the Intent extras and does several things: sets the title, resolves the type,
     * registers it, reports a key event, sets the position ids, swaps in a header fragment, and
     * logs an optional event. All extras besides the type may be null.
     */
    public final void handleIntent() {
        // Intent parsing implementation
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra("title");
            String desc = intent.getStringExtra("describe");
            String descFocus = intent.getStringExtra("describe_focus");
            String desc2 = intent.getStringExtra("describe2");
            String descFocusExt = intent.getStringExtra("describe_focus_ext");
            // A missing "recommend_type" extra falls back to the ordinal of NONE. Launcher always
            // writes this extra as an ordinal.
            int type = intent.getIntExtra("recommend_type", RecommendType.NONE.ordinal());

            // A null title extra clears tvBack's text, though the back icon stays.
            getBinding().tvBack.setText(title);
            // The stored int is used as an index into values(), so sender and receiver must share
            // the same enum order. A value outside 0..values().length-1 throws
            // ArrayIndexOutOfBoundsException here.
            recommendType = RecommendType.values()[type];
            // Registers the resolved type with the shared registry instance before any fragment or
            // list work.
            RecommendTypeRegistry.companion.getInstance().register(recommendType);
            // Reports key event "5" with this activity as context, on every launch that carries an
            // Intent.
            SelfAttributionState.INSTANCE.reportKeyEvent(String.valueOf(5), this);
            // Must follow the assignment above, because initPosIds switches on recommendType.
            initPosIds();

            // Fragment switching logic
            if (recommendType == RecommendType.HARDWARE_ACCELERATED ||
                    recommendType == RecommendType.SECURITY_CHECK ||
                    recommendType == RecommendType.GARBAGE_CLEAN ||
                    recommendType == RecommendType.WX_CLEAN ||
                    recommendType == RecommendType.VIDEO_CLEAN ||
                    recommendType == RecommendType.ANTIVIRUS ||
                    recommendType == RecommendType.NOTIFICATION_CLEAN ||
                    recommendType == RecommendType.POWER_SAVE ||
                    recommendType == RecommendType.NETWORK_OPTIMIZE ||
                    recommendType == RecommendType.ASH_REMOVE ||
                    recommendType == RecommendType.FRESH_OPTIMIZE) {

                // For these eleven types the header is a HardDescFragment that receives one
                // combined text under "hard_desc".
                Bundle args = new Bundle();
                // The focus texts are appended in a fixed order: desc, then describe_focus, then
                // describe_focus_ext. Empty or null extras are skipped. For example desc "Freed ",
                // focus "300MB" and an empty ext give "Freed 300MB".
                if (!TextUtils.isEmpty(descFocus)) {
                    desc = desc + descFocus;
                }
                if (!TextUtils.isEmpty(descFocusExt)) {
                    desc = desc + descFocusExt;
                }
                args.putString("hard_desc", desc);

                // replace removes any fragment already in fl_container, so a new Intent that
                // reaches this code shows only the latest header.
                HardDescFragment fragment = HardDescFragment.factory.newInstance(args);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fl_container, fragment);
                ft.commit();

            } else if (recommendType == RecommendType.FLOW_MONITOR) {
                // For FLOW_MONITOR, desc carries a JSON object rather than display text. A null or
                // empty desc adds no fragment, and fl_container keeps whatever the layout holds.
                if (!(desc == null || desc.length() == 0)) {
                    try {
                        JSONObject json = new JSONObject(desc);
                        // Any of the four keys that is absent falls back to "0MB". For example
                        // {"mobile_day":"5MB"} gives mobile_month "0MB", mobile_day "5MB",
                        // wifi_month "0MB" and wifi_day "0MB".
                        String mobileMonth = json.optString("mobile_month", "0MB");
                        String mobileDay = json.optString("mobile_day", "0MB");
                        String wifiMonth = json.optString("wifi_month", "0MB");
                        String wifiDay = json.optString("wifi_day", "0MB");

                        DataUsageFragment fragment = DataUsageFragment.Companion.newInstance(
                                mobileMonth, mobileDay, wifiMonth, wifiDay);

                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.fl_container, fragment);
                        ft.commit();
                    } catch (JSONException e) {
                        // A desc that is not a valid JSON object makes JSONException leave
                        // handleIntent unchanged as an unchecked throw, so it propagates out of
                        // initView.
                        throw sneakyThrow(e);
                    }
                }

            } else if (recommendType == RecommendType.SPEED_TEST) {
                // For SPEED_TEST, desc is a JSON object with delay, download and upload. Each
                // missing key becomes "0", and the same empty-desc and bad-JSON rules as
                // FLOW_MONITOR apply.
                if (!(desc == null || desc.length() == 0)) {
                    try {
                        JSONObject json = new JSONObject(desc);
                        String delay = json.optString("delay", "0");
                        String download = json.optString("download", "0");
                        String upload = json.optString("upload", "0");

                        NetSpeedFragment fragment = NetSpeedFragment.FACTORY.newInstance(
                                delay, download, upload);

                        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.fl_container, fragment);
                        ft.commit();
                    } catch (JSONException e) {
                        throw sneakyThrow(e);
                    }
                }

            } else if (recommendType == RecommendType.ONE_KEY_BOOST) {
                // Takes both desc and the "describe2" extra. Only startRecommendSimple writes
                // describe2, so when startRecommend launches this screen the second text arrives
                // as null.
                DualDescFragment fragment = DualDescFragment.factory.newInstance(desc, desc2);

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fl_container, fragment);
                ft.commit();

            } else if (recommendType == RecommendType.HIGHLY_ACC) {
                // HIGHLY_ACC gets the same two texts as ONE_KEY_BOOST but in a SingleDescFragment.
                SingleDescFragment fragment = SingleDescFragment.factory.newInstance(desc, desc2);

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fl_container, fragment);
                ft.commit();

            } else if (recommendType == RecommendType.NETWORK_CHANNEL_OPTIMIZE) {
                // For NETWORK_CHANNEL_OPTIMIZE the raw desc is passed unparsed under
                // "channel_result". Types not matched by any branch, such as NONE or
                // WIFI_SQUATTER, add no fragment.
                Bundle args = new Bundle();
                args.putString("channel_result", desc);
                ChannelResultFragment fragment = ChannelResultFragment.Companion.newInstance(args);

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.fl_container, fragment);
                ft.commit();
            }

            // Analytics tracking
            intent.getStringExtra("log_event");
            // An event is tracked only when the "log_event" extra is present. Its source and
            // status properties come from their own extras and may be null; startRecommendSimple
            // never sets status.
            String logEvent = intent.getStringExtra("log_event");
            if (logEvent != null) {
                PropertyBuilder builder = new PropertyBuilder();
                // The event properties come from extras on the same Intent as the event name, so
                // they belong to this one launch.
                builder.put("source", intent.getStringExtra("source"));
                builder.put("status", intent.getStringExtra("status"));
                TrackerManager.track(logEvent, builder.toJson());
            }

            intent.getStringExtra("close_log_event");
        }
    }

    /**
     * Maps the current type to its four position ids, whose names share a per-feature prefix. Any
     * type without a case, including NONE, leaves all four ids empty. Then nothing loads, and
     * onBackPressed passes an empty id to showReturnAdOrExit.
     */
    public final void initPosIds() {
        // The switch reads a field that the constructor sets to NONE, so it never sees null.
        switch (recommendType) {
            case FLOW_MONITOR:
                nativeExpressPosId = "network_monitor_native_express";
                afterStandalonePosId = "network_monitor_after_standalone";
                returnStandalonePosId = "network_monitor_return_standalone";
                bellowNativeExpressPosId = "network_monitor_bellow_native_express";
                break;

            case HARDWARE_ACCELERATED:
                nativeExpressPosId = "speed_up_native_express";
                afterStandalonePosId = "speed_up_after_standalone";
                returnStandalonePosId = "speed_up_return_standalone";
                bellowNativeExpressPosId = "speed_up_bellow_native_express";
                break;

            case SPEED_TEST:
                nativeExpressPosId = "speed_test_native_express";
                afterStandalonePosId = "speed_test_after_standalone";
                returnStandalonePosId = "speed_test_return_standalone";
                bellowNativeExpressPosId = "speed_test_bellow_native_express";
                break;

            case SECURITY_CHECK:
                nativeExpressPosId = "security_examine_native_express";
                afterStandalonePosId = "security_examine_after_standalone";
                returnStandalonePosId = "security_examine_return_standalone";
                bellowNativeExpressPosId = "security_examine_bellow_native_express";
                break;

            case NETWORK_OPTIMIZE:
                nativeExpressPosId = "network_optimize_native_express";
                afterStandalonePosId = "network_optimize_after_standalone";
                returnStandalonePosId = "network_optimize_return_standalone";
                bellowNativeExpressPosId = "network_optimize_bellow_native_express";
                break;

            case WIFI_SQUATTER:
                nativeExpressPosId = "network_devices_native_express";
                afterStandalonePosId = "network_devices_after_standalone";
                returnStandalonePosId = "network_devices_return_standalone";
                bellowNativeExpressPosId = "network_devices_bellow_native_express";
                break;

            case ONE_KEY_BOOST:
                nativeExpressPosId = "accelerate_native_express";
                afterStandalonePosId = "accelerate_after_standalone";
                returnStandalonePosId = "accelerate_return_standalone";
                bellowNativeExpressPosId = "accelerate_bellow_native_express";
                break;

            case ANTIVIRUS:
                nativeExpressPosId = "antivirus_native_express";
                afterStandalonePosId = "antivirus_after_standalone";
                returnStandalonePosId = "antivirus_return_standalone";
                bellowNativeExpressPosId = "antivirus_bellow_native_express";
                break;

            case GARBAGE_CLEAN:
                nativeExpressPosId = "trash_clean_native_express";
                afterStandalonePosId = "trash_clean_after_standalone";
                returnStandalonePosId = "trash_clean_return_standalone";
                bellowNativeExpressPosId = "trash_clean_bellow_native_express";
                break;

            case VIDEO_CLEAN:
                nativeExpressPosId = "video_clean_native_express";
                afterStandalonePosId = "video_clean_after_standalone";
                returnStandalonePosId = "video_clean_return_standalone";
                bellowNativeExpressPosId = "video_clean_bellow_native_express";
                break;

            case WX_CLEAN:
                nativeExpressPosId = "wechat_clean_native_express";
                afterStandalonePosId = "wechat_clean_after_standalone";
                returnStandalonePosId = "wechat_clean_return_standalone";
                bellowNativeExpressPosId = "wechat_clean_bellow_native_express";
                break;

            case HIGHLY_ACC:
                nativeExpressPosId = "power_accelerate_native_express";
                afterStandalonePosId = "power_accelerate_after_standalone";
                returnStandalonePosId = "power_accelerate_return_standalone";
                bellowNativeExpressPosId = "power_accelerate_bellow_native_express";
                break;

            case NOTIFICATION_CLEAN:
                nativeExpressPosId = "notificationbar_clean_native_express";
                afterStandalonePosId = "notificationbar_clean_after_standalone";
                returnStandalonePosId = "notificationbar_clean_return_standalone";
                bellowNativeExpressPosId = "notificationbar_clean_bellow_ntaive_express";
                break;

            case ASH_REMOVE:
                nativeExpressPosId = "dust_clean_native_express";
                afterStandalonePosId = "dust_clean_after_standalone";
                returnStandalonePosId = "dust_clean_return_standalone";
                bellowNativeExpressPosId = "dust_clean_bellow_ntaive_express";
                break;

            case POWER_SAVE:
                nativeExpressPosId = "battery_saving_native_express";
                afterStandalonePosId = "battery_saving_after_standalone";
                returnStandalonePosId = "battery_saving_return_standalone";
                bellowNativeExpressPosId = "battery_saving_bellow_ntaive_express";
                break;

            case FRESH_OPTIMIZE:
                nativeExpressPosId = "fresh_optimization_native_express";
                afterStandalonePosId = "fresh_optimization_after_standalone";
                returnStandalonePosId = "fresh_optimization_return_standalone";
                bellowNativeExpressPosId = "fresh_optimization_bellow_native_express";
                break;

            case NETWORK_CHANNEL_OPTIMIZE:
                nativeExpressPosId = "network_channel_optimize_native_express";
                afterStandalonePosId = "network_channel_optimize_after_standalone";
                returnStandalonePosId = "network_channel_optimize_return_standalone";
                bellowNativeExpressPosId = "network_channel_optimize_bellow_native_express";
                break;

            default:
                break;
        }
    }

    /**
     * Does nothing for an empty id or one that PagePolicyManager reports as disabled. Otherwise it
     * asks ServiceLocator for a navigator keyed by the id, configures it and calls release. A null
     * navigator is skipped without a fallback.
     */
    public final void loadBellowNativeAd(String posId) {
        // The empty check comes first, so PagePolicyManager is never asked about an empty id from
        // this method.
        if (TextUtils.isEmpty(posId)) {
            return;
        }

        if (PagePolicyManager.INSTANCE.isPageEnabled(posId)) {
            ServiceLocator locator = ServiceLocator.getInstance();
            // The navigator is looked up per call by posId, so each position id gets its own
            // navigator from the locator.
            ActivityNavigator<ContentView> navigator = locator.getNavigator(posId);

            if (navigator != null) {
                int screenWidth = DeviceInfoUtils.getScreenWidth(this);
                // The width is the screen width minus 32 dp. For example, if dpToPx gives 96 for
                // 32 dp on a 1080-pixel screen, the width passed is 984.
                int width = screenWidth - DeviceInfoUtils.dpToPx(this, 32);

                navigator.scrollTo(width, -1);
                navigator.putExtra(ComponentRegistry.DISLIKE_DIALOG_KEY, new Object() {
                });

                navigator.addCallback(new ResultCallback<ContentView>() {
                });

                // release comes last, after the width, extra and callback have been set on the
                // navigator.
                navigator.release();
            }
        }
    }

    /**
     * Same steps as loadBellowNativeAd, but both guards are folded into one early return. The
     * empty check is still evaluated first because || short-circuits.
     */
    public final void loadNativeExpressAd(String posId) {
        if (TextUtils.isEmpty(posId) || !PagePolicyManager.INSTANCE.isPageEnabled(posId)) {
            return;
        }

        ServiceLocator locator = ServiceLocator.getInstance();
        ActivityNavigator<ContentView> navigator = locator.getNavigator(posId);

        // A null navigator is skipped, so an enabled id that the locator has no navigator for does
        // nothing.
        if (navigator != null) {
            int screenWidth = DeviceInfoUtils.getScreenWidth(this);
            int width = screenWidth - DeviceInfoUtils.dpToPx(this, 32);

            navigator.scrollTo(width, -1);
            navigator.putExtra(ComponentRegistry.DISLIKE_DIALOG_KEY, new Object() {
            });

            navigator.addCallback(new ResultCallback<ContentView>() {
            });

            navigator.release();
        }
    }

    /**
     * Only the empty-id check happens here. Whether anything is shown for a non-empty id is left
     * to PagePolicyManager.showPage, which gets this activity.
     */
    public final void loadStandaloneAd(String posId) {
        if (TextUtils.isEmpty(posId)) {
            return;
        }
        PagePolicyManager.INSTANCE.showPage(this, posId);
    }

    /**
     * Builds fourteen candidates. Each is offered only when it is not the type that just finished
     * and its gate passes. The result is shuffled and cut to six. Resource strings are read on
     * each call, so the texts follow the current locale.
     */
    public final void buildRecommendList() {
        String title = getResources().getString(R.string.network_test);
        String desc = getResources().getString(R.string.network_test_dest);
        String desc2 = getResources().getString(R.string.test_speed_now_complete);

        // Every candidate shares the trailing constructor arguments false, null, 96 and null. Only
        // the icon, the three texts and the type differ.
        RecommendType type = RecommendType.SPEED_TEST;
        // The suggestion's type here is what the row's click handler switches on, so it decides
        // which feature that row launches.
        RecommendInfo item = new RecommendInfo(
                R.drawable.icon_rcm_speed_test,
                title, desc, desc2, type, false, null, 96, null
        );

        String title1 = getResources().getString(R.string.too_slow);
        String desc3 = getResources().getString(R.string.defence_test_dest);
        String desc4 = getResources().getString(R.string.testing_now_complete);

        RecommendType type1 = RecommendType.WIFI_SQUATTER;
        RecommendInfo item1 = new RecommendInfo(
                R.drawable.icon_rcm_wifi_squatter,
                title1, desc3, desc4, type1, false, null, 96, null
        );

        String title2 = getResources().getString(R.string.flow_monitor);
        String desc5 = getResources().getString(R.string.flow_monitor_des);
        String desc6 = getResources().getString(R.string.look_now_complete);

        RecommendType type2 = RecommendType.FLOW_MONITOR;
        RecommendInfo item2 = new RecommendInfo(
                R.drawable.icon_rcm_flow_monitor,
                title2, desc5, desc6, type2, false, null, 96, null
        );

        String title3 = getResources().getString(R.string.signal_enhan);
        String desc7 = getResources().getString(R.string.signal_enhan_des);
        String desc8 = getResources().getString(R.string.opt_now_complete);

        RecommendType type3 = RecommendType.NETWORK_OPTIMIZE;
        RecommendInfo item3 = new RecommendInfo(
                R.drawable.icon_rcm_channel_opt,
                title3, desc7, desc8, type3, false, null, 96, null
        );

        String title4 = getResources().getString(R.string.hw_accelerate);
        String desc9 = getResources().getString(R.string.hw_accelerate_des);
        String desc10 = getResources().getString(R.string.speed_up_now_complete);

        // Built but never offered in the list below.
        RecommendType type4 = RecommendType.HARDWARE_ACCELERATED;
        RecommendInfo item4 = new RecommendInfo(
                R.drawable.icon_rcm_hw_accelerate,
                title4, desc9, desc10, type4, false, null, 96, null
        );

        String title5 = getResources().getString(R.string.net_check);
        String desc11 = getResources().getString(R.string.test_net_security);
        String desc12 = getResources().getString(R.string.testing_now_complete);

        RecommendType type5 = RecommendType.SECURITY_CHECK;
        RecommendInfo item5 = new RecommendInfo(
                R.drawable.icon_rcm_security,
                title5, desc11, desc12, type5, false, null, 96, null
        );

        // From here on, titles and descriptions are hard-coded string literals rather than
        // resources, so they do not change with the device locale. Only the third text still comes
        // from resources.
        String title6 = "检测到垃圾太多";
        String desc13 = "预计可清理垃圾1.2GB";
        String desc14 = getResources().getString(R.string.opt_now_clear);
        RecommendType type6 = RecommendType.GARBAGE_CLEAN;
        RecommendInfo item6 = new RecommendInfo(R.drawable.icon_garbage_clean, title6, desc13, desc14, type6, false, null, 96, null);

        String title7 = "手机卡顿？";
        String desc15 = "试试清理加速，根治卡顿";
        String desc16 = getResources().getString(R.string.opt_high_speed);
        RecommendType type7 = RecommendType.HIGHLY_ACC;
        RecommendInfo item7 = new RecommendInfo(R.drawable.icon_high_speed, title7, desc15, desc16, type7, false, null, 96, null);

        String title8 = "手机杀毒";
        String desc17 = "清除杀毒，保护手机安全";
        String desc18 = getResources().getString(R.string.opt_now_virus);
        RecommendType type8 = RecommendType.ANTIVIRUS;
        RecommendInfo item8 = new RecommendInfo(R.drawable.icon_antivirus, title8, desc17, desc18, type8, false, null, 96, null);

        String title9 = "微信专清";
        String desc19 = "智能清理，释放内容";
        String desc20 = getResources().getString(R.string.onekey_clean);
        RecommendType type9 = RecommendType.WX_CLEAN;
        RecommendInfo item9 = new RecommendInfo(R.drawable.icon_rcm_wx_clean, title9, desc19, desc20, type9, false, null, 96, null);

        String title10 = "视频专清";
        String desc21 = "针对快手抖音智能优化";
        String desc22 = getResources().getString(R.string.opt_video_clean);
        RecommendType type10 = RecommendType.VIDEO_CLEAN;
        RecommendInfo item10 = new RecommendInfo(R.drawable.icon_rcm_video_clean, title10, desc21, desc22, type10, false, null, 96, null);

        String title11 = "手机清灰";
        String desc23 = "清除孔洞缝隙的灰尘";
        String desc24 = getResources().getString(R.string.opt_now_clear);
        RecommendType type11 = RecommendType.ASH_REMOVE;
        RecommendInfo item11 = new RecommendInfo(R.drawable.rcm_icon_ash, title11, desc23, desc24, type11, false, null, 96, null);

        String title12 = "检测3项可优化";
        String desc25 = "自动优化，释放手机性能";
        String desc26 = getResources().getString(R.string.opt_now_complete);
        RecommendType type12 = RecommendType.ONE_KEY_BOOST;
        RecommendInfo item12 = new RecommendInfo(R.drawable.icon_rcm_one_key_boost, title12, desc25, desc26, type12, false, null, 96, null);

        RecommendType type13 = RecommendType.POWER_SAVE;
        // All three texts for this entry are literals, including the third, which holds a line
        // break.
        RecommendInfo item13 = new RecommendInfo(R.drawable.icon_rcm_saving_power, "超级省电", "手机掉电太快？来试试", "点击\n省电", type13, false, null, 96, null);

        // Speed test, device check, flow monitor and video clean have no gate beyond the
        // exclusion. So at least three are always offered, and four when the finished type is none
        // of them.
        List<RecommendInfo> tempList = new ArrayList<>();

        // Logic for adding items based on exclusion
        if (recommendType != RecommendType.SPEED_TEST) {
            tempList.add(item);
        }
        if (recommendType != RecommendType.WIFI_SQUATTER) {
            tempList.add(item1);
        }
        if (recommendType != RecommendType.FLOW_MONITOR) {
            tempList.add(item2);
        }
        // Power saving is offered only when PowerSaveManager says it should be shown, and never
        // right after POWER_SAVE itself.
        if (recommendType != RecommendType.POWER_SAVE && PowerSaveManager.INSTANCE.shouldShowPowerSave()) {
            tempList.add(item13);
        }
        // Offered only outside the policy's verify (review) mode, on top of
        // FuncPageActivity being enabled.
        if (recommendType != RecommendType.NETWORK_OPTIMIZE &&
                FuncPageActivity.Companion.isNetworkDue() &&
                !ModuleBaseApp.Companion.isVerifyEnabled()) {
            tempList.add(item3);
        }
        // The conditions short-circuit left to right: connection state CONNECTED, then needsCheck
        // on the current network's name, then a Wi-Fi connection reported by NetworkTypeDetector.
        // So the network name is read only when the view model already reports CONNECTED.
        if (recommendType != RecommendType.SECURITY_CHECK &&
                getViewModel().getConnectionState().getValue() == WifiState.CONNECTED &&
                SecurityActivity.Launcher.needsCheck(
                        WifiFragment.Companion.toWifiDetail(getViewModel().getCurrentNetwork().getValue()).getName()
                ) &&
                NetworkTypeDetector.INSTANCE.isWifiConnected(this)) {
            tempList.add(item5);
        }
        // The garbage, high-speed, antivirus, chat-clean and one-key-boost entries each wait for
        // their feature's own due, expired or cooldown check, so they appear only when that
        // feature reports it is time again.
        if (recommendType != RecommendType.GARBAGE_CLEAN && GarbageCleanActivity.Launcher.isCleanDue()) {
            tempList.add(item6);
        }
        if (recommendType != RecommendType.HIGHLY_ACC && HighAccelerateActivity.Companion.isCleanExpired()) {
            tempList.add(item7);
        }
        if (recommendType != RecommendType.ANTIVIRUS && AntiVirusActivity.Companion.isIntervalExpired()) {
            tempList.add(item8);
        }
        if (recommendType != RecommendType.WX_CLEAN && WxCleanActivity.Launcher.isCleanDue()) {
            tempList.add(item9);
        }
        // Video clean has no gate, so it is offered after every type except VIDEO_CLEAN.
        if (recommendType != RecommendType.VIDEO_CLEAN) {
            tempList.add(item10);
        }
        // Dust removal is offered only when AshRemovalActivity.Companion.getRef() returns true.
        if (recommendType != RecommendType.ASH_REMOVE && AshRemovalActivity.Companion.getRef()) {
            tempList.add(item11);
        }
        if (recommendType != RecommendType.ONE_KEY_BOOST && OneKeyBoostActivity.Companion.isCooldownExpired()) {
            tempList.add(item12);
        }

        // Shuffle and limit
        Collections.shuffle(tempList);
        List<RecommendInfo> finalList;
        // subList returns a view backed by tempList. That is safe here because setItems copies the
        // elements into the adapter's own list.
        if (tempList.size() >= 6) {
            finalList = tempList.subList(0, 6);
        } else {
            finalList = tempList;
        }

        // The null check only matters if this runs before initView creates the adapter; in that
        // case the list is dropped, not kept for later.
        if (adapter != null) {
            adapter.setItems(finalList);
        }
    }

    /**
     * Code 258 is handled here. Every other code goes to handlePermissionResult, which uses the
     * codes that showCleanPermissionDialog passes: 1 video, 8 chat clean, 9 garbage, 16 antivirus.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For 258 the helper refreshes its cached state first, so hasUsageAccess reflects the new
        // grant. The flow monitor then starts with source "home", and this screen is not finished.
        if (requestCode == 258) {
            PermissionHelper helper = PermissionHelper.INSTANCE;
            helper.refresh();
            if (helper.hasUsageAccess()) {
                FlowMonitorActivity.Companion.start(this, "home");
            }
        } else {
            // Codes other than 258 are passed on even when the user denied, because
            // handlePermissionResult re-checks access itself.
            handlePermissionResult(requestCode);
        }
    }

    /**
     * Resumes the feature that asked for clean access, keyed by request code. Without clean access
     * nothing happens, and codes other than 1, 8, 9 and 16 are ignored.
     */
    public final void handlePermissionResult(int requestCode) {
        // The decision rests on the helper's current state rather than on grantResults, so a grant
        // made some other way also lets the feature start.
        if (PermissionHelper.INSTANCE.hasCleanAccess()) {
            switch (requestCode) {
                case 1:
                    VideoCleanActivity.companion.start(this, 16, "finish_page");
                    finish();
                    break;
                case 8:
                    AppUtils utils = AppUtils.instance;
                    // Code 8 also needs the named package to be installed. If it is missing, a
                    // toast is shown and this screen stays open.
                    if (utils.isPackageInstalled(this, "com.tencent.mm")) {
                        WxCleanActivity.Launcher.launch(this, "finish_page");
                        finish();
                    } else {
                        ToastUtils.instance.showToast(this, "尚未安装微信");
                    }
                    break;
                case 9:
                    GarbageCleanActivity.Launcher.start(this, "finish_page");
                    finish();
                    break;
                case 16:
                    AntiVirusActivity.Companion.start(this, "finish_page", false);
                    finish();
                    break;
            }
        }
    }

    /**
     * The back key does not call super, so it never finishes this screen directly. Only
     * showReturnAdOrExit's fallback branches do. Presses that ClickThrottle rejects are ignored
     * entirely.
     */
    @Override
    public void onBackPressed() {
        // The throttle check also keeps the close event from being tracked twice when back is
        // pressed quickly.
        if (ClickThrottle.instance.allowClick()) {
            PropertyBuilder props = new PropertyBuilder();
            props.put("source", getIntent().getStringExtra("source"));
            TrackerManager.track("event_finish_page_close", props.toJson());
            // Uses the return id set by initPosIds for the current type; it is empty when the type
            // had no case there.
            showReturnAdOrExit(returnStandalonePosId);
        }
    }

    /**
     * Starts MainActivity with FLAG_ACTIVITY_NEW_TASK. Any exception is printed and swallowed, so
     * the finish that callers run after it still happens.
     */
    public final void openMainActivity() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            // setFlags replaces all flags on the Intent, so this is the only flag set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There are three outcomes. With the id enabled and a navigator available, it configures and
     * releases the navigator and shows loading, and this screen stays open. With the id disabled,
     * or no navigator, it opens MainActivity and finishes.
     */
    public final void showReturnAdOrExit(String posId) {
        // The policy check runs first, so no navigator is looked up for a disabled id.
        if (PagePolicyManager.INSTANCE.isPageEnabled(posId)) {

            ServiceLocator locator = ServiceLocator.getInstance();
            ActivityNavigator<ScrollableView> navigator = locator.getScrollableNavigator(posId);

            // This uses the scrollable navigator kind, unlike the two loaders, which ask for the
            // plain one.
            if (navigator != null) {
                int screenWidth = DeviceInfoUtils.getScreenWidth(this);
                int width = screenWidth - DeviceInfoUtils.dpToPx(this, 32);

                navigator.scrollTo(width, -1);
                // attachActivity is called only when the navigator is not ready yet; a ready
                // navigator is left as it is.
                if (!navigator.isReady()) {
                    navigator.attachActivity(this);
                }

                navigator.addCallback(new ResultCallback<ScrollableView>() {
                });

                navigator.release();
                // The loading indicator started here is dismissed in onDestroy.
                showLoading();

            } else {
                // No navigator for an enabled id falls back to the same exit as a disabled id.
                openMainActivity();
                finish();
            }

        } else {
            openMainActivity();
            finish();
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The cast is erased at runtime, so the original Throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e) so the branch
        // ends.
        throw (T) thrown;
    }

    // The launcher reached through the activity class.
    public static void startRecommend(Context cxt, String title, String desc, String descFocus, RecommendType recommendType, String descFocusExt, String logEvent, String source, String closeLogEvent, String status) {
        // Forwards every argument unchanged to the static Launcher method. The static launcher
        // field is not involved.
        Launcher.startRecommend(cxt, title, desc, descFocus, recommendType, descFocusExt, logEvent, source, closeLogEvent, status);
    }

    public static void startRecommendSimple(Context cxt, String title, String desc, String desc2, RecommendType recommendType, String logEvent, String source, String closeLogEvent) {
        // Forwards to the Launcher variant that writes describe2 instead of the focus texts.
        Launcher.startRecommendSimple(cxt, title, desc, desc2, recommendType, logEvent, source, closeLogEvent);
    }

    /**
     * Holds no state. Every method either builds and starts the Intent that handleIntent reads
     * back, or resolves a type from the caller.
     */
    public static final class Launcher {
        public static void startRecommend(@NonNull Context cxt, @Nullable String title, @Nullable String desc,
                                         @Nullable String descFocus, @NonNull RecommendType recommendType,
                                         @Nullable String descFocusExt, @Nullable String logEvent,
                                         @Nullable String source, @Nullable String closeLogEvent,
                                         @Nullable String status) {
            // The target class comes from ActivityPicker.pickActivity at call time, so the started
            // activity need not be NewRecommandActivity. The extras use the same keys that
            // handleIntent reads.
            Intent intent = new Intent(cxt, ActivityPicker.INSTANCE.pickActivity());
            intent.putExtra("title", title);
            intent.putExtra("describe", desc);
            intent.putExtra("describe_focus", descFocus);
            intent.putExtra("describe_focus_ext", descFocusExt);

            // NONE is replaced by a type guessed from the calling context. For example, a call
            // from WifiManagerActivity with NONE sends SPEED_TEST's ordinal. From any other
            // context NONE's ordinal is sent unchanged.
            int typeValue = recommendType == RecommendType.NONE ? resolveRecommendType(cxt) : recommendType.ordinal();
            intent.putExtra("recommend_type", typeValue);
            intent.putExtra("log_event", logEvent);
            intent.putExtra("source", source);
            intent.putExtra("close_log_event", closeLogEvent);
            intent.putExtra("status", status);
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen.
            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of the
            // target in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            cxt.startActivity(intent);
        }

        // Variant that passes a second description instead of the focus texts
        public static void startRecommendSimple(@NonNull Context cxt, @Nullable String title,
                                               @Nullable String desc, @Nullable String desc2,
                                               @NonNull RecommendType recommendType, @Nullable String logEvent,
                                               @Nullable String source, @Nullable String closeLogEvent) {
            // Writes no describe_focus, describe_focus_ext or status extras, so the receiver reads
            // them as null. With the hardware-accelerated group that means the header text is desc
            // alone.
            Intent intent = new Intent(cxt, ActivityPicker.INSTANCE.pickActivity());
            intent.putExtra("title", title);
            intent.putExtra("describe", desc);
            // Only this variant fills describe2, which the ONE_KEY_BOOST and HIGHLY_ACC headers
            // use as their second text.
            intent.putExtra("describe2", desc2);
            int typeValue = recommendType == RecommendType.NONE ? resolveRecommendType(cxt) : recommendType.ordinal();
            intent.putExtra("recommend_type", typeValue);
            intent.putExtra("log_event", logEvent);
            intent.putExtra("source", source);
            intent.putExtra("close_log_event", closeLogEvent);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            cxt.startActivity(intent);
        }

        // The forms with a default mask: the defaulted arguments arrive as null.
        public static void startRecommendWithStatusDefault(Launcher launcher, Context cxt, String title, String desc, String descFocus, RecommendType recommendType, String descFocusExt, String logEvent, String source, String closeLogEvent, String status, int mask, Object marker) {
            // launcher, mask and marker are not read. Every other argument goes to startRecommend
            // exactly as given, so defaulted ones stay null.
            startRecommend(cxt, title, desc, descFocus, recommendType, descFocusExt, logEvent, source, closeLogEvent, status);
        }

        public static void startRecommendDefault(Launcher launcher, Context cxt, String title, String desc, String desc2, RecommendType recommendType, String logEvent, String source, String closeLogEvent, int mask, Object marker) {
            // Same forwarding as above for the simple variant; launcher, mask and marker are
            // ignored.
            startRecommendSimple(cxt, title, desc, desc2, recommendType, logEvent, source, closeLogEvent);
        }

        /**
         * Maps only two caller types: WifiManagerActivity to SPEED_TEST and
         * WifiChannelOptimizeActivity to NETWORK_OPTIMIZE. Every other context returns NONE's
         * ordinal, which handleIntent resolves back to NONE.
         */
        public static int resolveRecommendType(@NonNull Context ctx) {
            int type = RecommendType.NONE.ordinal();
            // The instanceof tests run in order, so a context that somehow matched both would get
            // SPEED_TEST.
            if (ctx instanceof WifiManagerActivity) {
                type = RecommendType.SPEED_TEST.ordinal();
            } else if (ctx instanceof WifiChannelOptimizeActivity) {
                type = RecommendType.NETWORK_OPTIMIZE.ordinal();
            }
            return type;
        }
    }

    // --- Inner Classes ---

    public final class RecommendViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder is an inner class, so it can reach the enclosing activity's view model and
         * finish through NewRecommandActivity.this. Binding gives the image and three text views
         * that bind fills.
         */
        public final BaseThreeTextBinding binding;
        /**
         * Set by bind and read on click. It is null until the first bind, and a click then does
         * nothing.
         */
        public RecommendInfo info;

        /**
         * The click listener is attached once here and reads info at click time. Rebinding a
         * recycled holder therefore switches its action without adding another listener.
         */
        public RecommendViewHolder(@NonNull BaseThreeTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only firstTextView reacts to taps; the rest of the row does not.
            binding.firstTextView.setOnClickListener(v -> {
                if (!ClickThrottle.instance.allowClick()) return;
                // Reading info into a local makes the null check and the switch act on the same
                // value.
                RecommendInfo info1 = info;
                if (info1 != null) {
                    View itemView = this.itemView;
                    Context context = itemView.getContext();
                    // Most cases track a click event with location "finish_page", check a
                    // precondition, then launch the feature with source "finish_page" and finish
                    // the context. A failed precondition shows a toast or a permission dialog and
                    // keeps this screen open.
                    switch (info1.getRecommendType()) {
                        case SPEED_TEST:
                            TrackerManager.trackEventWithKeyValue("event_speed_test_click", "location", "finish_page");
                            // The speed test needs any network connection and the device check
                            // needs Wi-Fi. Without it, a toast asks the user to turn it on and
                            // nothing launches.
                            if (NetworkTypeDetector.INSTANCE.isNetworkConnected(v.getContext())) {
                                NetSpeedActivity.Companion.start(v.getContext(), "finish_page");
                                finishActivity(context);
                            } else {
                                Toast.makeText(v.getContext(),
                                        v.getContext().getResources().getString(R.string.turn_on_netwrok),
                                        Toast.LENGTH_SHORT).show();
                            }
                            break;

                        case WIFI_SQUATTER:
                            TrackerManager.trackEventWithKeyValue("event_network_devices_click", "location", "finish_page");
                            if (NetworkTypeDetector.INSTANCE.isWifiConnected(v.getContext())) {
                                DefenseMainActivity.Companion.startWithSource(v.getContext(), "finish_page");
                                finishActivity(context);
                            } else {
                                Toast.makeText(v.getContext(),
                                        v.getContext().getResources().getString(R.string.turn_on_wifi),
                                        Toast.LENGTH_SHORT).show();
                            }
                            break;

                        // Network optimize, dust removal, power saving, high speed and one-key
                        // boost have no precondition; they always launch and finish.
                        case NETWORK_OPTIMIZE:
                            TrackerManager.trackEventWithKeyValue("event_network_optimize_click", "location", "finish_page");
                            NetBoostActivity.Companion.launch(v.getContext(), "finish_page");
                            finishActivity(context);
                            break;

                        case ASH_REMOVE:
                            TrackerManager.trackEventWithKeyValue("event_clear_dust_click", "location", "finish_page");
                            AshRemovalActivity.Companion.start(v.getContext(), "finish_page", 0);
                            finishActivity(context);
                            break;

                        case POWER_SAVE:
                            TrackerManager.trackEventWithKeyValue("event_battery_saving_click", "location", "finish_page");
                            PowerSaveActivity.companion.start(v.getContext(), "finish_page");
                            finishActivity(context);
                            break;

                        case FLOW_MONITOR:
                            TrackerManager.trackEventWithKeyValue("event_network_monitor_click", "location", "finish_page");
                            // Without usage access the flow monitor does not start. The dialog
                            // sends the user to a settings screen instead, and this screen stays
                            // open.
                            if (PermissionHelper.INSTANCE.hasUsageAccess()) {
                                FlowMonitorActivity.Companion.start(context, "finish_page");
                                finishActivity(context);
                            } else {
                                // Dialogs need an Activity, so a non-Activity context gets no
                                // dialog and the tap does nothing.
                                if (context instanceof Activity) {
                                    showFlowPermissionDialog((Activity) context);
                                }
                            }
                            break;

                        case GARBAGE_CLEAN:
                            TrackerManager.trackEventWithKeyValue("event_trash_clean_click", "location", "finish_page");
                            // Clean-access features pass their own request code to the dialog:
                            // garbage 9, antivirus 16, chat clean 8, video 1.
                            // handlePermissionResult switches on the same codes to resume the
                            // feature.
                            if (PermissionHelper.INSTANCE.hasCleanAccess()) {
                                GarbageCleanActivity.Launcher.start(context, "finish_page");
                                finishActivity(context);
                            } else {
                                if (context instanceof Activity) {
                                    showCleanPermissionDialog((Activity) context, 9);
                                }
                            }
                            break;

                        case HIGHLY_ACC:
                            TrackerManager.trackEventWithKeyValue("event_power_accelerate_click", "location", "finish_page");
                            HighAccelerateActivity.Companion.start(context, "finish_page");
                            finishActivity(context);
                            break;

                        case ANTIVIRUS:
                            TrackerManager.trackEventWithKeyValue("event_antivirus_click", "location", "finish_page");
                            if (PermissionHelper.INSTANCE.hasCleanAccess()) {
                                AntiVirusActivity.Companion.start(context, "finish_page", false);
                                finishActivity(context);
                            } else {
                                if (context instanceof Activity) {
                                    showCleanPermissionDialog((Activity) context, 16);
                                }
                            }
                            break;

                        case WX_CLEAN:
                            TrackerManager.trackEventWithKeyValue("event_wechat_clean_click", "location", "finish_page");
                            if (PermissionHelper.INSTANCE.hasCleanAccess()) {
                                // Chat clean also needs the named package installed. If it is
                                // missing, a toast shows and nothing launches.
                                if (AppUtils.instance.isPackageInstalled(context, "com.tencent.mm")) {
                                    WxCleanActivity.Launcher.launch(context, "finish_page");
                                    // This case finishes the outer activity directly rather than
                                    // through finishActivity, so it finishes whatever the view's
                                    // context is.
                                    NewRecommandActivity.this.finish();
                                } else {
                                    ToastUtils.instance.showToast(context, "尚未安装微信");
                                }
                            } else {
                                if (context instanceof Activity) {
                                    showCleanPermissionDialog((Activity) context, 8);
                                }
                            }
                            break;

                        case VIDEO_CLEAN:
                            TrackerManager.trackEventWithKeyValue("event_video_clean_click", "location", "finish_page");
                            if (PermissionHelper.INSTANCE.hasCleanAccess()) {
                                VideoCleanActivity.companion.start(context, 16, "finish_page");
                                finishActivity(context);
                            } else {
                                if (context instanceof Activity) {
                                    showCleanPermissionDialog((Activity) context, 1);
                                }
                            }
                            break;

                        case ONE_KEY_BOOST:
                            TrackerManager.trackEventWithKeyValue("event_accelerate_click", "location", "finish_page");
                            OneKeyBoostActivity.Companion.start(context, "finish_page");
                            finishActivity(context);
                            break;

                        case SECURITY_CHECK:
                            // The security check reads the view model's state at click time. If
                            // the state is not CONNECTED, it shows a toast and returns before
                            // anything is tracked.
                            if (NewRecommandActivity.this.getViewModel().getConnectionState().getValue() != WifiState.CONNECTED) {
                                ToastUtils.instance.showToast(NewRecommandActivity.this, R.string.turn_on_wifi);
                                return;
                            }
                            // The current network is converted to the WifiDetail that
                            // SecurityActivity needs.
                            WifiDevice device = NewRecommandActivity.this.getViewModel().getCurrentNetwork().getValue();
                            WifiDetail detail = WifiFragment.Companion.toWifiDetail(device);
                            // Unlike the other cases, this one does not finish this screen, and it
                            // tracks its click event after launching, not before.
                            SecurityActivity.Launcher.start(context, detail, "finish_page");
                            PropertyBuilder props = new PropertyBuilder();
                            props.put("location", "finish_page");
                            TrackerManager.track("event_security_examine_click", props.toJson());
                            break;

                        default:
                            break;
                    }
                }
            });
        }

        /**
         * Builds and shows a dialog for clean access. The Activity's grant state is captured once
         * when the dialog opens, and that decides what the action button does.
         */
        public final void showCleanPermissionDialog(Activity activity, int requestCode) {
            PermissionDialog dialog = new PermissionDialog(activity);
            // Configures the dialog with permission kind 2 before the action text is set.
            dialog.updateForPermission(2);
            // Captured before the listeners, so the button keeps the state from dialog creation
            // even if access changes while it is open.
            boolean hasAccess = PermissionHelper.INSTANCE.isCleanGranted(activity);
            dialog.setActionText(hasAccess);

            // Closing only dismisses the dialog and starts no feature.
            dialog.setCloseClickListener(v -> dialog.dismissSafely());

            // If access is already reported as granted, the button opens the access settings
            // screen. Otherwise it requests the startup permissions with the caller's code. Both
            // paths then dismiss the dialog.
            dialog.setUseClickListener(v -> {
                if (hasAccess) {
                    PermissionHelper.INSTANCE.openAccessSettings(activity);
                } else {
                    // The fully qualified helper is a different PermissionHelper from the imported
                    // one; it issues the request that carries requestCode.
                    app.ui.helper.PermissionHelper.Companion.requestStartupPermissions(activity, requestCode);
                }
                dialog.dismissSafely();
            });
            dialog.show();
        }

        /**
         * Same dialog pattern for usage access. Both branches of its action open a settings screen
         * rather than requesting a runtime permission, so no request code is involved.
         */
        public final void showFlowPermissionDialog(Activity activity) {
            PermissionDialog dialog = new PermissionDialog(activity);
            // Captured once when the dialog opens, like hasAccess in the clean-access dialog.
            boolean hasAccess = PermissionHelper.INSTANCE.isUsageGranted(activity);
            dialog.setActionText(hasAccess);
            // Shows the phone-permission description instead of calling updateForPermission.
            dialog.showPhonePermissionDesc();

            dialog.setCloseClickListener(v -> dialog.dismissSafely());
            // Granted opens the access settings and not granted opens the usage settings. Either
            // way the dialog is dismissed afterwards.
            dialog.setUseClickListener(v -> {
                if (hasAccess) {
                    PermissionHelper.INSTANCE.openAccessSettings(activity);
                } else {
                    PermissionHelper.INSTANCE.openUsageSettings(activity);
                }
                dialog.dismissSafely();
            });
            dialog.show();
        }

        /**
         * Stores the item first so the click handler sees the row now shown, then fills the icon
         * and the three texts.
         */
        public final void bind(RecommendInfo recommendInfo) {
            // Replacing info on every bind matters because holders are recycled; a stale value
            // would launch the previous row's feature.
            this.info = recommendInfo;
            binding.imageView.setImageResource(recommendInfo.getResId());
            binding.firstTextView.setText(recommendInfo.getActionTitle());
            binding.secondTextView.setText(recommendInfo.getContent());
            binding.thirdTextView.setText(recommendInfo.getTitle());
        }

        /**
         * Finishes the given context only when it is an Activity; any other context is left alone.
         */
        public final void finishActivity(Context context) {
            // The context comes from itemView, so this finishes the activity the row's view
            // belongs to.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Holds its own copy of the items and uses two row kinds. Items whose isAd() is true get the
     * linear layout with the model package's holder; all others get the three-text layout with the
     * inner holder.
     */
    public final class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<RecommendInfo> items;
        public final LayoutInflater inflater;
        /**
         * Never assigned in the shown code, so it keeps the int default 0, which differs from
         * normalViewType's 1.
         */
        public int bigViewType;
        public final int normalViewType;

        /**
         * The inflater comes from the given context, which here is this activity.
         */
        public RecommendAdapter(@NonNull Context cxt) {
            this.inflater = LayoutInflater.from(cxt);
            this.items = new ArrayList<>();
            this.normalViewType = 1;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * The view type is decided per item, so one list can mix both row kinds.
         */
        @Override
        public int getItemViewType(int position) {
            // items.get throws IndexOutOfBoundsException for a position outside 0..size-1, so
            // positions must come from the current list.
            return items.get(position).isAd() ? bigViewType : normalViewType;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Chooses the layout by view type. The class for the linear layout lives in the model
            // package and shares its simple name with the inner holder, so it is written out in
            // full.
            if (viewType == bigViewType) {
                BaseLinearBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ad_layout, parent, false);
                // This holder is built from a BaseLinearBinding, while the inner holder needs
                // BaseThreeTextBinding, so neither can stand in for the other.
                return new app.complete.recommend.model.RecommendViewHolder(binding);
            }
            BaseThreeTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_complete_layout, parent, false);
            return new RecommendViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Dispatches by holder class, not by viewType, so each holder gets the item at its
            // position.
            if (holder instanceof app.complete.recommend.model.RecommendViewHolder) {
                ((app.complete.recommend.model.RecommendViewHolder) holder).bind(items.get(position));
            } else if (holder instanceof RecommendViewHolder) {
                // A position past the end of the list is skipped for three-text rows, leaving the
                // holder's previous content.
                if (position >= items.size()) return;
                ((RecommendViewHolder) holder).bind(items.get(position));
            }
        }

        /**
         * Replaces the contents with a copy of list and redraws everything. The argument must not
         * be items itself, because clear would empty it before addAll.
         */
        public final void setItems(@NonNull List<RecommendInfo> list) {
            // Clearing first means an empty list leaves the screen with no rows.
            this.items.clear();
            this.items.addAll(list);
            // A full data-set change rebinds every visible row; no per-item change events are
            // sent.
            notifyDataSetChanged();
        }
    }
}
