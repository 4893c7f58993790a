/*
 * Scan screen backed by a CleanViewModel. It shows the free storage, subscribes to the view
 * model's outputs and only then starts loading the expandable scan data, logging a scan event at
 * the end. The status text feeds the caption. When child data emits, the host GarbageCleanActivity
 * is asked to swap in the scan result fragment. Group data, total size and selected size are
 * observed by singleton observers that do nothing with their values.
 */
package app.clean.garbage.ui;

import com.evredor.server.ctsjoin.R;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.evredor.server.ctsjoin.module.clean.garbage.GarbageCleanActivity;

import java.util.List;

import analytics.core.TrackerManager;
import app.ui.binding.LottieItemBinding;
import ui.fragment.BaseBindingFragment;
import app.common.util.StorageUtils;
import app.clean.scan.CleanViewModel;
import app.clean.scan.model.CleanExpandItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GarbageScanFragment extends BaseBindingFragment<CleanViewModel, LottieItemBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_clean;
    }

    @Override
    public Class<CleanViewModel> getViewModelClass() {
        return CleanViewModel.class;
    }

    @Override
    @SuppressLint("ResourceType")
    public void initViews() {
        TextView textView = getBinding().titleText;

        StorageUtils.Companion storageUtil = StorageUtils.Companion;
        // Free storage is read once as a byte count and formatted as gigabytes for the title; it
        // is not refreshed later.
        long availableSpaceBytes = storageUtil.getAvailableBytes();
        String formattedStorage = storageUtil.formatGigabytes(availableSpaceBytes);
        textView.setText(formattedStorage);
        // The emitted list is never read: any emission of child data moves the flow on to the
        // result screen.
        getViewModel().getChildDataLiveData().observe(this, new Observer<List<? extends List<CleanExpandItem>>>() {
            @Override
            public void onChanged(List<? extends List<CleanExpandItem>> list) {
                FragmentActivity activity = GarbageScanFragment.this.getActivity();
                // A detached fragment has no activity, so a late emission does nothing.
                if (activity == null) {
                    return;
                }
                // The switch happens only when the host is a GarbageCleanActivity; any other host
                // stays on this screen.
                if (activity instanceof GarbageCleanActivity) {
                    ((GarbageCleanActivity) activity).showFragment(GarbageScanResultFragment.Companion.newInstance$default(GarbageScanResultFragment.Companion, null, 1, null));
                }
            }
        });
        // These observers ignore their values; no view here reacts to group data, total size or
        // selected size.
        getViewModel().getGroupDataLiveData().observe(this, GarbageListObserver.INSTANCE);
        getViewModel().getTotalSizeLiveData().observe(this, GarbageSizeObserver.INSTANCE);
        getViewModel().getStatusTextLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                TextView textView = GarbageScanFragment.this.getBinding().captionText;
                textView.setText(str);
            }
        });
        getViewModel().getSelectedSizeLiveData().observe(this, GarbageCountObserver.INSTANCE);
        // Loading starts only after every observer above is registered.
        getViewModel().loadExpandData();
        trackScanEvent();
    }

    public final void trackScanEvent() {
        // Logs the scan event once for each call to initViews.
        TrackerManager.trackEvent("event_trash_clean_scan");
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Mask bit 0 set means no bundle was given, so null is used; for example, i = 1 makes
         * create(null).
         */
        public static GarbageScanFragment create$default(Companion companion, Bundle bundle, int i, Object obj) {
            if ((i & 1) != 0) {
                bundle = null;
            }
            return companion.create(bundle);
        }

        /**
         * The bundle, which may be null, becomes the new fragment's arguments.
         */
        public final GarbageScanFragment create(Bundle bundle) {
            GarbageScanFragment scanFragment = new GarbageScanFragment();
            scanFragment.setArguments(bundle);
            return scanFragment;
        }
    }
}
