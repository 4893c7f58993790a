/*
 * Base fragment that, in onCreateView, inflates the subclass layout with data binding, obtains the
 * subclass ViewModel and then calls initViews. Because of that order, both binding and viewModel
 * are already set when initViews runs.
 */
package ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingFragment<T extends ViewModel, S extends androidx.databinding.ViewDataBinding> extends Fragment {

    @LayoutRes
    public abstract int getLayoutId();
    public abstract Class<T> getViewModelClass();
    public abstract void initViews();

    public S binding;
    public T viewModel;

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment's container receives the returned root view.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        FragmentActivity activity = this.getActivity();
        Intrinsics.checkNotNull(activity);
        // Scoped to the host activity, so fragments of one activity asking for the same class
        // share one instance. NewInstanceFactory needs a public no-argument constructor, and a
        // detached fragment fails the null check above.
        viewModel = (new ViewModelProvider(activity,
                new ViewModelProvider.NewInstanceFactory())).get(this.getViewModelClass());
        initViews();
        return binding.getRoot();
    }

    public final S getBinding() {
        return this.binding;
    }

    public final T getViewModel() {
        return this.viewModel;
    }
}
