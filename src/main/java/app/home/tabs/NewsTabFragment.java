/*
 * A tab fragment that triggers a one-time page load and manages an optional child fragment.
 * onResume, setUserVisibleHint, onHiddenChanged and initViews all call loadTabContent. That method
 * uses contentLoaded so that loadNewsAd runs at most once per instance, and only while the
 * fragment is resumed. While childAttachPending is true, the child is added into root_layout only
 * when the tab is both resumed and visible to the user. After it is added, visibility changes are
 * passed on to it.
 */
package app.home.tabs;

import com.evredor.server.ctsjoin.R;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import analytics.core.TrackerManager;

import app.core.common.ui.cutout.CutoutCompat;
import app.policy.config.PagePolicyManager;
import app.throttle.DeviceInfo;
import app.ui.binding.LayoutOverlayBinding;
import app.ui.core.ActivityNavigator;
import app.ui.core.ResultCallback;
import app.ui.core.ServiceLocator;
import ui.fragment.BaseBindingFragment;
import ui.fragment.BindingViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsTabFragment extends BaseBindingFragment<BindingViewModel, LayoutOverlayBinding> {

    /**
     * Optional child fragment hosted in root_layout; every path checks it for null first.
     */
    public Fragment childFragment;
    /**
     * True while the child still waits to be added. It is cleared just before the add transaction,
     * so the child is added only once.
     */
    public boolean childAttachPending;
    /**
     * Set before loadNewsAd runs and never cleared here, so repeated resume or visibility calls do
     * not load again.
     */
    public boolean contentLoaded;

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The hidden state reaches the child only after it has been attached, not while it is
        // still pending.
        super.onHiddenChanged(hidden);
        Fragment fragment = this.childFragment;
        if (fragment != null) {
            if (!this.childAttachPending) {
                Intrinsics.checkNotNull(this.childFragment);
                fragment.onHiddenChanged(hidden);
            }
        }

        if (!hidden) {
            // loadTabContent still requires isResumed, so showing a tab that is not resumed does
            // nothing yet.
            this.loadTabContent();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Fragment fragment = this.childFragment;
        FragmentTransaction transaction;
        int containerId;
        if (fragment != null) {
            if (this.childAttachPending) {
                // The child fragment is attached once the tab is both visible and resumed
                if (isVisibleToUser && this.isResumed()) {
                    this.childAttachPending = false;
                    transaction = this.getChildFragmentManager().beginTransaction();
                    containerId = R.id.root_layout;
                    fragment = this.childFragment;
                    Intrinsics.checkNotNull(this.childFragment);
                    transaction.add(containerId, fragment);
                    transaction.commit();
                }
            } else {
                Intrinsics.checkNotNull(this.childFragment);
                // Once the child is attached, each visibility hint is passed straight on to it.
                fragment.setUserVisibleHint(isVisibleToUser);
            }
        }
        if (isVisibleToUser) {
            // If the tab becomes visible before resume, this call does nothing and the later
            // onResume performs the load.
            this.loadTabContent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only the first.
        TrackerManager.trackEvent("event_video_tab_show");
        Fragment fragment = this.childFragment;
        FragmentTransaction transaction;
        int containerId;
        if (fragment != null) {
            if (this.childAttachPending) {
                // This mirrors the check in setUserVisibleHint: one path requires resume and the
                // other requires visibility, so whichever of the two happens last performs the
                // add.
                if (this.getUserVisibleHint()) {
                    this.childAttachPending = false;
                    transaction = this.getChildFragmentManager().beginTransaction();
                    containerId = R.id.root_layout;
                    fragment = this.childFragment;
                    Intrinsics.checkNotNull(this.childFragment);
                    transaction.add(containerId, fragment);
                    transaction.commit();
                }
            }
        }
        loadTabContent();

    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    @Override
    public void initViews() {
        // The status bar call is made only while DeviceInfo reports the host activity as alive.
        if (DeviceInfo.Companion.isActivityAlive(this.getActivity())){
            FragmentActivity hostActivity = this.getActivity();
            Intrinsics.checkNotNull(hostActivity);
            Intrinsics.checkNotNullExpressionValue(hostActivity, "activity!!");
            DeviceInfo.Companion.setStatusBarDarkMode(hostActivity, true);
        }

        CutoutCompat cutoutCompat = CutoutCompat.instance;
        Activity activity = this.getActivity();
        // This step requires a non-null activity; checkNotNull throws if getActivity() returns
        // null.
        Intrinsics.checkNotNull(activity);
        Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "activity!!.window");
        // The overlay view is shown only on windows with a display cutout; otherwise its
        // visibility stays as the layout sets it.
        if (cutoutCompat.hasCutout(window)) {
            View headerSpace = ((LayoutOverlayBinding)this.getBinding()).overlayView;
            Intrinsics.checkNotNullExpressionValue(headerSpace, "binding.headerSpace");
            headerSpace.setVisibility(View.VISIBLE);
        }
        // If the fragment is not yet resumed, this call does nothing and a later onResume loads
        // the content.
        this.loadTabContent();
    }

    public final void loadTabContent() {
        // The resume check comes before the flag is set, so an early call leaves contentLoaded
        // false and the load can still happen later.
        if (this.isResumed()){
            if (!this.contentLoaded) {
                this.contentLoaded = true;
                this.loadNewsAd();
            }
        }
    }

    public final void loadNewsAd() {
        // Nothing happens unless the policy manager enables the page key and the locator returns a
        // navigator for the same key.
        boolean pageAllowed = PagePolicyManager.INSTANCE.isPageEnabled("tabs_news_content");
        if (pageAllowed) {

            ActivityNavigator<Object> ad = ServiceLocator.getInstance().getNavigator("tabs_news_content");
            if (ad != null) {
               // The navigator is attached to the current activity, given an empty callback and
               // released, all within this one call.
               ad.attachActivity(this.getActivity());
               ad.addCallback(new ResultCallback<Object>() {});
               ad.release();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_news;
    }

    public static final class Factory {

        @NotNull
        public final NewsTabFragment newInstance(@Nullable Bundle args) {
            NewsTabFragment fragment = new NewsTabFragment();
            fragment.setArguments(args);
            return fragment;
        }


        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final NewsTabFragment.Factory FACTORY = new NewsTabFragment.Factory(null);
}
