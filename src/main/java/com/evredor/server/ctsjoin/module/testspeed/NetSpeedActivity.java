/*
 * Runs a three-step network test on one screen: a delay ping, then a download, then an upload,
 * where each step starts only when the view model reports the previous step's result to an
 * observer. initView attaches the observers, the animation listener and the click handlers, then
 * posts the first test 500 ms later. startTest clears the values, starts the delay spinner and
 * requests the ping. handleResult checks each download or upload result and either shows an error
 * dialog, which closes the page, or moves on to the next step. A usable upload leads to a JSON
 * summary that is handed to a result page. The click handlers, the observers and the network
 * listener share the three stored values, the per-step animators, the testing flag and the last
 * known network type.
 */
package com.evredor.server.ctsjoin.module.testspeed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;
import com.evredor.server.ctsjoin.module.home.MainActivity;
import com.jalritec.ui.base.BaseActivity;

import org.json.JSONObject;

import analytics.core.TrackerManager;
import app.speed.SpeedBean;
import app.speed.SpeedTestViewModel;
import app.throttle.ClickThrottle;
import app.throttle.DeviceInfo;
import app.speed.ViewAnimator;
import app.network.monitor.NetworkListener;
import app.network.monitor.NetworkMonitor;
import app.network.monitor.NetworkType;
import app.network.monitor.NetworkTypeDetector;
import app.ui.binding.LayoutStatusPanelBinding;
import app.policy.config.PagePolicyManager;
import app.authority.dialog.LowUsageDialog;
import app.authority.dialog.StopDialog;
import app.authority.dialog.TextDialog;
import app.complete.recommend.model.RecommendType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

/**
 * Acts as a NetworkListener only between onStart and onStop, so network changes that arrive while
 * the page is stopped update neither netState nor the button.
 */
public final class NetSpeedActivity extends BaseActivity<SpeedTestViewModel, LayoutStatusPanelBinding> implements NetworkListener {
    public static final Companion Companion = new Companion(null);
    private static final String INTENT_KEY_SOURCE = "source";
    /**
     * Set to true in startTest; inside this class only the stop branch of the confirm-button click
     * sets it back to false.
     */
    public boolean isTesting;
    /**
     * Spinner animators, one per step, built again by showLoadingAnims for every test. They are
     * null until the first test runs, which is why every use checks for null first.
     */
    public Animator uploadAnimator;
    public Animator downloadAnimator;
    public Animator delayAnimator;
    /**
     * The latest dialog created by showTestDialog, kept so that onDestroy can dismiss it if it is
     * still showing.
     */
    public StopDialog speedDialog;
    /**
     * Analytics source, replaced in initView by the intent extra. If the intent has no such extra,
     * String.valueOf of a null String stores the text "null" here.
     */
    public String source = "home";
    /**
     * Results stored by the observers and sent by navigateToResult. The value "0" means the step
     * has not reported yet, and resetUi checks for exactly that to decide whether to show
     * placeholders.
     */
    public String delayValue = "0";
    public String downloadValue = "0";
    public String uploadValue = "0";
    /**
     * Starts from the detector in initView, is overwritten by every network callback, and is read
     * by handleResult to pick the error text.
     */
    public NetworkType netState = NetworkType.NONE;

    /**
     * Static accessors used by the anonymous listeners and runnables below; each one only reads or
     * writes a single field, or forwards to one helper of the given instance.
     */
    public static final void access$setDelayValue$p(NetSpeedActivity $this, String str) {
        $this.delayValue = str;
    }

    public static final Animator access$getDelayAnimator$p(NetSpeedActivity $this) {
        return $this.delayAnimator;
    }

    public static final LayoutStatusPanelBinding access$getBinding$p(NetSpeedActivity $this) {
        return $this.getBinding();
    }

    public static final void access$setDownloadValue$p(NetSpeedActivity $this, String str) {
        $this.downloadValue = str;
    }

    public static final Animator access$getDownloadAnimator$p(NetSpeedActivity $this) {
        return $this.downloadAnimator;
    }

    public static final SpannableString access$formatSpeed(NetSpeedActivity $this, String str) {
        return $this.formatWifiSpeed(str);
    }

    public static final boolean access$isNetworkReady(NetSpeedActivity $this) {
        return $this.checkNetwork();
    }

    public static final void access$setUploadValue$p(NetSpeedActivity $this, String str) {
        $this.uploadValue = str;
    }

