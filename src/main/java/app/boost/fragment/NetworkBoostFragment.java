/*
 * Drives a Wi-Fi status dialog. initViews wires a close control and an action button, creates the
 * Random, fills in the network name, a signal label and a displayed speed through refreshStatus,
 * then asks for a native ad through loadAd and logs a show event. Both controls finish the host
 * activity with no transition; the button first opens FuncPageActivity. releaseAd runs from
 * onDestroy to empty the ad container and destroy any held ad. The Random must exist before
 * refreshStatus runs, because randomInt reads it without a null check.
 */
package app.boost.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.expand.FuncPageActivity;
import com.zenralix.policy.PolicyManager;

import java.math.BigDecimal;
import java.util.Random;

import analytics.core.TrackerManager;
import app.defense.ModuleBaseApp;
import app.network.monitor.WifiHelper;
import app.policy.config.PagePolicyManager;
import app.throttle.DeviceInfo;
import app.ui.binding.MultiFieldBinding;
import app.ui.core.ActivityNavigator;
import app.ui.core.ComponentRegistry;
import app.ui.core.ContentView;
import app.ui.core.ResultCallback;
import app.ui.core.ServiceLocator;
import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkBoostFragment extends BaseBindingFragment<BindingViewModel, MultiFieldBinding> {
    
    /**
     * Holds the factory; it is built with a null marker, and that constructor just delegates to
     * the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created in initViews, so calling randomInt before then throws NullPointerException.
     */
    public Random random;
    public ContentView nativeAd;

    public void onDestroy() {
        super.onDestroy();
        // Empties the ad container and destroys any held ad before the close event is logged.
        this.releaseAd();
        TrackerManager.trackEvent("event_desktop_network_acceleration_dialog_close");
    }

    /**
     * Asks for the native ad only when the policy enables the key wifi_boost_native_express and a
     * navigator is registered under that same key; otherwise it returns with nothing requested.
     * The width passed to scrollTo is the screen width minus 60 dp in pixels. For example, on a
     * 1080-pixel screen where 60 dp is 180 pixels, it passes 900, along with -1.
     */
    public final void loadAd() {

        PagePolicyManager policyManager = PagePolicyManager.INSTANCE;
        if (!policyManager.isPageEnabled("wifi_boost_native_express")) {
            return;
        }

        ServiceLocator locator = ServiceLocator.getInstance();
        ActivityNavigator<ContentView> navigater = locator.getNavigator("wifi_boost_native_express");
        if (navigater == null) {
            return;
        }
        DeviceInfo.Companion companion = DeviceInfo.Companion;
        ModuleBaseApp.Companion companion2 = ModuleBaseApp.Companion;
        int screenWidth = companion.getScreenWidth(companion2.getContext()) - companion.dpToPx(companion2.getContext(), 60);
        navigater.scrollTo(screenWidth, -1);
        navigater.putExtra(ComponentRegistry.DISLIKE_DIALOG_KEY, new Object() {
        });
        navigater.addCallback(new ResultCallback<ContentView>() {
        });
        navigater.release();

    }

    /**
     * Returns an integer from start to end inclusive. nextInt(end - start + 1) yields 0 to end -
     * start, so randomInt(28, 36) gives 28 plus 0 to 8. Needs end >= start, since nextInt rejects
     * a bound of zero or less.
     */
    public final int randomInt(int start, int end) {
        Random r = random;

        return start + r.nextInt(end - start + 1);
    }

    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    public void initViews() {
        // Close control: finishes the host only while it is alive, and
        // overridePendingTransition(0, 0) suppresses the exit animation.
        this.getBinding().imageOne.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                if (!DeviceInfo.Companion.isActivityAlive(NetworkBoostFragment.this.getActivity())) {
                    return;
                }
                Activity activity = NetworkBoostFragment.this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                }

                activity.finish();
                activity = NetworkBoostFragment.this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                }

                activity.overridePendingTransition(0, 0);
            }
        });
        // Action button: logs the click, opens FuncPageActivity with 2 and outside_page, and then
        // closes the host the same way as the close control. With no activity, only the click
        // event is recorded.
        this.getBinding().button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                TrackerManager.trackEvent("event_network_acceleration_click");
                if (NetworkBoostFragment.this.getActivity() == null) {
                    return;
                }
                FuncPageActivity.Companion companion = FuncPageActivity.Companion;
                FragmentActivity activity = NetworkBoostFragment.this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                }

                FragmentActivity it1 = activity;
                Intrinsics.checkExpressionValueIsNotNull(it1, "activity!!");
                companion.start(it1, 2, "outside_page");

                if (!DeviceInfo.Companion.isActivityAlive(NetworkBoostFragment.this.getActivity())) {
                    return;
                }
                activity = NetworkBoostFragment.this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                }

                activity.finish();
                activity = NetworkBoostFragment.this.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                }

                activity.overridePendingTransition(0, 0);
            }
        });

        // Must come before refreshStatus, which draws the speed factor from this Random.
        random = new Random();

        refreshStatus();

        loadAd();
        TrackerManager.trackEvent("event_desktop_network_acceleration_dialog_show");

        // The title shows only when non_lockscreen_logo_show is true; a missing key counts as
        // false and hides it.
        if (PolicyManager.get().getPreference("page_default").getBoolean("non_lockscreen_logo_show", false)) {
            this.getBinding().getRoot().findViewById(R.id.wifi_title).setVisibility(View.VISIBLE);
        } else {
            this.getBinding().getRoot().findViewById(R.id.wifi_title).setVisibility(View.GONE);
        }
    }

    /**
     * A repeat call finds nativeAd null and only clears the container again.
     */
    public final void releaseAd() {
        this.getBinding().container.removeAllViews();
        ContentView ad = nativeAd;
        if (ad != null) {
            ad.destroy();
        }

        nativeAd = null;
    }

    public final void refreshStatus() {
        TextView textView = this.getBinding().textOne;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.wifiLinkName");
        WifiHelper.Companion companion = WifiHelper.Companion;

        textView.setText(companion.getInstance().getSsidOrDefault());

        int ssi = companion.getInstance().getSignalLevel();
        // Levels 2, 3 and 4 get fairly weak, fairly strong and strong; every other value,
        // including 0, 1 or above 4, gets weak.
        switch (ssi) {
            case 2:
                textView = this.getBinding().textTwo;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.signalLevel");
                textView.setText("较弱");
                break;
            case 3:
                textView = this.getBinding().textTwo;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.signalLevel");
                textView.setText("较强");
                break;
            case 4:
                textView = this.getBinding().textTwo;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.signalLevel");
                textView.setText("强");
                break;
            default:
                textView = this.getBinding().textTwo;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.signalLevel");
                textView.setText("弱");
                break;
        }

        // 展示的网速 = 链路速率 × 随机系数
        float speed = (float) companion.getInstance().getLinkSpeed() * (float) randomInt(28, 36);
        // Products of 1024 or more are divided by 1024 and shown in MB/s, and smaller ones in
        // KB/s, both rounded half up to one decimal. For a link speed of 40 and a factor of 30,
        // 1200 becomes 1.171875 and is shown as 1.2MB/s; for 20 and 30, it shows 600.0KB/s.
        if (((float) speed >= 1024.0F)) {
            BigDecimal decimal = new BigDecimal((float) speed / 1024);
            BigDecimal rounded = decimal;
            int roundingMode = BigDecimal.ROUND_HALF_UP;
            speed = rounded.setScale(1, roundingMode).floatValue();
            TextView speedView = this.getBinding().textThree;
            Intrinsics.checkExpressionValueIsNotNull(speedView, "binding.netSpeed");
            speedView.setText(String.valueOf((float) speed) + "MB/s");
        } else {
            BigDecimal decimal = new BigDecimal(speed);
            BigDecimal rounded = decimal;
            int roundingMode = BigDecimal.ROUND_HALF_UP;
            speed = rounded.setScale(1, roundingMode).floatValue();

            TextView speedView = this.getBinding().textThree;
            Intrinsics.checkExpressionValueIsNotNull(speedView, "binding.netSpeed");
            speedView.setText(String.valueOf((float) speed) + "KB/s");
        }

    }

    public int getLayoutId() {
        return R.layout.dialog_wifi_state;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the fragment with adName stored under extra_ad_page_name in its arguments.
         */
        public final NetworkBoostFragment newInstance(String adName) {
            NetworkBoostFragment fragment = new NetworkBoostFragment();
            Bundle bundle = new Bundle();
            bundle.putString("extra_ad_page_name", adName);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
