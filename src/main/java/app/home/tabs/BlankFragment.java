/*
 * Shows the fragment_splash layout with the shared BindingViewModel and sets nothing up on its
 * views. Instances come from the static FACTORY, which attaches any given arguments.
 */
package app.home.tabs;

import com.evredor.server.ctsjoin.R;
import android.os.Bundle;

import app.ui.binding.BaseRowBinding;
import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlankFragment extends BaseBindingFragment<BindingViewModel, BaseRowBinding> {

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    /**
     * Nothing is bound, so the layout appears exactly as inflated.
     */
    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    public static final class Factory {

        @NotNull
        public final BlankFragment newInstance(@Nullable Bundle args) {
            BlankFragment fragment = new BlankFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Default-argument bridge: when bit 0 of mask is set, args becomes null. For example, mask
         * 1 yields newInstance(null), while mask 0 passes args through unchanged.
         */
        public static BlankFragment newInstance$default(BlankFragment.Factory factory, Bundle args, int mask, Object marker) {
            if ((mask & 1) != 0) {
                args = null;
            }
            return factory.newInstance(args);
        }

        public Factory() {
        }

        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Factory FACTORY = new BlankFragment.Factory(null);
}
