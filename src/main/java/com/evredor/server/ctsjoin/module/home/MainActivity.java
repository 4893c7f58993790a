/*
 * Runs the home screen: a ViewPager fed by MainPagerAdapter with a cleaner page, a Wi-Fi page and,
 * only for unverified users, a news page, kept in step with a bottom navigation bar in both
 * directions. isVerified, read from a policy preference, decides the nav item set, the page count
 * and whether page 1 may run the timed refresh. At start-up a permission dialog leads to runtime
 * permission requests; the result goes to the current page fragment and then to the app dialog and
 * a one-shot first guide. While the activity is started, a handler reposts refreshRunnable every
 * 30 to 89 seconds, and back presses step through a prompt, a toast and an exit ad.
 */
package com.evredor.server.ctsjoin.module.home;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.evredor.server.ctsjoin.module.exit.AppExitAdActivity;
import com.evredor.server.ctsjoin.module.exit.TransparentAppDialogActivity;
import com.evredor.server.ctsjoin.module.home.widget.HomePageBottomNavView;
import com.evredor.server.ctsjoin.module.netboost.FirstNetBoostActivity;
import com.evredor.server.ctsjoin.module.netboost.NetBoostActivity;
import com.zenralix.policy.PolicyManager;
import com.jalritec.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import ui.fragment.BindingViewModel;
import app.authority.dialog.AuthorityDialog;
import app.authority.dialog.ChoiceDialog;
import app.home.tabs.NewsTabFragment;
import app.home.tabs.WifiFragment;
import app.cleaner.home.CleanerFragment;
import app.policy.config.PagePolicyManager;
import app.ui.binding.HomePageBinding;
import app.ui.helper.PermissionHelper;
import app.ui.core.ActivityNavigator;
import app.ui.core.PageEvent;
import app.ui.core.ResultCallback;
import app.ui.core.ScrollableView;
import app.ui.core.ServiceLocator;
import analytics.core.TrackerManager;
import app.privacy.PolicyAcceptance;
import app.lock.pattern.state.FileDataProvider;
import app.storage.CommonPrefs;
import app.tracking.SelfAttributionState;
import app.network.NetworkUtils;
import app.adsdk.common.manager.core.AdSdkManager;
import app.adsdk.common.callback.dialog.AppDialogClickListener;
import app.throttle.DeviceInfo;
import app.common.util.ToastUtils;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Passed as a callback to the stay-home navigator in refreshRunnable.
 */
