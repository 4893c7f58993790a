/*
 * Shows one text result that arrives in the fragment's arguments. A caller builds the fragment
 * with Companion.newInstance, which attaches the given Bundle. initViews then reads the string
 * under the "channel_result" key and writes it into the bound TextView of the layout that
 * getLayoutId names.
 */
package app.channel.result;

import android.os.Bundle;
import android.widget.TextView;

import com.evredor.server.ctsjoin.R;

import org.jetbrains.annotations.NotNull;

import app.ui.binding.BaseTextViewBinding;
import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

/**
 * 显示传入的渠道结果
 */
public final class ChannelResultFragment extends BaseBindingFragment<BindingViewModel, BaseTextViewBinding> {

    @NotNull
    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initViews() {

        Bundle bundle = this.getArguments();
        // With no arguments the text view is left untouched. A missing key yields an empty string,
        // not null, because of the default passed to getString.
        if (bundle != null) {
            String result = bundle.getString("channel_result", "");

            TextView textContentView = getBinding().textView;
            textContentView.setText(result);
        }
    }

    public static final class Companion {
        @NotNull
        public final ChannelResultFragment newInstance(Bundle bundle) {
            ChannelResultFragment fragment = new ChannelResultFragment();
            // The bundle is stored as given, so its "channel_result" entry is what initViews later
            // displays.
            fragment.setArguments(bundle);

            return fragment;
        }

    }

    public static final Companion Companion = new Companion();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_channel_result;
    }

}
