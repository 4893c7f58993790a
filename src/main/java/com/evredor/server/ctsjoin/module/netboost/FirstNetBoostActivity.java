/*
 * Plays a chain of nine animated tips, then opens a recommendation result page. Companion.launch
 * acts as a gate: if more than boostIntervalMillis has passed since the time stored under
 * "config_fresh_optimize", it starts this activity, otherwise it opens the result page directly.
 * initView wires the back controls and calls setupTips, which links each tip's animation end to
 * the next tip and starts the first. When the last tip ends, showResultPage stores the current
 * time, which closes the gate for another interval, and finishes. Backing out goes through a stop
 * dialog, and confirming it sets stopConfirmed so the last tip no longer opens the result page.
 */
package com.evredor.server.ctsjoin.module.netboost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;
import com.jalritec.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import analytics.core.TrackerManager;
import ui.fragment.BindingViewModel;
import app.storage.CommonPrefs;
import app.throttle.ClickThrottle;
import app.throttle.DeviceInfo;
import app.tracking.SelfAttributionState;
import app.ui.binding.NetBoostBinding;
import app.authority.dialog.StopDialog;
import app.complete.recommend.model.RecommendType;
import app.policy.config.PagePolicyManager;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FirstNetBoostActivity extends BaseActivity<BindingViewModel, NetBoostBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Thirty minutes. The field is public, static and not final, so any code can change the gate
     * at runtime.
     */
    public static long boostIntervalMillis = TimeUnit.MINUTES.toMillis(30);
    /**
     * Keeps the most recent stop dialog so showResultPage can dismiss it if it is still open.
     */
    public StopDialog boostDialog;
    /**
     * Written only by the stop dialog's confirm handler and read only by the last tip's end
     * listener.
     */
    private boolean stopConfirmed;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void launch(Context context, String source) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            // With no stored time the default of 0 makes the elapsed time huge, so the first
            // launch always shows the animation.
            if (isOptimizeDue()) {
                SelfAttributionState.INSTANCE.reportKeyEvent(String.valueOf(4), context);
                Intent intent = new Intent(context, FirstNetBoostActivity.class);
                // The new task lets a non-activity context start this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("source", source);
                context.startActivity(intent);
                return;
            }
            // When the interval has not passed, the animation screen is skipped and the result
            // page opens straight from the caller's context.
            NewRecommandActivity.startRecommend(context, context.getResources().getString(R.string.has_fresh_optimize_notitle), context.getResources().getString(R.string.insert_title_netfffboost), "", RecommendType.FRESH_OPTIMIZE, null, "event_finish_page_show", "fresh_optimization", null, "finish");
        }

        /**
         * The comparison is strict. With a stored time t, a check at t + 1,800,000 ms gives a
         * difference equal to the interval and returns false; one millisecond later it returns
         * true.
         */
        public final boolean isOptimizeDue() {
            CommonPrefs.PrefsAccessor commonPrefs = CommonPrefs.accessor;
            long lastOptimizeTime = commonPrefs.getLong("config_fresh_optimize", 0L);
            boolean z = false;
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastOptimizeTime > getIntervalMillis()) {
                z = true;
            }
            return z;
        }

        public final long getIntervalMillis() {
            return FirstNetBoostActivity.boostIntervalMillis;
        }
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_first_net_boost;
    }

    public final void showAdThenFinish() {
        // finish is passed as the callback instead of being called here, so the activity closes
        // only when showPageOrRun invokes it.
        PagePolicyManager.INSTANCE.showPageOrRun(this, "fresh_optimization_after_standalone", () -> finish());
    }

    @Override
    public void initView() {
        getIntent().getStringExtra("source");
        ((NetBoostBinding) getBinding()).imageView.setOnClickListener(view -> onBackPressed());
        ((NetBoostBinding) getBinding()).textView.setOnClickListener(view -> onBackPressed());
        ((NetBoostBinding) getBinding()).lottieView.playAnimation();
        // setupTips starts the first tip, so it must run after the binding exists, which is the
        // case here in initView.
        setupTips();
        Intent intent = getIntent();
        // getIntent is checked for null before the source extra is read for the show event.
        TrackerManager.trackEventWithKeyValue("event_fresh_optimization_show", "source", intent != null ? intent.getStringExtra("source") : null);
        // Uses the same page key as showAdThenFinish.
        PagePolicyManager.INSTANCE.dismissPage(this, "fresh_optimization_after_standalone");
    }

    @Override
    public void onBackPressed() {
        // A press that the throttle rejects does nothing. An accepted press opens the stop dialog
        // instead of leaving the screen.
        if (!ClickThrottle.instance.allowClick()) {
            return;
        }
        showStopDialog();
    }

    public final void showStopDialog() {
        // A new dialog is built on every call, and the field is overwritten, so it refers only to
        // the latest one.
        StopDialog stopDialog = new StopDialog(this);
        this.boostDialog = stopDialog;
        if (stopDialog != null) {
            stopDialog.setSource("one_key_boost");
            stopDialog.setSecondaryClickListener(view -> {
                stopDialog.dismissSafely();
                // The flag has to be set here because the tip chain keeps running after this
                // point. Without it, the last tip could still open the result page while
                // showAdThenFinish is pending.
                stopConfirmed = true;
                ((NetBoostBinding) getBinding()).lottieView.cancelAnimation();
                showAdThenFinish();
            });
            // The dialog is not shown if the activity is no longer alive, because showing a dialog
            // on a finished activity can fail.
            if (DeviceInfo.Companion.isActivityAlive(this)) {
                stopDialog.show();
            }
        }
    }

    public final void setupTips() {
        ((NetBoostBinding) getBinding()).netBoostView5.setText(getResources().getString(R.string.new_net_boost_tip_one));
        ((NetBoostBinding) getBinding()).netBoostView9.setText(getResources().getString(R.string.new_net_boost_tip_two));
        ((NetBoostBinding) getBinding()).netBoostView8.setText(getResources().getString(R.string.new_net_boost_tip_three));
        ((NetBoostBinding) getBinding()).netBoostView3.setText(getResources().getString(R.string.new_net_boost_tip_four));
        ((NetBoostBinding) getBinding()).netBoostView2.setText(getResources().getString(R.string.new_net_boost_tip_five));
        ((NetBoostBinding) getBinding()).netBoostView7.setText(getResources().getString(R.string.new_net_boost_tip_six));
        ((NetBoostBinding) getBinding()).netBoostView6.setText(getResources().getString(R.string.new_net_boost_tip_seven));
        ((NetBoostBinding) getBinding()).netBoostView1.setText(getResources().getString(R.string.new_net_boost_tip_eight));
        ((NetBoostBinding) getBinding()).netBoostView4.setText(getResources().getString(R.string.new_net_boost_tip_nine));
        // The tips play in this order: view5, view9, view8, view3, view2, view7, view6, view1,
        // view4. This matches the text order tip one to tip nine set above. Each link adds an end
        // listener to the previous view.
        NetBoostAnimView netBoostAnimView = ((NetBoostBinding) getBinding()).netBoostView5;
        NetBoostAnimView netBoostAnimView2 = ((NetBoostBinding) getBinding()).netBoostView9;
        Intrinsics.checkNotNullExpressionValue(netBoostAnimView2, "binding.tipTwo");
        netBoostAnimView.setLinkAnim(netBoostAnimView2);
        NetBoostAnimView netBoostAnimView3 = ((NetBoostBinding) getBinding()).netBoostView9;
        NetBoostAnimView netBoostAnimView4 = ((NetBoostBinding) getBinding()).netBoostView8;
        Intrinsics.checkNotNullExpressionValue(netBoostAnimView4, "binding.tipThree");
        netBoostAnimView3.setLinkAnim(netBoostAnimView4);
        NetBoostAnimView netBoostAnimView5 = ((NetBoostBinding) getBinding()).netBoostView8;
        NetBoostAnimView netBoostAnimView6 = ((NetBoostBinding) getBinding()).netBoostView3;
        Intrinsics.checkNotNullExpressionValue(netBoostAnimView6, "binding.tipFour");
        netBoostAnimView5.setLinkAnim(netBoostAnimView6);
        NetBoostAnimView netBoostAnimView7 = ((NetBoostBinding) getBinding()).netBoostView3;
        NetBoostAnimView netBoostAnimView8 = ((NetBoostBinding) getBinding()).netBoostView2;
        Intrinsics.checkNotNullExpressionValue(netBoostAnimView8, "binding.tipFive");
        // Besides starting the next tip, this link scrolls the page down so the later tips come
        // into view.
        netBoostAnimView7.playThen(netBoostAnimView8, () -> {
            ((NetBoostBinding) getBinding()).scrollView.fullScroll(View.FOCUS_DOWN);
            return Unit.INSTANCE;
        });
        NetBoostAnimView netBoostAnimView9 = ((NetBoostBinding) getBinding()).netBoostView2;
        NetBoostAnimView netBoostAnimView10 = ((NetBoostBinding) getBinding()).netBoostView7;
        Intrinsics.checkNotNullExpressionValue(netBoostAnimView10, "binding.tipSix");
        netBoostAnimView9.setLinkAnim(netBoostAnimView10);
        NetBoostAnimView netBoostAnimView11 = ((NetBoostBinding) getBinding()).netBoostView7;
        NetBoostAnimView netBoostAnimView12 = ((NetBoostBinding) getBinding()).netBoostView6;
        Intrinsics.checkNotNullExpressionValue(netBoostAnimView12, "binding.tipSeven");
        netBoostAnimView11.setLinkAnim(netBoostAnimView12);
        NetBoostAnimView netBoostAnimView13 = ((NetBoostBinding) getBinding()).netBoostView6;
        NetBoostAnimView netBoostAnimView14 = ((NetBoostBinding) getBinding()).netBoostView1;
        Intrinsics.checkNotNullExpressionValue(netBoostAnimView14, "binding.tipEight");
        netBoostAnimView13.setLinkAnim(netBoostAnimView14);
        NetBoostAnimView netBoostAnimView15 = ((NetBoostBinding) getBinding()).netBoostView1;
        NetBoostAnimView netBoostAnimView16 = ((NetBoostBinding) getBinding()).netBoostView4;
        Intrinsics.checkNotNullExpressionValue(netBoostAnimView16, "binding.tipNine");
        netBoostAnimView15.setLinkAnim(netBoostAnimView16);
        ((NetBoostBinding) getBinding()).netBoostView4.setAnimListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                if (!stopConfirmed) {
                    showResultPage();
                }
            }
        });
        ((NetBoostBinding) getBinding()).netBoostView5.playAnimation();
    }

    public final void showResultPage() {
        // Stores the completion time first, so isOptimizeDue returns false for the next
        // boostIntervalMillis.
        CommonPrefs.accessor.putLong("config_fresh_optimize", System.currentTimeMillis());
        getBinding().lottieView.pauseAnimation();
        // Closes a stop dialog the user left open, so it does not outlive the finishing activity.
        if (boostDialog != null) {
            boostDialog.dismissSafely();
        }
        NewRecommandActivity.startRecommend(this, getResources().getString(R.string.fresh_optimize_title_name), getResources().getString(R.string.flash_connect_tilte), "", RecommendType.FRESH_OPTIMIZE, null, "event_finish_page_show", "network_optimize_page", null, "need");
        // The result page is started before finish, so the caller never sees this screen again.
        finish();
    }
}
