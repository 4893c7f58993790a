package com.jalritec.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the data-binding layout as content, fetches the ViewModel and calls initView, in that order,
 * so subclasses can use both fields inside initView. The activity twin of BaseBindingFragment.
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    @LayoutRes
    public abstract int getBindLayout();
    public abstract Class<VM> getViewModelClass();
    public abstract void initView();

    public B binding;
    public VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getBindLayout());
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        initView();
    }

    public final B getBinding() {
        return this.binding;
    }

    public final VM getViewModel() {
        return this.viewModel;
    }
}
