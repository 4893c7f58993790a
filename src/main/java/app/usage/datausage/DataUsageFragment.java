/*
 * Shows four usage figures, mobile and Wi-Fi each by month and by day, plus a network type label.
 * Companion.newInstance stores the four strings in the argument bundle, onCreate copies them into
 * fields, and initViews formats them into the bound labels before choosing the type label from the
 * current network. The fields are therefore filled only if onCreate runs before initViews.
 */
package app.usage.datausage;

import android.os.Bundle;
import android.widget.TextView;

import app.defense.ModuleBaseApp;
import app.network.monitor.NetworkType;
import app.network.monitor.NetworkTypeDetector;
import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;
import com.evredor.server.ctsjoin.R;
import app.ui.binding.GuidelineLabelsBinding;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataUsageFragment extends BaseBindingFragment<BindingViewModel, GuidelineLabelsBinding> {

    /**
     * Single shared instance whose newInstance is the way to build this fragment with arguments.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each of these is null if the arguments were absent or lacked its key. The value is passed
     * as-is as the format argument.
     */
    public String mobileMonth;
    public String mobileDay;
    public String wifiMonth;
    public String wifiDay;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flow_usage;
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initViews() {
        // Each label gets a resource string with one field as its format argument.
        // checkNotNullExpressionValue throws if the bound view is null.
        TextView textView = getBinding().labelTwo;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.mobileMonthUsage");
        textView.setText(getResources().getString(R.string.fragment_data_usage_mobile_monthly, mobileMonth));
        TextView textView2 = getBinding().labelOne;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.mobileDayUsage");
        textView2.setText(getResources().getString(R.string.fragment_data_usage_mobile_daily, mobileDay));
        TextView textView3 = getBinding().labelFive;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.wifiMonthUsage");
        textView3.setText(getResources().getString(R.string.fragment_data_usage_mobile_monthly, wifiMonth));
        TextView textView4 = getBinding().labelFour;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.wifiDayUsage");
        textView4.setText(getResources().getString(R.string.fragment_data_usage_mobile_daily, wifiDay));
        // Only an exact WIFI result selects the common_ethernet string. Any other returned type
        // gets the mobile string.
        if (NetworkTypeDetector.INSTANCE.getNetworkTypeLegacy(ModuleBaseApp.Companion.getContext()) == NetworkType.WIFI) {
            TextView textView5 = getBinding().labelThree;
            Intrinsics.checkNotNullExpressionValue(textView5, "binding.netType");
            textView5.setText(getResources().getString(R.string.common_ethernet));
            // The early return keeps the mobile text below from overwriting the label.
            return;
        }
        TextView textView6 = getBinding().labelThree;
        Intrinsics.checkNotNullExpressionValue(textView6, "binding.netType");
        textView6.setText(getResources().getString(R.string.fragment_data_usage_mobile));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * All four values must be non-null, or checkNotNullParameter throws before anything is
         * built.
         */
        public final DataUsageFragment newInstance(String mobileMonth, String mobileDay, String wifiMonth, String wifiDay) {
            Intrinsics.checkNotNullParameter(mobileMonth, "mobileMonth");
            Intrinsics.checkNotNullParameter(mobileDay, "mobileDay");
            Intrinsics.checkNotNullParameter(wifiMonth, "wifiMonth");
            Intrinsics.checkNotNullParameter(wifiDay, "wifiDay");
            DataUsageFragment fragment = new DataUsageFragment();
            Bundle bundle = new Bundle();
            // These keys must match the ones onCreate reads; a mismatched key leaves that field
            // null.
            bundle.putString("mobile_month", mobileMonth);
            bundle.putString("mobile_day", mobileDay);
            bundle.putString("wifi_month", wifiMonth);
            bundle.putString("wifi_day", wifiDay);
            Unit unit = Unit.INSTANCE;
            // Stored as arguments rather than fields, so the values survive when the system
            // re-creates the fragment.
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // With no arguments, for example when built without newInstance, all four fields stay
        // null.
        if (arguments != null) {
            this.mobileMonth = arguments.getString("mobile_month");
            this.mobileDay = arguments.getString("mobile_day");
            this.wifiMonth = arguments.getString("wifi_month");
            this.wifiDay = arguments.getString("wifi_day");
        }
    }
}
