/*
 * Shows one text, taken from the "hard_desc" argument, in the fragment_cp_hardware_acceleration
 * layout. Callers create it through factory.newInstance with a Bundle they have already filled.
 */
package app.complete.recommend.model;

import com.evredor.server.ctsjoin.R;
import android.os.Bundle;

import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

import app.ui.binding.IconTextBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HardDescFragment extends BaseBindingFragment<BindingViewModel, IconTextBinding> {
    public static final Factory factory = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        /**
         * Marker overload that the static factory field calls with null; it delegates to the
         * no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final HardDescFragment newInstance(Bundle bundle) {
            HardDescFragment hardDescFragment = new HardDescFragment();
            hardDescFragment.setArguments(bundle);
            return hardDescFragment;
        }
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initViews() {
        // With no arguments at all, the text view keeps what the layout gives it. A bundle that
        // lacks "hard_desc" sets an empty string.
        Bundle arguments = getArguments();
        if (arguments != null) {
            getBinding().textView.setText(arguments.getString("hard_desc", ""));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cp_hardware_acceleration;
    }
}
