/*
 * Displays three network test results (delay, download and upload) that arrive as strings.
 * FACTORY.newInstance stores them in the argument Bundle, and onCreate copies them into fields.
 * initViews then writes each one into its text view, with a size span from
 * net_speed_unit_text_size applied to the leading characters.
 */
package app.netspeed;

import com.evredor.server.ctsjoin.R;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.ui.binding.TextRowsBinding;
import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetSpeedFragment extends BaseBindingFragment<BindingViewModel, TextRowsBinding> {
    /**
     * Null when the arguments are absent or lack the key; initViews then sets null text, which
     * leaves the view empty.
     */
    public String delay;
    public String download;

    public String upload;

    public static final class Factory {
        @NotNull
        public final NetSpeedFragment newInstance(@NotNull String delay, @NotNull String download, @NotNull String upload) {
            Intrinsics.checkNotNullParameter(delay, "delay");
            Intrinsics.checkNotNullParameter(download, "download");
            Intrinsics.checkNotNullParameter(upload, "upload");
            NetSpeedFragment fragment = new NetSpeedFragment();
            Bundle bundle = new Bundle();
            bundle.putString("delay", delay);
            bundle.putString("download", download);
            bundle.putString("upload", upload);
            Unit unit = Unit.INSTANCE;

            fragment.setArguments(bundle);
            return fragment;
        }


        public Factory() {

        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Factory FACTORY = new NetSpeedFragment.Factory(null);

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initViews() {
        TextView textView = ((TextRowsBinding) getBinding()).firstText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.delayVal");
        String value = this.delay;
        textView.setText(value != null ? this.formatDelay(value) : null);
        textView = ((TextRowsBinding) getBinding()).thirdText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.downloadVal");
        value = this.download;
        textView.setText(value != null ? formatDownloadSpeed(value) : null);
        textView = ((TextRowsBinding) getBinding()).sixthText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.uploadVal");
        value = this.upload;
        // Upload reuses formatDownloadSpeed, so it shares the wifi_speed_val string with download.
        textView.setText(value != null ? formatDownloadSpeed(value) : null);
    }

    // The leading number of the formatted text gets a larger size
    public final SpannableString formatDownloadSpeed(String param) {
        String tmpValue = param;
        // Empty input is replaced with "0" before formatting.
        if (param.length() <= 0) {
            tmpValue = "0";
        }

        Resources res = getResources();
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        String data = res.getString(R.string.wifi_speed_val, tmpValue);
        Intrinsics.checkNotNullExpressionValue(data, "resources.getString(R.st\u2026ng.wifi_speed_val, tmpSp)");
        // The span covers the first tmpValue.length() characters, which match the number only if
        // the string resource places its argument first. For example, "35.2" spans indexes 0 to 4.
        int ss = tmpValue.length();
        SpannableString spannable = new SpannableString(data);
        // The dimension in pixels is truncated to an int because AbsoluteSizeSpan takes whole
        // pixels.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) res.getDimension(R.dimen.net_speed_unit_text_size));
        int start = 0;
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        spannable.setSpan(sizeSpan, start, ss, 18);
        return spannable;
    }

    // The leading number of the formatted text gets a larger size
    public final SpannableString formatDelay(String param) {
        String tmpValue = param;
        if (param.length() <= 0) {
            tmpValue = "0";
        }

        Resources res = getResources();
        Intrinsics.checkNotNullExpressionValue(res, "resources");
        String data = res.getString(R.string.wifi_delay_val, tmpValue);
        Intrinsics.checkNotNullExpressionValue(data, "resources.getString(R.st\u2026ng.wifi_delay_val, tmpSp)");
        int ss = tmpValue.length();
        SpannableString spannable = new SpannableString(data);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) res.getDimension(R.dimen.net_speed_unit_text_size));
        int start = 0;
        spannable.setSpan(sizeSpan, start, ss, 18);
        return spannable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        // Without an arguments Bundle, all three fields stay null.
        if (arguments != null) {
            this.delay = arguments.getString("delay");
            this.download = arguments.getString("download");
            this.upload = arguments.getString("upload");
        }
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_speed_info;
    }
}
