/*
 * Shows a result card after an app install, uninstall or other step, chosen by an integer module
 * passed in through the newInstance arguments. initViews reads the module, wires the close icon,
 * and sets an initial title. It then subscribes to ScoreViewModel's text and animation LiveData,
 * asks that model to load the result, requests a native ad and logs a show event. The loaded ad
 * view is kept in adHolder and placed in the left container. onDestroy logs the close event,
 * removes and destroys that ad, and cancels the model's pending callbacks. Until initViews has
 * run, the other methods see module as 0 and viewModel2 as null.
 */
package app.boost.fragment;

import com.evredor.server.ctsjoin.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zenralix.policy.PolicyManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.defense.ModuleBaseApp;
import app.policy.config.PagePolicyManager;
import app.throttle.DeviceInfo;
import app.ui.binding.AnimationCardBinding;
import app.ui.core.ActivityNavigator;
import app.ui.core.ComponentRegistry;
import app.ui.core.ContentView;
import app.ui.core.ResultCallback;
import app.ui.core.ServiceLocator;
import analytics.core.TrackerManager;
import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

public final class CleanResultFragment extends BaseBindingFragment<BindingViewModel, AnimationCardBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Ad view delivered by the most recent successful load; null before any load and again after
     * releaseAd.
     */
    public ContentView adHolder;
    /**
     * Selects the title, the ad page and the tracked events: 2 means uninstall, and 4 is the only
     * other value with its own title and events. Read from the arguments in initViews.
     */
    public int module;
    /**
     * Created in initViews; onDestroy checks it for null because it stays null until initViews
     * runs.
     */
    public ScoreViewModel viewModel2;

    public static final AnimationCardBinding access$getBinding(CleanResultFragment $this) {
        return $this.getBinding();
    }

    /**
     * Requests a native ad for the page matching the module, but only if the policy enables that
     * page and a provider is returned for it; otherwise nothing is shown. Example: module 2 uses
     * the uninstall page id, while 0, 4 or any other value uses the install page id.
     */
    public final void loadNativeAd() {
        String pageId = "install_clean_native_express";
        if (this.module == 2) {
            pageId = "uninstall_clean_native_express";
        }
        if (PagePolicyManager.INSTANCE.isPageEnabled(pageId)) {
            ActivityNavigator<ContentView> adProvider = ServiceLocator.getInstance().getNavigator(pageId);
            if (adProvider != null) {
                DeviceInfo.Companion companion = DeviceInfo.Companion;
                // The first argument to scrollTo is the screen width minus 60 dp. For example, if
                // the screen is 1080 px wide and 60 dp converts to 180 px, 900 is passed, together
                // with -1.
                int screenWidth = companion.getScreenWidth(ModuleBaseApp.Companion.getContext());
                Context applicationContext = ModuleBaseApp.Companion.getContext().getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "ModuleBaseApp.context.applicationContext");
                adProvider.scrollTo(screenWidth - companion.dpToPx(applicationContext, 60), -1);
                adProvider.putExtra(ComponentRegistry.DISLIKE_DIALOG_KEY, new Object() {
                });
                adProvider.addCallback(new ResultCallback<ContentView>() {
                    @Override
                    public void onAdLoaded(ContentView view) {
                        // The loaded ad goes into the left container; releaseAd takes it out again.
                        CleanResultFragment.this.adHolder = view;
                        // Clearing first keeps the container down to a single ad view if a load
                        // completes more than once.
                        getBinding().leftLayout.removeAllViews();
                        getBinding().leftLayout.addView(view.getContentView());
                    }
                });
                adProvider.release();
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Packs the module and package name into the arguments bundle under the keys initViews
         * reads. A fragment built without these arguments fails the non-null check in initViews.
         */
        public final CleanResultFragment newInstance(int module, String packageName) {
            CleanResultFragment fragment = new CleanResultFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("module", module);
            bundle.putString("pkgname", packageName);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logs the close event before the ad and the model are torn down; like the show event, it
        // is logged only for modules 2 and 4.
        trackDialogEvent(false);
        releaseAd();
        ScoreViewModel scoreViewModel = this.viewModel2;
        if (scoreViewModel != null) {
            Intrinsics.checkNotNull(scoreViewModel);
            scoreViewModel.cancelPendingCallbacks();
        }
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initViews() {
        // The score model comes from this fragment's ViewModelProvider and is separate from the
        // BindingViewModel type returned by getViewModelClass.
        this.viewModel2 = (ScoreViewModel) new ViewModelProvider(this).get(ScoreViewModel.class);
        Bundle arguments = getArguments();
        // Arguments must be present; Intrinsics.checkNotNull throws if the fragment was not given
        // any, for example when it was not created through newInstance.
        Intrinsics.checkNotNull(arguments);
        this.module = arguments.getInt("module");
        Bundle arguments2 = getArguments();
        Intrinsics.checkNotNull(arguments2);
        String packageName = arguments2.getString("pkgname", "");
        Intrinsics.checkNotNullExpressionValue(packageName, "arguments!!.getString(EXTRA_PKGNAME, \"\")");
        getBinding().iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The close icon finishes the host activity only when isActivityAlive accepts it.
                // The zero arguments to overridePendingTransition remove the exit animation.
                if (DeviceInfo.Companion.isActivityAlive(CleanResultFragment.this.getActivity())) {
                    Activity activity = CleanResultFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity);
                    activity.finish();
                    Activity activity2 = CleanResultFragment.this.getActivity();
                    Intrinsics.checkNotNull(activity2);
                    activity2.overridePendingTransition(0, 0);
                }
            }
        });
        TextView textView = getBinding().descriptionText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.optTitle");
        // Shows a module-based title and an empty subtitle until the model posts its ScoreText.
        textView.setText(getTitleForModule(this.module));
        TextView textView2 = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.optSubtitle");
        textView2.setText("");
        ScoreViewModel scoreViewModel = this.viewModel2;
        Intrinsics.checkNotNull(scoreViewModel);
        scoreViewModel.getResultLiveData().observe(this, new Observer<ScoreViewModel.ScoreText>() {
            @Override
            public final void onChanged(ScoreViewModel.ScoreText it) {
                // Null values are ignored, so a null post leaves the current texts in place.
                if (it != null) {
                    TextView textView = CleanResultFragment.access$getBinding(CleanResultFragment.this).descriptionText;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.optTitle");
                    textView.setText(it.getMessage());
                    TextView textView2 = CleanResultFragment.access$getBinding(CleanResultFragment.this).titleText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.optSubtitle");
                    textView2.setText(it.getTitle());
                }
            }
        });
        ScoreViewModel scoreViewModel2 = this.viewModel2;
        Intrinsics.checkNotNull(scoreViewModel2);
        scoreViewModel2.getImageRes().observe(this, new Observer<Integer>() {
            @Override
            public final void onChanged(Integer it) {
                // Each non-null value is used as an animation resource id, loaded into the
                // animation view and played.
                if (it != null) {
                    CleanResultFragment.access$getBinding(CleanResultFragment.this).animationView.setAnimation(it.intValue());
                    CleanResultFragment.access$getBinding(CleanResultFragment.this).animationView.playAnimation();
                }
            }
        });
        ScoreViewModel scoreViewModel3 = this.viewModel2;
        Intrinsics.checkNotNull(scoreViewModel3);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        // Starts loading the result for this module; the texts and the animation arrive through
        // the observers above. A non-null context is required here.
        scoreViewModel3.loadScoreResult(context, this.module);
        loadNativeAd();
        trackDialogEvent(true);
        // A policy flag, false when missing, decides whether the right-side container is shown.
        // The early return keeps the GONE branch from overriding VISIBLE.
        if (PolicyManager.get().getPreference("page_default").getBoolean("non_lockscreen_logo_show", false)) {
            LinearLayout linearLayout = getBinding().rightLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llAdLogo");
            linearLayout.setVisibility(View.VISIBLE);
            return;
        }
        LinearLayout linearLayout2 = getBinding().rightLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.llAdLogo");
        linearLayout2.setVisibility(View.GONE);
    }

    /**
     * Maps module 2 to the uninstalled-app string and 4 to the optimizing string; every other
     * value, including 0, gets the wifi_link string.
     */
    public final String getTitleForModule(int module2) {
        String string;
        if (module2 == 2) {
            string = ModuleBaseApp.Companion.getContext().getResources().getString(R.string.uninstalled_app_checked);
        } else if (module2 != 4) {
            string = ModuleBaseApp.Companion.getContext().getResources().getString(R.string.wifi_link);
        } else {
            string = ModuleBaseApp.Companion.getContext().getResources().getString(R.string.optimizing);
        }
        Intrinsics.checkNotNullExpressionValue(string, "when (module) {\n        …string.wifi_link)\n      }");
        return string;
    }

    /**
     * Can run repeatedly. After the first call adHolder is null, so later calls only clear an
     * already empty container.
     */
    public final void releaseAd() {
        getBinding().leftLayout.removeAllViews();
        ContentView contentView = this.adHolder;
        if (contentView != null) {
            contentView.destroy();
        }
        this.adHolder = null;
    }

    /**
     * Logs show or close events for module 2 (uninstall events) and module 4 (install events); any
     * other module logs nothing.
     */
    public final void trackDialogEvent(boolean isShow) {
        if (this.module == 2) {
            if (isShow) {
                TrackerManager.trackEvent("event_uninstall_app_dialog_show");
            } else {
                TrackerManager.trackEvent("event_uninstall_app_dialog_close");
            }
        } else if (this.module == 4) {
            if (isShow) {
                TrackerManager.trackEvent("event_install_app_dialog_show");
            } else {
                TrackerManager.trackEvent("event_install_app_dialog_close");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.outside_dialog_layout;
    }
}
