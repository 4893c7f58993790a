/*
 * Runs the cleaning step on a CleanViewModel and shows the amount being cleaned. initViews reads
 * the selected size, registers observers for the cleaned size and the clean-enabled flag, then
 * calls cleanAllSelected. Cleaned-size updates only redraw the title and subtitle. When the
 * clean-enabled value emits, the fragment opens the recommendation page, saves the time and the
 * size in preferences, and finishes the host activity. cleanSize is captured once at entry and is
 * the value reported and saved at the end.
 */
package app.clean.garbage.ui;

import com.evredor.server.ctsjoin.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity;

import app.ui.binding.CardTextBinding;
import app.complete.recommend.model.RecommendType;
import ui.fragment.BaseBindingFragment;
import app.common.util.AppUtils;
import app.common.util.CommonPrefs;
import app.clean.scan.CleanViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GarbageCompleteFragment extends BaseBindingFragment<CleanViewModel, CardTextBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /**
     * Holds the selected total read in initViews; later cleaned-size updates never change it.
     */
    public long cleanSize;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_clean_up;
    }

    @Override
    public Class<CleanViewModel> getViewModelClass() {
        return CleanViewModel.class;
    }

    @Override
    public void initViews() {
        // getValue() gives null if no selected size was ever set, and longValue() would then
        // throw, so the view model must hold a selected size before this view is built.
        Long selectedSize = (Long) getViewModel().getSelectedSizeLiveData().getValue();
        this.cleanSize = selectedSize.longValue();
        showSize(this.cleanSize);
        getViewModel().getCleanedSizeLiveData().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long l) {
                // The Long is unboxed into showSize's long parameter, so a null emission would
                // throw here.
                showSize(l);
            }
        });
        getViewModel().getCleanEnabledLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                // The Boolean is ignored: any emission, true or false, ends the page.
                showCompletePage();
            }
        });
        getViewModel().cleanAllSelected();
        onDataReady();
    }

    public final void showSize(long j) {
        // Element 0 of the returned array goes to the title and element 1 to the subtitle, so the
        // array must have at least two entries.
        String[] sizeParts = AppUtils.instance.formatSizeParts(j, true);
        TextView textView = getBinding().titleView;
        textView.setText(sizeParts[0]);
        TextView textView2 = getBinding().subtitleView;
        textView2.setText(sizeParts[1]);
    }

    public final void showCompletePage() {
        String textContent = AppUtils.instance.formatSize(this.cleanSize, true);
        Context context = getContext();
        // Once the fragment is detached, getContext() is null and nothing runs: no result page, no
        // saved preferences and no finish.
        if (context != null) {
            String title = context.getResources().getString(R.string.garbage_clean);
            String statusText = context.getResources().getString(R.string.this_clean_up_garbage);

            NewRecommandActivity.startRecommend(context, title, statusText, textContent, RecommendType.GARBAGE_CLEAN, null, "event_finish_page_show", "trash_clean_page", "event_trash_clean_finish_page_close", null);
            // Saves the time of this clean in milliseconds since the epoch, together with the
            // cleaned byte count captured at entry.
            CommonPrefs.Companion.putLong2("pre_garbage_clean_time", System.currentTimeMillis());
            CommonPrefs.Companion.putLong2("pre_garbage_clean_count", this.cleanSize);
            Activity activity = getActivity();
            if (activity != null) {
                // Finishing closes the host activity after the recommendation page has been
                // started.
                activity.finish();
            }
        }
    }

    public final void onDataReady() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Bit 0 of the mask means the caller left out the bundle; for example, i = 1 turns bundle
         * into null before create runs.
         */
        public static GarbageCompleteFragment create$default(Companion companion, Bundle bundle, int i, Object obj) {
            if ((i & 1) != 0) {
                bundle = null;
            }
            return companion.create(bundle);
        }

        /**
         * The bundle, which may be null, becomes the fragment's arguments unchanged.
         */
        public final GarbageCompleteFragment create(Bundle bundle) {
            GarbageCompleteFragment completeFragment = new GarbageCompleteFragment();
            completeFragment.setArguments(bundle);
            return completeFragment;
        }
    }
}
