/*
 * Hosts the settings screens in one container, starting with AboutFragment after making the status
 * bar transparent. showFragment adds each new fragment on top in the container, copies the
 * activity's "source" extra into its arguments and records it as currentFragment. The back key is
 * routed by that fragment's simple class name. From the about screen the activity finishes, from
 * the recommendation switch screen a fresh about screen is added, and any other name is reported
 * as unhandled.
 */
package com.evredor.server.ctsjoin.module.settings;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.binding.FrameLayoutBinding2;
import app.settings.adconfig.AboutFragment;
import app.settings.adconfig.RecommendSwitchFragment;
import ui.fragment.BindingViewModel;
import com.jalritec.ui.base.BaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingActivity extends BaseActivity<BindingViewModel, FrameLayoutBinding2> {
    public Fragment currentFragment;
    public static final Companion companion = new Companion(null);

    /**
     * Names are matched against the tags the two fragment companions report. The about branch
     * finishes the activity and returns false, the switch branch returns true, and any other name
     * returns false.
     */
    public final boolean handleBack(String name) {
        AboutFragment.Companion companion = AboutFragment.Companion;
        if (Intrinsics.areEqual(name, companion.getLogTag())) {
            finish();
            return false;
        } else if (Intrinsics.areEqual(name, RecommendSwitchFragment.Companion.getTag())) {
            showFragment(AboutFragment.Companion.newInstance$default(companion, null, 1, null));
            return true;
        } else {
            return false;
        }
    }

    public final void showFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Skips the transaction when the activity is finishing, which leaves currentFragment
        // unchanged.
        if (isFinishing()) {
            return;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        // requireArguments throws when a fragment has no arguments, so an empty Bundle is attached
        // first. Existing arguments are kept, and only "source" is added or overwritten.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        Bundle requireArguments = fragment.requireArguments();
        // If the intent has no "source" extra, null is stored under that key.
        requireArguments.putString("source", getIntent().getStringExtra("source"));
        // add keeps earlier fragments in the container, so going back to About from the switch
        // screen stacks a new AboutFragment over the old ones.
        beginTransaction.add(R.id.fl_container, fragment);
        beginTransaction.commit();
        this.currentFragment = fragment;
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK. A null currentFragment throws here, so showFragment must
        // have run first.
        if (keyCode == 4) {
            Fragment fragment = this.currentFragment;
            if (fragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentFragment");
                throw null;
            }
            String simpleName = fragment.getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "currentFragment.javaClass.simpleName");
            return handleBack(simpleName);
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void setTransparentStatusBar() {
        if (getWindow() != null) {
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "this.window");
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "this.window.decorView");
            // Clears all system UI visibility flags on the decor view.
            decorView.setSystemUiVisibility(0);
            if (Build.VERSION.SDK_INT >= 21) {
                Window window2 = getWindow();
                Intrinsics.checkNotNullExpressionValue(window2, "this.window");
                // Colour 0 is fully transparent, and setStatusBarColor needs API 21 or newer.
                window2.setStatusBarColor(0);
            }
        }
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setTransparentStatusBar();
        AboutFragment aboutFragment = AboutFragment.Companion.newInstance$default(AboutFragment.Companion, null, 1, null);
        showFragment(aboutFragment);
    }

    public static final class Companion {
        public Companion() {
        }

        public final void start(Context cxt) {
            Intrinsics.checkNotNullParameter(cxt, "cxt");
            Intent intent = new Intent(cxt, SettingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            cxt.startActivity(intent);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
