/*
 * Shows a page for the "app_exit_standalone" ad slot, or closes itself after two seconds when
 * PagePolicyManager disables that slot or ServiceLocator has no navigator for it. One main-thread
 * Handler holds at most one pending finish, and onDestroy clears it. Companion.start opens the
 * page from any Context.
 */
package com.evredor.server.ctsjoin.module.exit;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.jalritec.ui.base.BaseActivity;

import app.policy.config.PagePolicyManager;
import app.ui.binding.MemInfoReader;
import ui.fragment.BindingViewModel;
import common.sdk.ad.NavigatorProvider;
import app.ui.core.ResultCallback;
import app.ui.core.ScrollableView;
import app.ui.core.ServiceLocator;
import analytics.core.TrackerManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppExitAdActivity extends BaseActivity<BindingViewModel, MemInfoReader> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable finishRunnable = new Runnable() {
        @Override
        public final void run() {
            AppExitAdActivity.this.finish();
        }
    };
    public final ResultCallback<ScrollableView> adListener = new ResultCallback<ScrollableView>() {
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the pending finish here stops a queued finishRunnable from running after the
        // activity is destroyed.
        this.handler.removeCallbacks(this.finishRunnable);
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_app_exit_ad;
    }

    public final void finishDelayed(long delay) {
        // Removing first makes repeated calls restart the countdown instead of stacking finishes.
        // Two calls to finishDelayed(2000) leave one finish, 2000 ms after the second call.
        this.handler.removeCallbacks(this.finishRunnable);
        this.handler.postDelayed(this.finishRunnable, delay);
    }

    @Override
    public void initView() {
        TrackerManager.trackEvent("event_goodbye_page_show");
        if (!PagePolicyManager.INSTANCE.isPageEnabled("app_exit_standalone")) {
            finishDelayed(2000);
            return;
        }
        NavigatorProvider<ScrollableView> provider = ServiceLocator.getInstance().getNavigator("app_exit_standalone");
        // When a navigator exists, this class schedules no delayed finish on this path.
        if (provider != null) {
            provider.attachActivity(this);
            provider.addCallback(this.adListener);
            provider.release();
            return;
        }
        finishDelayed(2000);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, AppExitAdActivity.class);
            // NEW_TASK lets a non-activity Context, such as an application context, start this
            // activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
