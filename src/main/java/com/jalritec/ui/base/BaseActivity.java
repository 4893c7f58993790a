package com.jalritec.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.filemanager.delete.LoadingDialog;

/**
 * Sets the data-binding layout as content, fetches the ViewModel and calls initView, in that order,
 * so subclasses can use both fields inside initView. The activity twin of BaseBindingFragment.
 */
public abstract class BaseActivity<VM extends ViewModel, B extends ViewDataBinding> extends AppCompatActivity {

    @LayoutRes
    public abstract int getBindLayout();
    public abstract Class<VM> getViewModelClass();
    public abstract void initView();

    /**
     * Both fields stay null until onCreate sets them; read them no earlier than initView.
     */
    public B binding;
    public VM viewModel;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getBindLayout());
        // Set before initView, so LiveData bound in the layout updates from the first frame.
        binding.setLifecycleOwner(this);
        // Scoped to this activity, so the same instance comes back after a configuration change.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        initView();
    }

    /**
     * A loading dialog over the page, e.g. while an ad loads; created on first use.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // Later calls reuse the one dialog instead of stacking new ones.
        loadingDialog.show(false);
    }

    /**
     * Safe to call when no loading was shown.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public final B getBinding() {
        return this.binding;
    }

    public final VM getViewModel() {
        return this.viewModel;
    }
}
