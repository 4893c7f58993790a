/*
 * Builds the about/settings screen. initViews fills the days-used and version texts, then attaches
 * a listener to each row of the bound layout. Most rows log a tracking event, then open a policy
 * URL, the feedback screen or the settings dialog. Link rows go through openLink and openUrl,
 * which fire an ACTION_VIEW intent from a string resource, while the policy rows use
 * AppUtils.openUrl with the activity. A long press on the second icon calls
 * Companion.showDebugInfo. initViews ends with updateSettingsVisibility, so the divider and the
 * ninth row are hidden after setup whatever the earlier visibility check chose.
 */
package app.settings.adconfig;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.evredor.server.ctsjoin.App;
import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.settings.FeedbackActivity;
import com.zenralix.policy.PolicyManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import analytics.core.TrackerManager;
import app.attribution.AdsConfig;
import app.attribution2.AttributionConfig;
import app.attribution2.AttributionHelper;
import app.common.util.PermissionHelper;
import app.common.util.ToastUtils;
import app.defense.DefenseManager;
import app.storage.CommonPrefs;
import app.tracking.DebugLog;
import app.throttle.DeviceInfo;
import app.ui.binding.SettingsBinding;
import app.ui.core.ServiceLocator;
import app.ui.helper.AppUtils;
import app.weather.ui.ViewExtKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

/**
 * 描述:关于
 */


public final class AboutFragment extends BaseBindingFragment<BindingViewModel, SettingsBinding> {

    /**
     * Static holder for the factory and debug helpers; the marker argument only selects the
     * bridging constructor.
     */
    public static final AboutFragment.Companion Companion = new AboutFragment.Companion((DefaultConstructorMarker) null);

    /**
     * Lets the click listeners open a link resource on the given fragment.
     */
    public static final void openLink(AboutFragment fragment, int urlResId) {
        // Any failure while resolving or starting the link is caught inside openUrl, so the
        // listeners that call this need no error handling.
        fragment.openUrl(urlResId);
    }

    /**
     * Hides the divider below the check-update row and the ninth row, turns debug mode off on the
     * shared ServiceLocator, and records in CommonPrefs that the recommend switch may be shown.
     * initViews calls it last, so these settings override anything set before.
     */
    public final void updateSettingsVisibility() {
        View divider = this.getBinding().dividerView;
        Intrinsics.checkNotNullExpressionValue(divider, "binding.viewLine4");
        ViewExtKt.hide(divider);
        LinearLayout useSettingLayout = this.getBinding().layoutNinth;
        Intrinsics.checkNotNullExpressionValue(useSettingLayout, "binding.llUseSetting");
        ViewExtKt.hide(useSettingLayout);
        // Global side effect: from the moment this screen is set up, any other code that reads the
        // ServiceLocator debug flag sees false.
        ServiceLocator.getInstance().setDebug(false);
        CommonPrefs.accessor.putBoolean("is_show_allow_recommend_switch", true);
    }

