/*
 * Base activity that inflates a data-binding layout chosen by the subclass, makes the window draw
 * under a transparent status bar, passes the root view to DeviceInfoUtils, sets that root as the
 * content, and then lets the subclass wire up its views. Subclasses supply getLayoutId and
 * initView.
 */
package com.evredor.server.ctsjoin.module.outside;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import app.net.metrics.DeviceInfoUtils;

public abstract class BaseBindingActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before initView runs, and null before that.
     */
    public T binding;

    /**
     * Returns without doing anything for a null activity or one with no window; the transparent
     * colour is applied only on API 21 and later, where setStatusBarColor exists.
     */
    public static void setFullScreen(Activity activity) {
        if (null == activity || null == activity.getWindow()) {
            return;
        }
        // 内容延伸到状态栏下方 & 状态栏透明
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; setContentView below attaches the root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false);
        setFullScreen(this);
        DeviceInfoUtils.setStatusBarDark(this, true);
        DeviceInfoUtils.setStatusBarPadding(binding.getRoot());
        setContentView(binding.getRoot());
        // Runs last, so binding is non-null and already the content view when subclasses touch it.
        initView();
    }

}
