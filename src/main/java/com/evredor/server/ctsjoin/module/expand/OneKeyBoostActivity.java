/*
 * Runs a boost animation, then records the current time and opens the shared result page. At
 * launch, a 30-minute cooldown stored in CommonPrefs decides whether the animation runs at all or
 * the result page opens directly in its "finished" state. The Lottie view plays six passes, and
 * its end listener schedules showResultPage one second later. Back or a header tap opens a
 * StopDialog instead of leaving. That dialog's secondary button strips the listeners and cancels
 * the animation, so the result page is never scheduled. It then finishes through the
 * "accelerate_after_standalone" page policy.
 */
package com.evredor.server.ctsjoin.module.expand;

import com.evredor.server.ctsjoin.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;
import com.jalritec.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import app.policy.config.PagePolicyManager;
import app.ui.binding.LottieScrollBindingBase;
import app.complete.recommend.model.RecommendType;
import app.authority.dialog.StopDialog;
import ui.fragment.BindingViewModel;
import app.throttle.ClickThrottle;
import app.throttle.DeviceInfo;
import app.storage.CommonPrefs;
import analytics.core.TrackerManager;
import app.common.util.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class OneKeyBoostActivity extends BaseActivity<BindingViewModel, LottieScrollBindingBase> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Cooldown between boosts: 30 minutes, or 1,800,000 ms. It is static and non-final, and
     * getCooldown reads it on every check.
     */
    public static long cooldownMillis = TimeUnit.MINUTES.toMillis(30);
    /**
     * Each back press that passes the throttle builds a new dialog and replaces this reference.
     */
    public StopDialog boostAd;

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_one_key_boost;
    }

    /**
     * Tags the dialog with source "one_key_boost". The dialog is shown only when
     * DeviceInfo.isActivityAlive(this) is true; otherwise it is built but never displayed.
     */
    public final void startBoostAd() {
        StopDialog build = new StopDialog(this);
        this.boostAd = build;
        if (build != null) {
            build.setSource("one_key_boost");
            build.setSecondaryClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    build.dismissSafely();
                    ((LottieScrollBindingBase) OneKeyBoostActivity.this.getBinding()).animation.removeAllAnimatorListeners();
                    ((LottieScrollBindingBase) OneKeyBoostActivity.this.getBinding()).animation.cancelAnimation();
                    OneKeyBoostActivity.this.showAdThenFinish();
                }
            });
            if (DeviceInfo.Companion.isActivityAlive(this)) {
                build.show();
            }
        }
    }

    public final void showAdThenFinish() {
        // The activity finishes only when PagePolicyManager runs this Runnable for the
        // "accelerate_after_standalone" key.
        PagePolicyManager.INSTANCE.showPageOrRun(this, "accelerate_after_standalone", new Runnable() {
            @Override
            public final void run() {
                OneKeyBoostActivity.this.finish();
            }
        });
    }

    public final void showResultPage() {
        // The description is the localized finish text followed by randomSize(). The amount shown
        // is therefore a random share of total memory, not a measured value.
        String randomMemory = getResources().getString(R.string.finish_speed_up_desc) + Companion.randomSize();
        // Storing the current time starts the cooldown that Companion.start checks. Any start
        // within 30 minutes goes straight to the result page.
        CommonPrefs.accessor.putLong("config_one_key_boost", System.currentTimeMillis());
        NewRecommandActivity.Launcher.startRecommendWithStatusDefault(NewRecommandActivity.Companion, this, getResources().getString(R.string.one_key_boost), randomMemory, null, RecommendType.ONE_KEY_BOOST, null, "event_finish_page_show", "one_key_boost", null, "need", 296, null);
        // Finishing right after the launch keeps this screen from staying beneath the result page.
        finish();
    }

    @Override
    public void initView() {
        ((LottieScrollBindingBase) getBinding()).icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OneKeyBoostActivity.this.onBackPressed();
            }
        });
        LottieAnimationView lottieAnimationView = ((LottieScrollBindingBase) getBinding()).animation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.boostAnim");
        // Five repeats with RESTART give six passes in total before onAnimationEnd fires.
        lottieAnimationView.setRepeatCount(5);
        LottieAnimationView lottieAnimationView2 = ((LottieScrollBindingBase) getBinding()).animation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.boostAnim");
        lottieAnimationView2.setRepeatMode(LottieDrawable.RESTART);
        ((LottieScrollBindingBase) getBinding()).animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Lottie 6 reports a cancel as an end too: without this the end would call itself.
                ((LottieScrollBindingBase) OneKeyBoostActivity.this.getBinding()).animation.removeAnimatorListener(this);
                ((LottieScrollBindingBase) OneKeyBoostActivity.this.getBinding()).animation.cancelAnimation();
                ((LottieScrollBindingBase) OneKeyBoostActivity.this.getBinding()).animation.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        // Posted on the animation view, this runs on the main thread one second
                        // after the final pass ends.
                        OneKeyBoostActivity.this.showResultPage();
                    }
                }, 1000);
            }
        });
        ((LottieScrollBindingBase) getBinding()).animation.playAnimation();
        Intent intent = getIntent();
        // The intent or its "source" extra may be absent; in either case null is tracked as the
        // value.
        TrackerManager.trackEventWithKeyValue("event_accelerate_page_show", "source", intent != null ? intent.getStringExtra("source") : null);
        ((LottieScrollBindingBase) getBinding()).icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OneKeyBoostActivity.this.onBackPressed();
            }
        });
        ((LottieScrollBindingBase) getBinding()).title.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OneKeyBoostActivity.this.onBackPressed();
            }
        });
        // Uses the same key that showAdThenFinish later passes to showPageOrRun.
        PagePolicyManager.INSTANCE.dismissPage(this, "accelerate_after_standalone");
    }

    @Override
    public void onBackPressed() {
        // ClickThrottle filters rapid repeats. Because super.onBackPressed is never called, back
        // leads only to the StopDialog and never closes the screen directly.
        if (ClickThrottle.instance.allowClick()) {
            startBoostAd();
        }
    }

    // Kotlin callers (CleanerFragment) reach the companion through these static forms.
    public static boolean isCooldownExpired() {
        return Companion.isCooldownExpired();
    }

    public static void start(Context cxt, String source) {
        Companion.start(cxt, source);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long getCooldown() {
            return OneKeyBoostActivity.cooldownMillis;
        }

        public final void start(Context cxt, String source) {
            Intrinsics.checkNotNullParameter(cxt, "cxt");
            Intrinsics.checkNotNullParameter(source, "source");
            // For example, a last boost stored at 10:00 and a call at 10:20 gives 20 minutes,
            // which is not above 30. The result page then opens with status "finished" and the
            // optimized text instead of the boost screen.
            if (isCooldownExpired()) {
                Intent intent = new Intent(cxt, OneKeyBoostActivity.class);
                intent.putExtra("source", source);
                // NEW_TASK allows a non-activity context, and CLEAR_TOP clears any activities
                // above an existing instance in its task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                cxt.startActivity(intent);
                return;
            }
            NewRecommandActivity.Launcher.startRecommendWithStatusDefault(NewRecommandActivity.Companion, cxt, cxt.getResources().getString(R.string.one_key_boost), cxt.getResources().getString(R.string.phone_boost_optimized), null, RecommendType.ONE_KEY_BOOST, null, "event_finish_page_show", source, null, "finished", 296, null);
        }

        // Random share (below 40%) of the total memory, formatted as value and unit.
        public final String randomSize() {
            // nextInt(40) returns 0 to 39, so the share can be zero. For a total of 4,000,000 and
            // a draw of 25, the value passed is 4,000,000 × 25 × 1024 / 100 = 1,024,000,000. Parts
            // 0 and 1 of the formatted result are joined with no separator.
            String[] sizes = AppUtils.instance.formatSizeParts((AppUtils.instance.getTotalMemory() * Random.Default.nextInt(40)) * 1024 / 100, true);
            return sizes[0] + sizes[1];
        }

        public final boolean isCooldownExpired() {
            // With no stored time, the default of 0 makes the difference equal to the current
            // epoch time, so a first run counts as expired. The comparison is strictly greater, so
            // exactly 30 minutes still counts as within the cooldown.
            return System.currentTimeMillis() - CommonPrefs.accessor.getLong("config_one_key_boost", 0) > getCooldown();
        }
    }
}