    @NotNull
    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initViews() {
        // Logs the page view on each initViews run, so recreating the view logs it again.
        TrackerManager.trackEvent("event_setting_page_show");
        TextView usedDaysView = this.getBinding().textFirst;
        Intrinsics.checkNotNullExpressionValue(usedDaysView, "binding.tvHadUse");

        Object[] formatArgs = new Object[1];
        AppUtils appUtils = AppUtils.INSTANCE;

        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The days between the stored first-open time and now fill the single placeholder of
        // R.string.textview_used_before. For example, a first open three days ago renders the
        // template with the value AppUtils.getDaysBetween returns for that span.
        formatArgs[0] = appUtils.getDaysBetween(appUtils.getFirstOpenTime(context), System.currentTimeMillis());

        usedDaysView.setText(this.getString(R.string.textview_used_before, formatArgs));
        TextView versionView = this.getBinding().textThird;
        Intrinsics.checkNotNullExpressionValue(versionView, "binding.tvVersion");
        //FIXME 硬编码
        versionView.setText("版本号：1.0.220110.990");

        ImageView backIcon = this.getBinding().iconFirst;
        // The back icon and the second text row both delegate to the activity's back handling. If
        // the fragment is detached, getActivity returns null and the tap does nothing.
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@NotNull View it) {
                FragmentActivity activity = AboutFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        TextView tvLogin = this.getBinding().textSecond;
        tvLogin.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(@NotNull View it) {
                FragmentActivity activity = AboutFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        // Tapping this row logs an event, then picks one of two toasts depending on what
        // DeviceInfo reports for network connectivity.
        this.getBinding().layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@NotNull View it) {
                TrackerManager.trackEvent("event_renew_click");
                // requireContext in the first branch throws if the fragment is detached, while the
                // second branch passes a possibly null getContext to ToastUtils.
                if (DeviceInfo.Companion.isNetworkConnected(AboutFragment.this.getActivity())) {
                    ToastUtils.makeText(AboutFragment.this.requireContext(), R.string.toast_network_error, 1).show();
                } else {
                    ToastUtils.makeText(AboutFragment.this.getContext(), "当前无网络！", 1).show();
                }

            }
        });
        // At this point the divider mirrors the visibility of the check-update row, but
        // updateSettingsVisibility at the end of initViews hides it again regardless.
        LinearLayout checkUpdateLayout = this.getBinding().layoutSecond;
        Intrinsics.checkNotNullExpressionValue(checkUpdateLayout, "binding.llCheckUpdate");
        View divider;
        if (ViewExtKt.isVisible(checkUpdateLayout)) {
            divider = this.getBinding().dividerView;
            Intrinsics.checkNotNullExpressionValue(divider, "binding.viewLine4");
            ViewExtKt.show(divider);
        } else {
            divider = this.getBinding().dividerView;
            Intrinsics.checkNotNullExpressionValue(divider, "binding.viewLine4");
            ViewExtKt.hide(divider);
        }

        this.getBinding().layoutEighth.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@Nullable View it) {
                // The action runs only when DeviceInfo reports the hosting activity alive;
                // otherwise the tap is ignored and no event is logged.
                if (DeviceInfo.Companion.isActivityAlive(AboutFragment.this.getActivity())) {
                    TrackerManager.trackEvent("event_service_policy_click");
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = AboutFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String url = AboutFragment.this.getString(R.string.url_service_policy);
                    appUtils.openUrl(activity, url);
                }

            }
        });
        this.getBinding().layoutThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@Nullable View it) {
                if (DeviceInfo.Companion.isActivityAlive(AboutFragment.this.getActivity())) {
                    TrackerManager.trackEvent("event_setting_feedback_click");
                    // Starts the feedback screen through its companion starter, using the current
                    // activity.
                    FeedbackActivity.Companion feedbackCompanion = FeedbackActivity.companion;
                    FragmentActivity activity = AboutFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    feedbackCompanion.start(activity);
                }

            }
        });
        this.getBinding().layoutSixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(@Nullable View it) {
                if (DeviceInfo.Companion.isActivityAlive(AboutFragment.this.getActivity())) {
                    TrackerManager.trackEvent("event_privacy_policy_click");
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = AboutFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    String url = AboutFragment.this.getString(R.string.url_privacy_policy);
                    appUtils.openUrl(activity, url);
                }

            }
        });
        // A long press on the second icon opens the debug info dialog. Returning true consumes the
        // event, so no ordinary click follows.
        this.getBinding().iconSecond.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(@NotNull View it) {
                Companion companion = AboutFragment.Companion;
                Context context = AboutFragment.this.getContext();
                // checkNotNull throws if the fragment has no context at the moment of the long
                // press.
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNullExpressionValue(context, "context!!");
                companion.showDebugInfo(context);
                return true;
            }
        });
        // One shared, stateless listener opens the settings dialog from the fourth row's context.
        this.getBinding().layoutFourth.setOnClickListener(SettingsDialogOpener.INSTANCE);
        // These three rows skip the activity-alive check and go through openLink, relying on
        // openUrl's catch-all for errors.
        this.getBinding().layoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TrackerManager.trackEvent("event_application_authority_click");
                AboutFragment.openLink(AboutFragment.this, R.string.url_app_authority);
            }
        });
        this.getBinding().layoutFifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TrackerManager.trackEvent("event_individual_information_click");
                AboutFragment.openLink(AboutFragment.this, R.string.url_individual_information);
            }
        });

        this.getBinding().layoutSeventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TrackerManager.trackEvent("event_third_party_service_click");
                AboutFragment.openLink(AboutFragment.this, R.string.url_thirdparty_service);
            }
        });

        // Must run after the visibility check above, since it hides the divider that the check may
        // have just shown.
        this.updateSettingsVisibility();
    }

    /**
     * Resolves the resource to a URL string and fires a VIEW intent that any capable app can
     * handle; NEW_TASK lets the target start in its own task. Anything thrown is caught and only
     * printed, so the tap simply does nothing. This covers an unknown resource id, no matching
     * activity, or a detached fragment.
     */
    public final void openUrl(int urlResId) {
        try {
            String url = getString(urlResId);
            Intrinsics.checkNotNullExpressionValue(url, "getString(urlResId)");
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    public static final class Companion {
        @NotNull
        public final AboutFragment newInstance(@Nullable Bundle bundle) {
            // newInstance accepts null, in which case the fragment has no arguments.
            AboutFragment fragment = new AboutFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        // Kotlin default-argument bridge: bit 0 of mask means the bundle was omitted.
        public static AboutFragment newInstance$default(Companion companion, Bundle bundle, int mask, Object marker) {
            // For example, mask 1 ignores the passed bundle and builds the fragment with null
            // arguments, while mask 0 forwards the bundle.
            return companion.newInstance((mask & 1) != 0 ? null : bundle);
        }

        /**
         * Does nothing unless DebugLog reports debug enabled. Otherwise it gathers one
         * "label:value" line per item into a buffer and shows it as the message of a plain alert
         * dialog with no buttons.
         */
        public final void showDebugInfo(@NotNull Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            if (DebugLog.instance.isDebugEnabled()) {
                StringBuffer info = new StringBuffer();
                // Screen size and density come from the context's resources, so they reflect the
                // current configuration.
                DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
                Intrinsics.checkNotNullExpressionValue(dm, "ctx.resources.getDisplayMetrics()");
                info.append("ScreenWidth:" + dm.widthPixels + '\n');
                info.append("ScreenHeight:" + dm.heightPixels + '\n');
                info.append("ScreenDensity:" + dm.density + '\n');
                info.append("DensityDPI:" + dm.densityDpi + '\n');
                info.append("VersionName:1.0.220110.990" + '\n');
                info.append("VersionCode:" + 1 + '\n');
                info.append("Channel:" + AdsConfig.Companion.getSdkVersion() + '\n');
                info.append("GoogleADID:" + DeviceInfo.Companion.getDeviceId(ctx) + '\n');
                info.append("UserDimen:" + DeviceInfo.Companion.getRandomBucket(ctx) + '\n');
                info.append("AndroidID:" + DeviceInfo.Companion.getDeviceId(ctx) + '\n');
                info.append("Build.MANUFACTURER:" + Build.MANUFACTURER + '\n');
                info.append("Build.MODEL:" + Build.MODEL + '\n');
                info.append("Build.PRODUCT:" + Build.PRODUCT + '\n');
                info.append("Build.VERSION.RELEASE:" + Build.VERSION.RELEASE + '\n');
                info.append("Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT + '\n');
                info.append("policy version code:" + PolicyManager.get().getVersion() + '\n');
                info.append("AdPolicy Version Code" + ServiceLocator.getInstance().getVersion() + '\n');
                // Both policy flags read the "page_default" preference page and fall back to true
                // when the key is absent.
                info.append("Re:" + PolicyManager.get().getPreference("page_default").getBoolean("key_is_verify", true) + '\n');
                info.append("pause_gartelio:" + PolicyManager.get().getPreference("page_default").getBoolean("key_pause_gartelio", true) + '\n');
                info.append("strict_mode: " + DefenseManager.INSTANCE.isStrictVerifyMode() + '\n');
                info.append("disable_androidid: " + DefenseManager.INSTANCE.isAndroidIdDisabled() + '\n');
                info.append("user_allowed: " + !PermissionHelper.PolicyAcceptance.INSTANCE.isAccepted(App.Companion.getApp().getApplicationContext()) + '\n');


                // The cached attribution may be absent, in which case the line shows the literal
                // text null.
                AttributionHelper.Attribution attribution = AttributionConfig.getCachedAttribution(ctx);
                if (attribution != null) {
                    info.append("Attribution media source:" + attribution.mediaSource + '\n');
                } else {
                    info.append("Attribution media source:" + "null" + '\n');
                }


                AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);
                alertDialog.setMessage(info);
                alertDialog.show();
            }
        }

        @NotNull
        public final String getLogTag() {
            // The tag is the simple class name, resolved through Kotlin reflection on every call.
            return String.valueOf(Reflection.getOrCreateKotlinClass(AboutFragment.class).getSimpleName());
        }

        public Companion() {
        }

        /**
         * Bridging constructor used by the static field; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton listener for the fourth row that opens a SettingsDialogView on the
     * clicked view's context.
     */
    public static final class SettingsDialogOpener implements View.OnClickListener {
        public static final SettingsDialogOpener INSTANCE = new SettingsDialogOpener();

        public SettingsDialogOpener() {
        }

        @Override
        public final void onClick(@Nullable View it) {
            // Throws if the click delivers a null view.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            Context context = it.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "it.context");
            new SettingsDialogView(context).show();
        }
    }
}
