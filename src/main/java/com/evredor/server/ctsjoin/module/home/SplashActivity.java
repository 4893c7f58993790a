/*
 * Launch screen that redirects to PrivacyPolicyActivity when the policy gate asks for it, and
 * otherwise shows a placeholder fragment, requests a splash page from the "splash_express"
 * navigator and later moves to MainActivity. The move to main is posted on a main-looper Handler.
 * If the activity is not resumed when the delay ends, pendingGoToMain is set and onResume makes
 * the jump instead, so goToMainActivity runs only while the activity is resumed. An
 * EXTRA_GOTO_MAIN of false makes goToMain finish without opening MainActivity. onDestroy reports
 * the time spent on screen and drops any posted callbacks.
 */
package com.evredor.server.ctsjoin.module.home;

import com.evredor.server.ctsjoin.R;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import com.jalritec.ui.base.BaseActivity;

import org.json.JSONObject;

import ui.fragment.BindingViewModel;
import app.policy.config.PagePolicyManager;
import app.ui.binding.FrameLinearBinding;
import app.home.tabs.BlankFragment;
import app.storage.PolicyGate;
import app.ui.core.ActivityNavigator;
import app.ui.core.ContentView;
import app.ui.core.PageEvent;
import app.ui.core.ResultCallback;
import app.ui.core.ServiceLocator;
import analytics.core.TrackerManager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashActivity extends BaseActivity<BindingViewModel, FrameLinearBinding> implements ResultCallback<ContentView>, PageEvent {
    public static final ExitReporter exitReporter = new ExitReporter(null);
    /**
     * Minimum time on screen in milliseconds, enforced only by goToMain(true).
     */
    public final int splashDelayMs;
    /**
     * Both defaults are replaced by intent extras in initView.
     */
    public boolean gotoMain = true;
    public String gotoMainSource = "launcher";
    /**
     * Set in initView; it is the base for both the remaining delay and the exit report.
     */
    public long startTime;
    public boolean resumed;
    /**
     * Set by the delayed runnable when it fires while paused, and consumed by onResume.
     */
    public boolean pendingGoToMain;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SplashActivity() {
        splashDelayMs = 3000;
    }

    public static final class ExitReporter {
        public ExitReporter() {}

        public ExitReporter(DefaultConstructorMarker marker) {
            this();
        }

        public final void reportExit(long startTime) {
            // Reports the absolute elapsed milliseconds since startTime as a string.
            TrackerManager.trackEventWithKeyValue("event_splash_exit", "continued_time", String.valueOf(Math.abs(System.currentTimeMillis() - startTime)));
        }
    }

    // Accessors used by the delayed runnable
    public static final void access$setPendingGoToMain(SplashActivity activity, boolean pending) {
        activity.pendingGoToMain = pending;
    }

    public static final void access$goToMainActivity(SplashActivity activity) {
        activity.goToMainActivity();
    }

    public static final boolean access$isResumed(SplashActivity activity) {
        return activity.resumed;
    }

    /**
     * The navigator path is taken only when the page is enabled and a navigator exists; otherwise
     * the screen falls back to goToMain(true).
     */
    public final void loadSplashAd() {
        Log.d("LBE-Sec", "load splash ad");
        if (PagePolicyManager.INSTANCE.isPageEnabled("splash_express")) {
            ActivityNavigator<ContentView> navigator = ServiceLocator.getInstance().getNavigator("splash_express");
            if (navigator != null) {
                // The activity is attached only when the navigator is not ready yet, and this
                // activity is registered as its callback either way.
                if (!navigator.isReady()) {
                    navigator.attachActivity(this);
                }
                navigator.addCallback(this);
                navigator.setDelay(10000L);
                return;
            }
        }
        this.goToMain(true);
    }

    public final void goToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // Once MainActivity is started with FLAG_ACTIVITY_NEW_TASK, the splash is finished so that
        // Back does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
        this.finish();
    }

    public final void goToMain(final boolean delayed) {
        long l;
        Log.d("Splash", "goToMainOnUiThread " + this.gotoMain);
        if (this.gotoMain) {
            if (delayed) {
                // Remaining wait is 3000 ms minus time already shown; e.g. 1200 ms elapsed gives
                // 1800 ms, and 3500 ms elapsed gives -500, clamped to 0.
                l = ((long) this.splashDelayMs) - Math.abs(System.currentTimeMillis() - this.startTime);
                if (l < 0) {
                    l = 0;
                }
            } else {
                l = 0;
            }
            this.handler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // The resumed check happens when the runnable fires, not when it is posted.
                    if (SplashActivity.access$isResumed(SplashActivity.this)) {
                        SplashActivity.access$goToMainActivity(SplashActivity.this);
                    } else {
                        SplashActivity.access$setPendingGoToMain(SplashActivity.this, true);
                    }
                }
            }, l);
        } else {
            this.finish();
        }
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initView() {
        try {
            // The policy check comes first; returning here skips extras parsing, tracking,
            // startTime and the splash request.
            if (PolicyGate.checker.shouldShowPolicy(this)) {
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                finish();
                return;
            }
            Intent intent = getIntent();
            if (intent != null) {
                this.gotoMain = intent.getBooleanExtra("EXTRA_GOTO_MAIN", true);
                String stringExtra = intent.getStringExtra("GOTO_MAIN_SOURCE");
                this.gotoMainSource = stringExtra;
                // Both a null and an empty source fall back to "launcher".
                if (TextUtils.isEmpty(stringExtra)) {
                    this.gotoMainSource = "launcher";
                }
            }
            TrackerManager.track("event_splash", new JSONObject().put("goto_main", this.gotoMain).put("source", this.gotoMainSource));
            // Taken after tracking but before the fragment and splash request, so the 3000 ms
            // window counts from here.
            this.startTime = System.currentTimeMillis();
            BlankFragment fragment = BlankFragment.Factory.newInstance$default(BlankFragment.FACTORY, null, 1, null);
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            // Puts a fresh placeholder fragment into content_layout.
            beginTransaction.replace(R.id.content_layout, fragment);
            beginTransaction.commit();
            loadSplashAd();
        } catch (Throwable error) {
            // Any throwable, including the checked JSONException from put, is rethrown unchanged.
            throw sneakyThrow(error);
        }
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
        if (this.pendingGoToMain) {
            // The flag is cleared before navigating so the jump happens once per pending request.
            this.pendingGoToMain = false;
            goToMainActivity();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        exitReporter.reportExit(this.startTime);
        // Removes every posted runnable so no navigation runs after destruction.
        this.handler.removeCallbacksAndMessages(null);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
