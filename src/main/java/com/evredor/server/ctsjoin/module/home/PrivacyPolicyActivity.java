/*
 * Runs the privacy consent screen: it fills two link-enabled agreement texts, wires a deny control
 * and a confirm button, and shows a personalized-recommendation toggle only when the ads SDK
 * version string contains "4". The toggle state is held in recommendEnabled and stored under the
 * CommonPrefs key "is_show_allow_recommend_switch". Each change made through setRecommendEnabled
 * updates the icon, the limit-personalized-ads flag on ServiceLocator and the stored value
 * together. Confirm runs a fixed sequence: agreement, policy update, ads configuration,
 * permission-gated init, acceptance record, page-policy reload, SplashActivity launch, attribution
 * event, finish.
 */
package com.evredor.server.ctsjoin.module.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.evredor.server.ctsjoin.App;
import com.zenralix.policy.PolicyManager;
import com.zenralix.policy.PolicyPreferences;
import com.evredor.server.ctsjoin.R;
import com.jalritec.ui.base.BaseActivity;

import app.defense.ModuleBaseApp;
import app.attribution.AdsConfig;
import app.tracking.SelfAttributionState;
import app.storage.CommonPrefs;
import ui.fragment.BindingViewModel;
import app.policy.config.PagePolicyManager;
import app.ui.binding.ScrollPageBinding;
import app.storage.PolicyGate;
import app.ui.core.ServiceLocator;
import analytics.core.PropertyBuilder;
import analytics.core.TrackerManager;
import app.attribution2.AttributionConfig;
import app.weather.ui.ViewExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrivacyPolicyActivity extends BaseActivity<BindingViewModel, ScrollPageBinding> {
    /**
     * Current toggle state; initRecommendSwitch overwrites the value read in the constructor with
     * true when the toggle is supported.
     */
    public boolean recommendEnabled;

    public PrivacyPolicyActivity() {
        // Defaults to true when nothing has been stored yet.
        this.recommendEnabled = CommonPrefs.accessor.getBoolean("is_show_allow_recommend_switch", true);
    }

    // Accessor used by the confirm click listener
    public static final void access$loadAdsConfiguration(PrivacyPolicyActivity privacyPolicyActivity) {
        privacyPolicyActivity.loadAdsConfiguration();
    }

    /**
     * Called after the click has already flipped the state, so "state" is the value after the
     * click.
     */
    public final void trackSwitchClick(boolean z) {
        PropertyBuilder propertyBuilder = new PropertyBuilder();
        propertyBuilder.put("state", z ? "on" : "off");
        propertyBuilder.put("location", "policy");
        TrackerManager.track("event_ad_config_switch_click", propertyBuilder.toJson());
    }

    public final void updateSwitchIcon(boolean z) {
        Drawable drawable;
        // The float dimension is truncated to whole pixels and used for both width and height.
        int dimension = (int) getResources().getDimension(R.dimen.privacy_switch_icon_size);
        if (z) {
            drawable = AppCompatResources.getDrawable(this, R.drawable.privacy_switch_0105);
        } else {
            drawable = AppCompatResources.getDrawable(this, R.drawable.privacy_switch_0104);
        }
        // getDrawable may return null; in that case the start drawable of captionText is cleared.
        if (drawable != null) {
            drawable.setBounds(0, 0, dimension, dimension);
        }
        // setCompoundDrawablesRelative uses the drawable's existing bounds, which is why setBounds
        // runs first.
        getBinding().captionText.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    public final boolean isPersonalRecommendSupported() {
        // This is a substring test, not a version comparison: any version string containing the
        // character 4 anywhere, such as "4.1" or "3.4", counts as supported.
        return StringsKt.contains(AdsConfig.Companion.getSdkVersion(), "4", false);
    }

    /**
     * Called once from initView; the supported branch makes the row clickable, and the other
     * branch hides it and stores "allowed" without touching the icon.
     */
    public final void initRecommendSwitch() {
        LinearLayout linearLayout;
        if (isPersonalRecommendSupported()) {
            // Forces the enabled state each time the screen is built, whatever was stored before.
            setRecommendEnabled(true);
            linearLayout = getBinding().contentLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llPersonalRecommend");
            ViewExtKt.show(linearLayout);
            getBinding().captionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Flips the state, then reports the new value.
                    if (PrivacyPolicyActivity.this.isRecommendEnabled()) {
                        PrivacyPolicyActivity.this.setRecommendEnabled(false);
                    } else {
                        PrivacyPolicyActivity.this.setRecommendEnabled(true);
                    }
                    PrivacyPolicyActivity activity = PrivacyPolicyActivity.this;
                    activity.trackSwitchClick(activity.isRecommendEnabled());
                }
            });
            return;
        }
        linearLayout = getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llPersonalRecommend");
        ViewExtKt.hide(linearLayout);
        // Without the toggle, personalized ads are not limited and the preference is stored as
        // true, matching the enabled state.
        ServiceLocator.getInstance().setLimitPersonalizedAds(false);
        CommonPrefs.accessor.putBoolean("is_show_allow_recommend_switch", true);
    }

    /**
     * The limit flag is the inverse of z: enabling recommendations (true) sets limit to false.
     */
    public final void setRecommendEnabled(boolean z) {
        updateSwitchIcon(z);
        ServiceLocator.getInstance().setLimitPersonalizedAds(!z);
        this.recommendEnabled = z;
        CommonPrefs.accessor.putBoolean("is_show_allow_recommend_switch", z);
    }

    public final void loadAdsConfiguration() {
        // The strict flag is written as false before it is read below, so the read in the try
        // block sees this value.
        PolicyManager.get().getPreference("page_default").edit().putBoolean("strict_verify_mode", false).commit();
        PolicyPreferences preference = PolicyManager.get().getPreference("page_ads_configuration");
        try {
            PolicyPreferences preference2 = PolicyManager.get().getPreference("page_default");
            String str = "key_ads_configuration";
            // The default of true only applies if the flag cannot be found; it picks the strict
            // key in that case.
            if (preference2.getBoolean("strict_verify_mode", true)) {
                str = "key_strict_ads_configuration";
            }
            byte[] byteArray = preference.getByteArray(str, null);
            // A missing entry leaves the current configuration untouched.
            if (byteArray != null) {
                ServiceLocator.getInstance().updateConfig(byteArray);
            }
        } catch (Exception e) {
            // Failures while applying the stored configuration are ignored
        } catch (Throwable e) {
            // Exceptions are swallowed, but Errors and other non-Exception throwables are passed
            // on unchanged.
            throw e;
        }
    }

    public final boolean isRecommendEnabled() {
        return recommendEnabled;
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initView() {
        AgreementHelper agreementHelper = AgreementHelper.INSTANCE;
        CharSequence buildAgreementText = agreementHelper.buildAgreementText(this);
        TextView textView = getBinding().secondaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDesc");
        // Both texts get LinkMovementMethod so that clickable spans in the built agreement text
        // respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView = getBinding().primaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDes2");
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView = getBinding().secondaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDesc");
        textView.setText(buildAgreementText);
        textView = getBinding().primaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDes2");
        textView.setText(agreementHelper.buildFullVersionHint(this));
        // Deny only tracks and finishes; it does not call markAccepted, so nothing records
        // consent.
        getBinding().headerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TrackerManager.trackEvent("policy_dialog_deny");
                PrivacyPolicyActivity.this.finish();
            }
        });
        // The steps below run in this order on the click; the ads configuration is loaded after
        // updateNow and before the permission-gated initialization.
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                App.Companion.getInstance().onPrivacyAgreed();
                PolicyManager.get().updateNow(null);
                PrivacyPolicyActivity.access$loadAdsConfiguration(PrivacyPolicyActivity.this);
                ModuleBaseApp.Companion.initByUserPermission();
                // Records acceptance in the same PolicyGate.checker that SplashActivity queries
                // with shouldShowPolicy, before SplashActivity is started below.
                PolicyGate.checker.markAccepted(PrivacyPolicyActivity.this);
                PagePolicyManager.INSTANCE.loadPolicyConfig();
                PrivacyPolicyActivity.this.startActivity(new Intent(PrivacyPolicyActivity.this, SplashActivity.class));
                TrackerManager.trackEvent("policy_dialog_confirm");
                // With a cached attribution, key event 1 is reported right away; otherwise 1 is
                // stored as a pending event.
                if (AttributionConfig.getCachedAttribution(PrivacyPolicyActivity.this) != null) {
                    SelfAttributionState.INSTANCE.reportKeyEvent(String.valueOf(1), PrivacyPolicyActivity.this);
                } else {
                    SelfAttributionState.INSTANCE.setPendingEvent(1);
                }
                PrivacyPolicyActivity.this.finish();
            }
        });
        // The toggle is set up only after both button listeners are attached.
        initRecommendSwitch();
        TrackerManager.trackEvent("policy_dialog_show");
        TextView textView2 = getBinding().footerText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvLabel");
        StringBuilder stringBuilder = new StringBuilder();
        // The footer shows a fixed greeting followed by the app name.
        stringBuilder.append("欢迎使用 ");
        stringBuilder.append(getString(R.string.app_name));
        textView2.setText(stringBuilder.toString());
    }
}