public final class MainActivity extends BaseActivity<BindingViewModel, HomePageBinding>
        implements ResultCallback<ScrollableView>, PageEvent {

    /**
     * Built on the first call to getGuideDialog and reused afterwards, so each showGuideDialog
     * call works on the same ChoiceDialog instance.
     */
    public final Lazy guideDialogLazy = LazyKt.lazy(new Function0() {
        @Override
        public final ChoiceDialog invoke() {
            return new ChoiceDialog(MainActivity.this);
        }
    });

    /**
     * Request code passed to ActivityCompat.requestPermissions; onRequestPermissionsResult does
     * not check it and forwards every result to the current page.
     */
    public final int permissionRequestCode = 4096;

    /**
     * Window in milliseconds within which a press after the toast exits; see handleBackPress.
     */
    public final int backPressIntervalMs = 2000;
    /**
     * Zero until handleBackPress reaches its toast branch, so the first presses can never fall
     * inside the window.
     */
    public long lastBackPressTime;
    /**
     * Return value of showAppDialog; 0 is logged as meaning no dialog was shown.
     */
    public int dialogResult;
    /**
     * Set once the transparent prompt has been started and not reset here, so later presses go to
     * the toast-and-exit path.
     */
    public boolean exitPromptShown;

    /**
     * Set in initView; onRequestPermissionsResult throws if it is still null.
     */
    public MainPagerAdapter pagerAdapter;
    /**
     * Kept as a field as well as being added to the adapter at page index 1.
     */
    public WifiFragment wifiFragment;

    /**
     * Non-null means an ad view sits in the binding's container; removeAdView clears both.
     */
    public ViewDataBinding adBinding;
    /**
     * Checked by refreshRunnable through isActive and destroyed in onDestroy.
     */
    public ScrollableView adManager;

    /**
     * Bound to the looper of the thread that creates the activity, which is the main thread for a
     * normal launch, so posted runnables run on the UI thread.
     */
    public Handler handler = new Handler(Looper.myLooper());

    /**
     * Makes switchTabIfNeeded ignore its first call, so the first page selection after creation
     * does not open the switch-tab page.
     */
    public boolean skipTabSwitch = true;

    /**
     * Self-rescheduling task. The delay 30 + (int)(random * 60) is 30 to 89 s: a random value of
     * 0.5 gives 30 + 30 = 60 s, posted as 60000 ms.
     */
    public final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // An ad that exists but is not active postpones the stay-home attempt to the next
            // cycle, and the task still reschedules itself.
            if (adManager != null && !adManager.isActive()) {
                int delaySeconds = 30 + (int) (Math.random() * 60.0d);
                // Removing callbacks before postDelayed keeps a single pending copy of this
                // runnable.
                handler.removeCallbacks(this);
                handler.postDelayed(this, TimeUnit.SECONDS.toMillis((long) delaySeconds));
                return;
            }
            // Runs only when the policy allows the stay_home_standalone page; whatever the
            // outcome, the task reschedules below.
            if (PagePolicyManager.INSTANCE.isPageEnabled("stay_home_standalone")) {
                ActivityNavigator<ScrollableView> stayHomeNav = ServiceLocator.getInstance().getNavigator("stay_home_standalone");
                if (stayHomeNav != null) {
                    // The navigator gets the activity attached before the callback and release
                    // calls, but only when it reports that it is not ready.
                    if (!stayHomeNav.isReady()) {
                        stayHomeNav.attachActivity(MainActivity.this);
                    }
                    stayHomeNav.addCallback(MainActivity.this);
                    stayHomeNav.release();
                }
            }
            // Same 30 to 89 s random delay as the early-return branch, so the task keeps cycling
            // until scheduleRefresh(false) or onStop removes it.
            int delaySeconds = 30 + (int) (Math.random() * 60.0d);
            handler.removeCallbacks(this);
            handler.postDelayed(this, TimeUnit.SECONDS.toMillis((long) delaySeconds));
        }
    };

    @Override
    public int getBindLayout() {
        return com.evredor.server.ctsjoin.R.layout.activity_main;
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    /**
     * All pages are added before the adapter is set. Both the nav item set and the page list
     * depend on isVerified, so verified users have two pages and unverified users three.
     */
    @Override
    public void initView() {
        TrackerManager.trackEvent("event_home_show");
        ((HomePageBinding) getBinding()).bottomNav.setData(isVerified() ? HomePageBottomNavView.Companion.getDefaultNavItems() : HomePageBottomNavView.Companion.getAllNavItems());

        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        pagerAdapter = new MainPagerAdapter(fragmentManager);
        pagerAdapter.addFragment(CleanerFragment.Companion.newInstance(null));

        wifiFragment = WifiFragment.Companion.newInstance(null);
        pagerAdapter.addFragment(wifiFragment);

        // Adds the third page, index 2, only for unverified users, matching the all-items nav set
        // chosen above.
        if (!isVerified()) {
            pagerAdapter.addFragment(NewsTabFragment.FACTORY.newInstance(null));
        }

        ViewPager viewPager = ((HomePageBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.mainPager");
        // An offscreen limit equal to the page count keeps every page's fragment alive while
        // swiping: 3 for an unverified user, 2 for a verified one.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager = ((HomePageBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.mainPager");
        viewPager.setAdapter(pagerAdapter);

        ((HomePageBinding) getBinding()).bottomNav.setItemSelectListener(new Function1() {
            @Override
            public Object invoke(Object index) {
                invoke(((Number) index).intValue());
                return Unit.INSTANCE;
            }

            // Maps nav ids to pages (accelerate 0, Wi-Fi 1, explore 2) and switches without
            // animation. Opening accelerate also writes false to the speed bubble flag and hides
            // the bubble at once.
            public final void invoke(int index) {
                HomePageBottomNavView.Companion companion = HomePageBottomNavView.Companion;
                if (index == companion.getTAB_ACCELERATE()) {
                    ((HomePageBinding) getBinding()).viewPager.setCurrentItem(0, false);
                    CommonPrefs.accessor.putBoolean("show_up_speed_bubble", false);
                    updateUpSpeedBubble();
                } else if (index == companion.getTAB_WIFI()) {
                    ((HomePageBinding) getBinding()).viewPager.setCurrentItem(1, false);
                } else if (index == companion.getTAB_EXPLORE()) {
                    ((HomePageBinding) getBinding()).viewPager.setCurrentItem(2, false);
                }
            }
        });
        ((HomePageBinding) getBinding()).viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d("Main", "onPageScrolled " + position);
            }

            // Keeps the nav bar in step when a swipe changes the page, then runs the policy pages
            // and, for unverified users, restarts or stops the refresh.
            @Override
            public void onPageSelected(int position) {
                ((HomePageBinding) getBinding()).bottomNav.selectAt(position);
                if (isAdShown()) {
                    switchCleanTabIfNeeded();
                }

                switchTabIfNeeded();

                if (!isVerified()) {
                    // Page 2 stops the timer and other pages restart it; scheduleRefresh itself
                    // refuses page 1 for unverified users, so only page 0 runs it.
                    if (position != 2) {
                        scheduleRefresh(true);
                    } else {
                        scheduleRefresh(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 1 is ViewPager.SCROLL_STATE_DRAGGING, so a user drag drops any ad view in the
                // container.
                if (state == 1) {
                    removeAdView();
                }
            }
        });

        ((HomePageBinding) getBinding()).bottomNav.selectAt(1);

        // Reports key event 2 when the home screen is built; confirming the permission dialog
        // reports 3.
        SelfAttributionState.INSTANCE.reportKeyEvent(String.valueOf(2), this);

        // Also called after the permission dialog closes and after permissions return, so the
        // check runs again at each of those points.
        showOpenOrInstallDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs onLoadComplete on the handler 200 ms after each resume.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                onLoadComplete();
            }
        }, 200L);
        updateUpSpeedBubble();
    }

    /**
     * Shows the bubble while the show_up_speed_bubble pref is absent or true, placed over the
     * first nav child. Selecting the accelerate tab writes false, and after that the bubble stays
     * hidden.
     */
    public final void updateUpSpeedBubble() {
        if (CommonPrefs.accessor.getBoolean("show_up_speed_bubble", true)) {
            TextView upspeedBubble = ((HomePageBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(upspeedBubble, "binding.upspeedBubble");
            upspeedBubble.setVisibility(View.VISIBLE);

            Ref.ObjectRef<View> upSpeedItem = new Ref.ObjectRef<>();
            Object child = ((HomePageBinding) getBinding()).bottomNav.getChildAt(0);
            upSpeedItem.element = (View) child;
            ((View) child).post(new Runnable() {
                @Override
                public final void run() {
                    TextView upspeedBubble = ((HomePageBinding) getBinding()).titleText;
                    Intrinsics.checkNotNullExpressionValue(upspeedBubble, "binding.upspeedBubble");
                    View item = upSpeedItem.element;
                    Intrinsics.checkNotNullExpressionValue(item, "upSpeedItem");
                    int left = item.getLeft();
                    View sameItem = upSpeedItem.element;
                    Intrinsics.checkNotNullExpressionValue(sameItem, "upSpeedItem");
                    // Offset is left + width/2 minus 5 dp in pixels. For example, left 0 and width
                    // 200 px on a 2x screen give 0 + 100 - 10 = 90 px.
                    upspeedBubble.setTranslationX(left + (sameItem.getWidth() / 2
                            - DeviceInfo.Companion.dpToPx(MainActivity.this, 5)));
                }
            });
        } else {
            TextView upspeedBubble = ((HomePageBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(upspeedBubble, "binding.upspeedBubble");
            upspeedBubble.setVisibility(View.GONE);
        }
    }

    /**
     * Called from every onStart until first_perm_requested is true. clicked is set before
     * dismissSafely, so a confirm leaves the follow-up dialogs to onRequestPermissionsResult, and
     * any other dismissal runs them directly.
     */
    public final void showPermissionDialog() {
        if (CommonPrefs.accessor.getBoolean("first_perm_requested", false)) {
            return;
        }

        AuthorityDialog dialog = new AuthorityDialog(this);
        Ref.BooleanRef clicked = new Ref.BooleanRef();
        clicked.element = false;
        dialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                clicked.element = true;
                SelfAttributionState.INSTANCE.reportKeyEvent(String.valueOf(3), MainActivity.this);
                TrackerManager.trackEvent("authority_dialog_confirm");
                requestPermissions();
                dialog.hideNetworkRows();
                dialog.dismissSafely();
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface it) {
                if (!clicked.element) {
                    showOpenOrInstallDialog();
                    showFirstGuide();
                }
            }
        });
        dialog.show();
    }

    /**
     * If PermissionHelper reports granted, only storage is requested and only requestStorage is
     * recorded. Otherwise all three permissions are requested and both policy and storage are
     * recorded. The result returns to onRequestPermissionsResult with code 4096.
     */
    public final void requestPermissions() {
        String[] permissions = new String[]{
                "android.permission.READ_PHONE_STATE",
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };

        if (PermissionHelper.Companion.isGranted()) {
            permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            PolicyAcceptance.INSTANCE.requestStorage();
        } else {
            PolicyAcceptance helper = PolicyAcceptance.INSTANCE;
            helper.requestPolicy();
            helper.requestStorage();
        }
        ActivityCompat.requestPermissions(this, permissions, permissionRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Throws the Kotlin uninitialized-property exception if results arrive before initView has
        // built the adapter.
        if (pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        }
        ViewPager viewPager = ((HomePageBinding) getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.mainPager");

        // Only the currently shown page's fragment gets the result; the other pages do not.
        Fragment fragment = pagerAdapter.getItem(viewPager.getCurrentItem());

        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        showOpenOrInstallDialog();

        showFirstGuide();
        PolicyAcceptance helper = PolicyAcceptance.INSTANCE;
        // Follow-ups run only for what PolicyAcceptance flagged; a storage request, for example,
        // triggers a media-change check.
        if (helper.needsStoragePermission()) {
            FileDataProvider.getInstance().checkLastMediaChanged();
        }
        if (helper.needsPolicyUpdate()) {
            PolicyManager.get().updateNow(null);
        }
    }

    /**
     * Shows the SDK app dialog only when the policy is not accepted and first_perm_requested is
     * set; the first log line prints the negation of that condition.
     */
    public final void showOpenOrInstallDialog() {
        PolicyAcceptance helper = PolicyAcceptance.INSTANCE;
        Log.i("MainActivity", "showOpenOrInstallAppDialog :" + (helper.isPolicyAccepted(this) || !CommonPrefs.accessor.getBoolean("first_perm_requested", false)));

        if (!helper.isPolicyAccepted(this) && CommonPrefs.accessor.getBoolean("first_perm_requested", false)) {
            dialogResult = AdSdkManager.getInstance().showAppDialog(new AppDialogClickListener() {
            });
            Log.i("MainActivity", "showOpenOrInstallAppDialog after : " + dialogResult);
            if (dialogResult == 0) {
                Log.i("MainActivity", "showOpenOrInstallAppDialog() GDTAppDialogClickListener.NO_DLG");
            }
        }
    }

    /**
     * Writes show_first_guide before branching, so the guide runs at most once. With Wi-Fi
     * connected it opens FirstNetBoostActivity; otherwise it shows the guide dialog.
     */
    public final void showFirstGuide() {
        CommonPrefs.PrefsAccessor accessor = CommonPrefs.accessor;
        if (accessor.getBoolean("show_first_guide", false)) {
            return;
        } else {
            accessor.putBoolean("show_first_guide", true);
        }

        if (NetworkUtils.isWifiConnected(this)) {
            FirstNetBoostActivity.Companion.launch(this, "fresh_optimization");
        } else {
            showGuideDialog();
        }
    }

    /**
     * Listeners are attached after show(), on the same lazily built dialog each time. The close
     * action sets clicked, so only other dismissals open NetBoostActivity with source guide.
     */
    public final void showGuideDialog() {
        getGuideDialog().show();
        TrackerManager.trackEvent("event_guide_show");

        Ref.BooleanRef clicked = new Ref.BooleanRef();
        clicked.element = false;
        GuideCloseClickHandler closeClick = new GuideCloseClickHandler(clicked);

        getGuideDialog().setClickAction(closeClick);
        getGuideDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface it) {
                if (!clicked.element) {
                    NetBoostActivity.Companion.launch(MainActivity.this, "guide");
                }
            }
        });
    }

    public final void onLoadComplete() {
    }

    @Override
    public void onStart() {
        // The permission dialog is requested before super.onStart; the refresh timer starts with
        // the activity and is stopped in onStop.
        showPermissionDialog();
        super.onStart();
        scheduleRefresh(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        scheduleRefresh(false);
    }

    /**
     * Cancels any pending refresh first, so false simply stops the timer and true restarts it with
     * a fresh 30 to 89 s delay.
     */
    public final void scheduleRefresh(boolean enabled) {
        handler.removeCallbacks(refreshRunnable);
        // Unverified users on the second page get no scheduled refresh.
        if (enabled && ((!isVerified() && ((HomePageBinding) getBinding()).viewPager.getCurrentItem() != 1) || isVerified())) {
            int delaySeconds = 30 + (int) (Math.random() * 60.0d);
            handler.removeCallbacks(refreshRunnable);
            handler.postDelayed(refreshRunnable, TimeUnit.SECONDS.toMillis((long) delaySeconds));
        }
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Destroyed and dropped after super.onDestroy; refreshRunnable treats a null manager as
        // having no ad.
        if (adManager != null) {
            adManager.destroy();
        }
        adManager = null;
    }

    public final boolean isAdShown() {
        return false;
    }

    public final void removeAdView() {
        if (adBinding != null) {
            adBinding = null;
            ((HomePageBinding) getBinding()).container.removeAllViews();
        }
    }

    /**
     * On a page change, shows the switch_tab_standalone page when the policy enables it, resetting
     * its interval before showing it.
     */
    public final void switchTabIfNeeded() {
        if (skipTabSwitch) {
            skipTabSwitch = false;
            return;
        }

        if ("switch_tab_standalone".length() > 0) {
            PagePolicyManager policyManager = PagePolicyManager.INSTANCE;
            if (policyManager.isPageEnabled("switch_tab_standalone")) {
                policyManager.resetInterval("switch_tab_standalone");
                policyManager.showPage(this, "switch_tab_standalone");
            }
        }
    }

    /**
     * Same pattern for switch_clean_tab_standalone, reached from onPageSelected only when
     * isAdShown returns true.
     */
    public final void switchCleanTabIfNeeded() {
        if ("switch_clean_tab_standalone".length() > 0) {
            PagePolicyManager policyManager = PagePolicyManager.INSTANCE;
            if (policyManager.isPageEnabled("switch_clean_tab_standalone")) {
                policyManager.resetInterval("switch_clean_tab_standalone");
                policyManager.showPage(this, "switch_clean_tab_standalone");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public final void showExitAd() {
        AppExitAdActivity.Companion.start(this);
    }

    /**
     * A missing key_is_verify counts as verified, so without the policy value users get the
     * shorter nav and two pages.
     */
    public final boolean isVerified() {
        return PolicyManager.get().getPreference("page_default").getBoolean("key_is_verify", true);
    }

    /**
     * First press starts the transparent prompt. Later presses outside 2000 ms stamp the time and
     * show a toast, and a press within 2000 ms of that stamp starts the exit ad and calls
     * super.onBackPressed. For example, a toast at 10000 ms and a press at 11500 ms give 1500 <
     * 2000, so the app exits.
     */
    public final void handleBackPress() {
        if (System.currentTimeMillis() - lastBackPressTime < backPressIntervalMs) {
            showExitAd();
            super.onBackPressed();
        } else if (!exitPromptShown) {
            TransparentAppDialogActivity.Companion.start(this);
            exitPromptShown = true;
        } else {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.makeText(this, "再次点击退出应用", 1).show();
        }
    }

    public final ChoiceDialog getGuideDialog() {
        return (ChoiceDialog) guideDialogLazy.getValue();
    }

    /**
     * Close action for the guide dialog; it marks clickedClose before dismissing so that the
     * dismiss listener skips launching NetBoostActivity.
     */
    public final class GuideCloseClickHandler extends Lambda implements Function1 {
        private final Ref.BooleanRef clickedClose;

        GuideCloseClickHandler(Ref.BooleanRef clickedClose) {
            super(1);
            this.clickedClose = clickedClose;
        }

        /**
         * Generic Function1 entry point that casts its argument to View and delegates.
         */
        @Override
        public Object invoke(Object it) {
            invoke((View) it);
            return Unit.INSTANCE;
        }

        public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            TrackerManager.trackEvent("event_guide_close");
            clickedClose.element = true;
            getGuideDialog().dismissDialog();
        }
    }
}