    public static final SpannableString access$formatDelay(NetSpeedActivity $this, String str) {
        return $this.formatWifiDelay(str);
    }

    public static final void access$setNetState$p(NetSpeedActivity $this, NetworkType networkType) {
        $this.netState = networkType;
    }

    public static final boolean access$isTesting$p(NetSpeedActivity $this) {
        return $this.isTesting;
    }

    public static final SpeedTestViewModel access$getViewModel$p(NetSpeedActivity $this) {
        return $this.getViewModel();
    }

    public static final void access$setTesting$p(NetSpeedActivity $this, boolean z) {
        $this.isTesting = z;
    }

    public static final Animator access$getUploadAnimator$p(NetSpeedActivity $this) {
        return $this.uploadAnimator;
    }

    /**
     * A back press passes the shared click throttle and then opens the stop dialog instead of
     * finishing. When that dialog is not shown, the page simply stays open.
     */
    @Override
    public void onBackPressed() {
        if (!ClickThrottle.instance.allowClick()) {
            return;
        }
        showTestDialog();
    }

    /**
     * Dismisses a stop dialog that is still on screen and stops every spinner and large animation
     * when the page goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelRequest();
        cancelAnimations();
    }

    /**
     * The listener added here is removed in onStop, so these two calls must stay paired across
     * stop and restart cycles.
     */
    @Override
    public void onStart() {
        super.onStart();
        NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
        networkMonitor.addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
        networkMonitor.removeListener(this);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            // Uses the same "source" key that Companion.start writes.
            this.source = String.valueOf(intent.getStringExtra("source"));
        }
        // Initial network type, kept until the first listener callback replaces it.
        this.netState = NetworkTypeDetector.INSTANCE.getNetworkType(this);
        // Uses the same page key that showAdThenFinish later passes to showPageOrRun.
        PagePolicyManager.INSTANCE.dismissPage(this, "speed_test_after_standalone");
        observeViewModel();
        getViewModel().loadConfig();
        setupAnimationListener();
        bindClicks();
        // Logs the page view with its source. The post that follows starts the first test after
        // 500 ms without a tap, so it skips the checkNetwork gate that a button tap goes through.
        TrackerManager.trackEventWithKeyValue("event_speed_test_page_show", "source", this.source);
        ((LayoutStatusPanelBinding) getBinding()).statusIcon.postDelayed(new Runnable() {
            @Override
            public final void run() {
                NetSpeedActivity.this.startTest();
            }
        }, 500L);
    }

    /**
     * Starts one full run. Its callers are the delayed post in initView, the confirm button after
     * checkNetwork, and the OK button of the cellular dialog. The download and upload steps are
     * not started here; they follow from the observers.
     */
    public final void startTest() {
        resetValues();
        Button button = ((LayoutStatusPanelBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.startTesting");
        button.setEnabled(false);
        Button button2 = ((LayoutStatusPanelBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(button2, "binding.startTesting");
        button2.setText(getResources().getString(R.string.testing));
        showLoadingAnims();
        ((LayoutStatusPanelBinding) getBinding()).successAnimation.playAnimation();
        // The ping result arrives through the delay observer, which in turn starts the download
        // step.
        getViewModel().pingNetDelay();
        this.isTesting = true;
        // Blocks repeated taps on the start button for a second.
        ((LayoutStatusPanelBinding) getBinding()).confirmButton.postDelayed(new Runnable() {
            @Override
            public final void run() {
                Button button3 = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).confirmButton;
                Intrinsics.checkNotNullExpressionValue(button3, "binding.startTesting");
                button3.setEnabled(true);
            }
        }, 1000L);
    }

    /**
     * statusIcon and hintText both behave like the system back button, so they share its throttle
     * and its stop dialog.
     */
    public final void bindClicks() {
        ((LayoutStatusPanelBinding) getBinding()).statusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NetSpeedActivity.this.onBackPressed();
            }
        });
        ((LayoutStatusPanelBinding) getBinding()).hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NetSpeedActivity.this.onBackPressed();
            }
        });
        ((LayoutStatusPanelBinding) getBinding()).confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!ClickThrottle.instance.allowClick()) {
                    return;
                }
                TrackerManager.trackEvent("event_speed_test_start_click");
                // A tap during a test stops it instead of starting another one, whatever the network.
                if (NetSpeedActivity.access$isTesting$p(NetSpeedActivity.this)) {
                    NetSpeedActivity.access$setTesting$p(NetSpeedActivity.this, false);
                    NetSpeedActivity.this.resetUi();
                    return;
                }
                // When checkNetwork shows a toast or the cellular dialog, the test is not started
                // here. The dialog's OK button calls startTest itself.
                if (!NetSpeedActivity.access$isNetworkReady(NetSpeedActivity.this)) {
                    return;
                }
                NetSpeedActivity.this.startTest();
            }
        });
    }

    /**
     * Puts the grey placeholder in all three value fields, because formatting an empty string
     * always takes the placeholder branch.
     */
    public final void resetValues() {
        TextView textView = ((LayoutStatusPanelBinding) getBinding()).footerText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.uploadVal");
        textView.setText(formatWifiSpeed(""));
        TextView textView2 = ((LayoutStatusPanelBinding) getBinding()).summaryText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.downloadVal");
        textView2.setText(formatWifiSpeed(""));
        TextView textView3 = ((LayoutStatusPanelBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.delayVal");
        textView3.setText(formatWifiDelay(""));
    }

    /**
     * Links the steps into a chain: the delay result starts the download, a usable download result
     * starts the upload, and a usable upload result opens the result page. Each handler first
     * stops its own step's spinner and hides its icon.
     */
    public final void observeViewModel() {
        getViewModel().getDelay().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                // The spinner is cancelled only if it is running; it is null before
                // showLoadingAnims has run.
                Animator animator = NetSpeedActivity.access$getDelayAnimator$p(NetSpeedActivity.this);
                if (animator != null && animator.isStarted()) {
                    Animator animator2 = NetSpeedActivity.access$getDelayAnimator$p(NetSpeedActivity.this);
                    if (animator2 != null) {
                        animator2.cancel();
                    }
                }
                ImageView imageView = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).closeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.loadingDelay");
                imageView.setVisibility(View.INVISIBLE);
                TextView textView = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).titleText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.delayVal");
                textView.setText(NetSpeedActivity.access$formatDelay(NetSpeedActivity.this, it));
                NetSpeedActivity.access$setDelayValue$p(NetSpeedActivity.this, it);
                // Every delay value starts the download step, even an empty one, because the value
                // itself is never checked.
                NetSpeedActivity.this.startDownloadTest();
            }
        });
        // Runs once per download result and decides whether the upload step follows.
        getViewModel().getDownloadResult().observe(this, new Observer<SpeedBean>() {
            @Override
            public final void onChanged(final SpeedBean it) {
                Animator animator = NetSpeedActivity.access$getDownloadAnimator$p(NetSpeedActivity.this);
                if (animator != null && animator.isStarted()) {
                    Animator animator2 = NetSpeedActivity.access$getDownloadAnimator$p(NetSpeedActivity.this);
                    if (animator2 != null) {
                        animator2.cancel();
                    }
                }
                ImageView imageView = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).badgeIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.loadingDownload");
                imageView.setVisibility(View.INVISIBLE);
                // A cancel code of 4 ends the chain here: the field shows the placeholder,
                // downloadValue keeps its previous text, and neither handleResult nor the upload
                // step runs.
                if (it.getCancel() != 4) {
                    TextView textView = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).summaryText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.downloadVal");
                    textView.setText(NetSpeedActivity.access$formatSpeed(NetSpeedActivity.this, it.getSpeed()));
                    NetSpeedActivity.access$setDownloadValue$p(NetSpeedActivity.this, it.getSpeed());
                    // true marks a download result, which handleResult only writes to its log; a
                    // usable speed makes the callback start the upload step.
                    NetSpeedActivity.this.handleResult(it, true, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onSuccess();
                            return Unit.INSTANCE;
                        }

                        public final void onSuccess() {
                            NetSpeedActivity.this.startUploadTest();
                        }
                    });
                    return;
                }
                // Placeholder branch for cancel code 4; the spinner has already been hidden above.
                TextView textView2 = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).summaryText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.downloadVal");
                textView2.setText(NetSpeedActivity.access$formatSpeed(NetSpeedActivity.this, ""));
            }
        });
        // Handles the upload result the same way as the download result. Cancel code 4 shows the
        // placeholder and ends the chain; otherwise the value is stored, and a usable speed leads
        // to navigateToResult.
        getViewModel().getUploadResult().observe(this, new Observer<SpeedBean>() {
            @Override
            public final void onChanged(final SpeedBean it) {
                Animator animator = NetSpeedActivity.access$getUploadAnimator$p(NetSpeedActivity.this);
                if (animator != null && animator.isStarted()) {
                    Animator animator2 = NetSpeedActivity.access$getUploadAnimator$p(NetSpeedActivity.this);
                    if (animator2 != null) {
                        animator2.cancel();
                    }
                }
                ImageView imageView = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).checkIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.loadingUpload");
                imageView.setVisibility(View.INVISIBLE);
                if (it.getCancel() != 4) {
                    TextView textView = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).footerText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.uploadVal");
                    textView.setText(NetSpeedActivity.access$formatSpeed(NetSpeedActivity.this, it.getSpeed()));
                    NetSpeedActivity.access$setUploadValue$p(NetSpeedActivity.this, it.getSpeed());
                    NetSpeedActivity.this.handleResult(it, false, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onSuccess();
                            return Unit.INSTANCE;
                        }

                        public final void onSuccess() {
                            NetSpeedActivity.this.navigateToResult();
                        }
                    });
                    return;
                }
                TextView textView2 = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).footerText;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.uploadVal");
                textView2.setText(NetSpeedActivity.access$formatSpeed(NetSpeedActivity.this, ""));
            }
        });
        // The invalid-URL value is watched by a shared observer that only reads it, so a change
        // causes no visible effect on this page.
        getViewModel().getInvalidUrl().observe(this, InvalidUrlObserver.INSTANCE);
    }

    /**
     * Sends the download request first, then empties the field (rather than showing the
     * placeholder) while the download spinner is visible.
     */
    public final void startDownloadTest() {
        getViewModel().doDownload();
        TextView textView = ((LayoutStatusPanelBinding) getBinding()).summaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.downloadVal");
        textView.setText("");
        ImageView imageView = ((LayoutStatusPanelBinding) getBinding()).badgeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.loadingDownload");
        imageView.setVisibility(View.VISIBLE);
        Animator animator = this.downloadAnimator;
        if (animator != null) {
            animator.start();
        }
    }

    /**
     * The upload starts 800 ms after a usable download result. The field is cleared and the
     * spinner started before doUpload is requested, and the posted runnable runs even if the test
     * was stopped in between.
     */
    public final void startUploadTest() {
        ((LayoutStatusPanelBinding) getBinding()).statusIcon.postDelayed(new Runnable() {
            @Override
            public final void run() {
                TextView textView = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).footerText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.uploadVal");
                textView.setText("");
                ImageView imageView = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).checkIcon;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.loadingUpload");
                imageView.setVisibility(View.VISIBLE);
                Animator animator = NetSpeedActivity.access$getUploadAnimator$p(NetSpeedActivity.this);
                if (animator != null) {
                    animator.start();
                }
                NetSpeedActivity.access$getViewModel$p(NetSpeedActivity.this).doUpload();
            }
        }, 800L);
    }

    /**
     * Stops both large animations, captures the three values at this moment, then opens the result
     * page after 500 ms.
     */
    public final void navigateToResult() {
        ((LayoutStatusPanelBinding) getBinding()).loadingAnimation.cancelAnimation();
        ((LayoutStatusPanelBinding) getBinding()).successAnimation.cancelAnimation();
        // Values from steps that never reported stay at "0" in the JSON, for example a delay of
        // "35" with download and upload still at "0".
        final String resultJson = Companion.buildResultJson(this.delayValue, this.downloadValue, this.uploadValue);
        ((LayoutStatusPanelBinding) getBinding()).statusIcon.postDelayed(new Runnable() {
            @Override
            public final void run() {
                NewRecommandActivity.startRecommend(NetSpeedActivity.this, NetSpeedActivity.this.getResources().getString(R.string.speed), resultJson, "speed_test_page", RecommendType.SPEED_TEST, null, "event_finish_page_show", "speed_test_page", null, "need");
                // Finishes this page right after starting the result page, so going back from the
                // result does not return to this test.
                NetSpeedActivity.this.finish();
            }
        }, 500L);
    }

    // Shows an error dialog when the measured speed is unusable, otherwise continues with the next step.
    public final void handleResult(SpeedBean sp, boolean isDownload, Function0<Unit> success) {
        // Only the sign of the progress matters below: any value above zero counts as a usable
        // speed, whatever random fraction was chosen.
        float progress = computeProgress(sp.getSpeed());
        Log.d("SpeedModuleTAG", " progress : " + progress + "  , reverse : " + isDownload + " , sp :" + sp.toString());
        if (progress <= 0) {
            // An unusable speed shows the URL error text unless the cancel code is 3 and a network
            // is known. For example, cancel 3 on WIFI gives the generic failure text, cancel 3
            // with NONE gives the URL error, and cancel 0 gives the URL error.
            if (sp.getCancel() != 3 || this.netState == NetworkType.NONE) {
                String string = getResources().getString(R.string.test_speed_url_error);
                Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.test_speed_url_error)");
                showErrorDialog(string);
                return;
            }
            // Generic failure text for cancel code 3 while a network type other than NONE is
            // known; its dialog also closes the page.
            String string2 = getResources().getString(R.string.test_fail);
            Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.test_fail)");
            showErrorDialog(string2);
            return;
        }
        success.invoke();
    }

    // Maps the measured speed to a randomized fraction; 0 means the value could not be read.
    public final float computeProgress(String speed) {
        int valMap;
        // Empty text cannot be parsed and counts as unreadable, so handleResult shows an error.
        if (speed.length() == 0) {
            return 0.0f;
        }
        try {
            float floatValue = Float.parseFloat(speed);
            // Below 1, nextInt(1, 2) has an exclusive upper bound and so always gives 1, meaning
            // 0.1. From 1 to 5 it gives 2 to 4, a value above 5 up to 10 gives 5 to 7, and above
            // 10 gives 8 or 9. For example "7.3" yields 0.5, 0.6 or 0.7.
            if (floatValue <= 5) {
                if (floatValue < 1) {
                    valMap = Random.Default.nextInt(1, 2);
                } else {
                    valMap = Random.Default.nextInt(2, 5);
                }
            } else if (floatValue > 10) {
                valMap = Random.Default.nextInt(8, 10);
            } else {
                valMap = Random.Default.nextInt(5, 8);
            }
            // Every number that parses lands above zero here. A negative speed falls in the
            // below-1 bucket, and "NaN" fails every comparison, so it ends in the 5 to 7 bucket.
            return valMap * 0.1f;
        } catch (NumberFormatException e) {
            return 0.0f;
        }
    }

    /**
     * Called by the stop tap. It cancels the spinners and the view model's work, restores the
     * start text, shows the idle animation at frame 0 and full alpha, and hides the progress
     * animation. It leaves isTesting to the caller.
     */
    public final void resetUi() {
        cancelAnimations();
        getViewModel().stopTest();
        Button button = ((LayoutStatusPanelBinding) getBinding()).confirmButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.startTesting");
        button.setText(getResources().getString(R.string.start_test_text));
        LottieAnimationView lottieAnimationView = ((LayoutStatusPanelBinding) getBinding()).successAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.testingAnim");
        lottieAnimationView.setVisibility(View.VISIBLE);
        LottieAnimationView lottieAnimationView2 = ((LayoutStatusPanelBinding) getBinding()).successAnimation;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, "binding.testingAnim");
        lottieAnimationView2.setProgress(0.0f);
        ((LayoutStatusPanelBinding) getBinding()).successAnimation.animate().alpha(1.0f).start();
        ImageView imageView2 = ((LayoutStatusPanelBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.progressAnim");
        imageView2.setVisibility(View.INVISIBLE);
        // Only fields whose stored value is still the initial "0" get the placeholder. A step that
        // has stored a value at any point keeps whatever text its field currently shows.
        if (Intrinsics.areEqual(this.downloadValue, "0")) {
            TextView textView = ((LayoutStatusPanelBinding) getBinding()).summaryText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.downloadVal");
            textView.setText(formatWifiSpeed(""));
        }
        if (Intrinsics.areEqual(this.uploadValue, "0")) {
            TextView textView2 = ((LayoutStatusPanelBinding) getBinding()).footerText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.uploadVal");
            textView2.setText(formatWifiSpeed(""));
        }
    }

    /**
     * Each animator is cancelled only if it has started, and null animators are skipped, so this
     * also runs before any test without effect on them. All three step icons are then hidden and
     * both large animations cancelled.
     */
    public final void cancelAnimations() {
        Animator animator = this.delayAnimator;
        if (animator != null && animator.isStarted()) {
            Animator animator2 = this.delayAnimator;
            if (animator2 != null) {
                animator2.cancel();
            }
        }
        Animator animator3 = this.uploadAnimator;
        if (animator3 != null && animator3.isStarted()) {
            Animator animator4 = this.uploadAnimator;
            if (animator4 != null) {
                animator4.cancel();
            }
        }
        Animator animator5 = this.downloadAnimator;
        if (animator5 != null && animator5.isStarted()) {
            Animator animator6 = this.downloadAnimator;
            if (animator6 != null) {
                animator6.cancel();
            }
        }
        ImageView imageView = ((LayoutStatusPanelBinding) getBinding()).closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.loadingDelay");
        imageView.setVisibility(View.INVISIBLE);
        ImageView imageView2 = ((LayoutStatusPanelBinding) getBinding()).badgeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.loadingDownload");
        imageView2.setVisibility(View.INVISIBLE);
        ImageView imageView3 = ((LayoutStatusPanelBinding) getBinding()).checkIcon;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.loadingUpload");
        imageView3.setVisibility(View.INVISIBLE);
        ((LayoutStatusPanelBinding) getBinding()).successAnimation.cancelAnimation();
        ((LayoutStatusPanelBinding) getBinding()).loadingAnimation.cancelAnimation();
    }

    /**
     * Dismisses the stop dialog only while it is showing; a null or already closed dialog is left
     * alone.
     */
    public final void cancelRequest() {
        if (this.speedDialog != null) {
            StopDialog stopDialog = this.speedDialog;
            if (stopDialog != null && stopDialog.isDialogShowing()) {
                StopDialog stopDialog2 = this.speedDialog;
                if (stopDialog2 != null) {
                    stopDialog2.dismissSafely();
                }
            }
        }
    }

    /**
     * Builds a new stop dialog on every call and replaces the stored one. Its secondary button
     * dismisses it and goes to showAdThenFinish.
     */
    public final void showTestDialog() {
        final StopDialog stopDialog = new StopDialog(this);
        this.speedDialog = stopDialog;
        if (stopDialog != null) {
            stopDialog.setSource("speed_test_page");
            stopDialog.setSecondaryClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    stopDialog.dismissSafely();
                    NetSpeedActivity.this.showAdThenFinish();
                }
            });
            // Shows the dialog only when DeviceInfo.Companion.needShowStopDialog allows it;
            // otherwise the back press does nothing.
            if (DeviceInfo.Companion.needShowStopDialog(this)) {
                stopDialog.show();
            }
        }
    }

    /**
     * Every error dialog ends the session, because its confirm button closes the whole page.
     */
    public final void showErrorDialog(String tips) {
        final TextDialog pmdialog = new TextDialog(this);
        pmdialog.setDescription(tips);
        pmdialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The page is finished before the dialog is dismissed; both happen in the same
                // click.
                NetSpeedActivity.this.finish();
                pmdialog.dismissSafely();
            }
        });
        pmdialog.show();
    }

    /**
     * Runs each time the start animation ends: fades loadingAnimation in and successAnimation out,
     * swaps their visibility, and plays loadingAnimation.
     */
    public final void showProgressAnim() {
        ((LayoutStatusPanelBinding) getBinding()).loadingAnimation.animate().alpha(1.0f).start();
        ((LayoutStatusPanelBinding) getBinding()).successAnimation.animate().alpha(0.0f).start();
        ImageView imageView = ((LayoutStatusPanelBinding) getBinding()).loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.progressAnim");
        imageView.setVisibility(View.VISIBLE);
        ImageView imageView2 = ((LayoutStatusPanelBinding) getBinding()).successAnimation;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.testingAnim");
        imageView2.setVisibility(View.INVISIBLE);
        ((LayoutStatusPanelBinding) getBinding()).loadingAnimation.playAnimation();
    }

    /**
     * Builds new animators for each test through ViewAnimator.createAnimator, passing 1000 ms for
     * each of the three icons. Only the delay spinner starts here; the download and upload
     * spinners start when their own steps begin.
     */
    public final void showLoadingAnims() {
        ImageView imageView = ((LayoutStatusPanelBinding) getBinding()).closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.loadingDelay");
        imageView.setVisibility(View.VISIBLE);
        ViewAnimator viewAnimator = ViewAnimator.instance;
        ImageView imageView2 = ((LayoutStatusPanelBinding) getBinding()).closeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.loadingDelay");
        // Replacing the fields drops the previous run's animators. cancelAnimations and the
        // observers only reach the current ones.
        this.delayAnimator = viewAnimator.createAnimator(imageView2, 1000L);
        ImageView imageView3 = ((LayoutStatusPanelBinding) getBinding()).badgeIcon;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.loadingDownload");
        this.downloadAnimator = viewAnimator.createAnimator(imageView3, 1000L);
        ImageView imageView4 = ((LayoutStatusPanelBinding) getBinding()).checkIcon;
        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.loadingUpload");
        this.uploadAnimator = viewAnimator.createAnimator(imageView4, 1000L);
        Animator animator = this.delayAnimator;
        if (animator != null) {
            animator.start();
        }
        TextView textView = ((LayoutStatusPanelBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.delayVal");
        textView.setText("");
    }

    /**
     * The listener stays attached for the life of the page, so showProgressAnim runs on every end
     * of successAnimation, not only the first.
     */
    public final void setupAnimationListener() {
        ((LayoutStatusPanelBinding) getBinding()).successAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                NetSpeedActivity.this.showProgressAnim();
            }
        });
    }

    /**
     * With a value, the formatted resource text gets a 24sp size span over its first
     * rawSpeed.length() characters. For example "12.5" sizes characters 0 to 4. Flag 18 is
     * Spanned.SPAN_INCLUSIVE_INCLUSIVE. Without a value, the result is the grey placeholder.
     */
    public final SpannableString formatWifiSpeed(String rawSpeed) {
        boolean hasSpeed = rawSpeed.length() > 0;
        if (hasSpeed) {
            Resources resources = getResources();
            String tmpSp = resources.getString(R.string.wifi_speed_val, rawSpeed);
            Intrinsics.checkNotNullExpressionValue(tmpSp, "resources.getString(R.st…ng.wifi_speed_val, tmpSp)");
            SpannableString content = new SpannableString(tmpSp);
            // The span always starts at 0, so the value keeps the larger size only if the string
            // resource puts the value first.
            content.setSpan(new AbsoluteSizeSpan((int) resources.getDimension(R.dimen.common_24sp)), 0, rawSpeed.length(), 18);
            return content;
        }
        Resources resources2 = getResources();
        // The placeholder is exactly three characters, so the colour span from 0 to 3 covers all
        // of it.
        SpannableString content2 = new SpannableString("— —");
        content2.setSpan(new ForegroundColorSpan(resources2.getColor(R.color._a5a5a5)), 0, 3, 18);
        return content2;
    }

    /**
     * Works like formatWifiSpeed but uses the delay string resource; the parameter receives the
     * delay text.
     */
    public final SpannableString formatWifiDelay(String rawSpeed) {
        boolean hasSpeed = rawSpeed.length() > 0;
        if (hasSpeed) {
            Resources resources = getResources();
            String tmpSp = resources.getString(R.string.wifi_delay_val, rawSpeed);
            Intrinsics.checkNotNullExpressionValue(tmpSp, "resources.getString(R.st…ng.wifi_delay_val, tmpSp)");
            SpannableString content = new SpannableString(tmpSp);
            content.setSpan(new AbsoluteSizeSpan((int) resources.getDimension(R.dimen.common_24sp)), 0, rawSpeed.length(), 18);
            return content;
        }
        Resources resources2 = getResources();
        SpannableString content2 = new SpannableString("— —");
        content2.setSpan(new ForegroundColorSpan(resources2.getColor(R.color._a5a5a5)), 0, 3, 18);
        return content2;
    }

    /**
     * Shown by checkNetwork on a cellular connection. OK starts the test directly, and cancel
     * closes the page.
     */
    public final void showNoNetworkDialog() {
        final LowUsageDialog dialog = new LowUsageDialog(this);
        dialog.setOkClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // startTest is called without running checkNetwork again, so the test runs on the
                // cellular connection.
                NetSpeedActivity.this.startTest();
                dialog.dismissSafely();
            }
        });
        dialog.setCancelClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dialog.dismissSafely();
                NetSpeedActivity.this.finish();
            }
        });
        dialog.show();
    }

    /**
     * Passes the page key and a fallback runnable to PagePolicyManager; the runnable opens the
     * main screen and then finishes this page.
     */
    public final void showAdThenFinish() {
        PagePolicyManager.INSTANCE.showPageOrRun(this, "speed_test_after_standalone", new Runnable() {
            @Override
            public final void run() {
                NetSpeedActivity.this.openMain(NetSpeedActivity.this);
                NetSpeedActivity.this.finish();
            }
        });
    }

    /**
     * Any exception thrown while starting the main screen is printed and swallowed, so the caller
     * still reaches finish.
     */
    public final void openMain(Context context) {
        try {
            Intent intent = new Intent(context, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK replaces any flags set on this intent before.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Returns false when the test must not start right away; a toast or a confirmation dialog is shown instead.
    public final boolean checkNetwork() {
        // Offline is checked before cellular, so a device with no network gets the toast and never
        // the dialog. A duration of 0 is Toast.LENGTH_SHORT.
        NetworkTypeDetector networkTypeDetector = NetworkTypeDetector.INSTANCE;
        if (networkTypeDetector.isOffline(this)) {
            Toast.makeText(this, getResources().getString(R.string.no_network), 0).show();
            return false;
        }
        // Any other connected state returns true, so the caller starts the test at once.
        if (networkTypeDetector.isCellularConnected(this)) {
            showNoNetworkDialog();
            return false;
        }
        return true;
    }

    @Override
    public Class<SpeedTestViewModel> getViewModelClass() {
        return SpeedTestViewModel.class;
    }

    @Override
    public int getBindLayout() {
        return R.layout.activity_net_speed;
    }

    /**
     * May be called off the main thread, so every state and view change is posted with
     * runOnUiThread.
     */
    @Override
    public void onNetworkStateChanged(final NetworkType state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Log.d("SpeedModuleTAG", " state :  " + state.name());
        // netState is stored before the switch for every type, so handleResult sees the latest
        // type even for types the switch ignores.
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                NetSpeedActivity.access$setNetState$p(NetSpeedActivity.this, state);
                // NONE shows a toast and disables the button with the start text, while WIFI and
                // CELLULAR enable it with the restart text. None of these branches changes
                // isTesting or stops a test that is running.
                switch (state) {
                    case NONE:
                        Toast.makeText(NetSpeedActivity.this, NetSpeedActivity.this.getResources().getString(R.string.net_invalid), 0).show();
                        Button button = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).confirmButton;
                        Intrinsics.checkNotNullExpressionValue(button, "binding.startTesting");
                        button.setText(NetSpeedActivity.this.getResources().getString(R.string.start_test_text));
                        Button button2 = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).confirmButton;
                        Intrinsics.checkNotNullExpressionValue(button2, "binding.startTesting");
                        button2.setEnabled(false);
                        return;
                    case WIFI:
                        Button button3 = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).confirmButton;
                        Intrinsics.checkNotNullExpressionValue(button3, "binding.startTesting");
                        button3.setText(NetSpeedActivity.this.getResources().getString(R.string.restart));
                        Button button4 = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).confirmButton;
                        Intrinsics.checkNotNullExpressionValue(button4, "binding.startTesting");
                        button4.setEnabled(true);
                        return;
                    // CELLULAR falls through into the default branch, which only returns.
                    case CELLULAR:
                        Button button5 = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).confirmButton;
                        Intrinsics.checkNotNullExpressionValue(button5, "binding.startTesting");
                        button5.setText(NetSpeedActivity.this.getResources().getString(R.string.restart));
                        Button button6 = NetSpeedActivity.access$getBinding$p(NetSpeedActivity.this).confirmButton;
                        Intrinsics.checkNotNullExpressionValue(button6, "binding.startTesting");
                        button6.setEnabled(true);
                    default:
                        return;
                }
            }
        });
    }

    /**
     * Holds the launcher for this page and the helper that builds the result JSON.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The extra key must match the "source" literal read in initView.
         */
        public final void start(Context context, String source) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            Intent intent = new Intent(context, NetSpeedActivity.class);
            // The source is checked for null above, so a null never reaches the extra from this
            // method.
            intent.putExtra(NetSpeedActivity.INTENT_KEY_SOURCE, source);
            context.startActivity(intent);
        }

        /**
         * Builds a JSON object of the three strings exactly as stored. For example ("35", "12.5",
         * "3.1") gives {"delay":"35","download":"12.5","upload":"3.1"} through the platform's
         * JSONObject, which keeps insertion order.
         */
        public final String buildResultJson(String delay, String download, String upload) {
            try {
                Intrinsics.checkNotNullParameter(delay, "delay");
                Intrinsics.checkNotNullParameter(download, "download");
                Intrinsics.checkNotNullParameter(upload, "upload");
                JSONObject jsOjb = new JSONObject();
                jsOjb.put("delay", delay);
                jsOjb.put("download", download);
                jsOjb.put("upload", upload);
                String jSONObject = jsOjb.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject, "jsOjb.toString()");
                return jSONObject;
            } catch (Throwable thrown) {
                // Any throwable from the null checks or from JSONObject.put, including the checked
                // JSONException, is rethrown unchanged instead of being wrapped.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the original throwable is
            // thrown as is. The RuntimeException return type only lets callers write throw in
            // front of the call.
            throw (T) thrown;
        }
    }
}
