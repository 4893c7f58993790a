/*
 * Binds a frame-layout progress page to PanelWeatherBinding, and has no data variables. The page
 * holds a progress button, an empty view, text and title panels, three Lottie animations, a
 * progress bar, summary texts and two plain views. The two-argument constructor maps seventeen
 * slots. The three-argument constructor casts them into the base in its parameter order, clears
 * the root's tag, registers the binding on the root and marks it dirty. A later rebind only resets
 * mDirtyFlags, so the view contents are left to other code.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class ProgressPageBindingImpl extends PanelWeatherBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids fill slots 1 to 16 and the root takes slot 0, which gives the count of 17
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressLayout, 1);
        sViewsWithIds.put(R.id.progressButton, 2);
        sViewsWithIds.put(R.id.progressEmpty, 3);
        sViewsWithIds.put(R.id.progressText, 4);
        sViewsWithIds.put(R.id.progressTitle, 5);
        sViewsWithIds.put(R.id.flash_view, 6);
        sViewsWithIds.put(R.id.processIcon, 7);
        sViewsWithIds.put(R.id.progressBackBtn, 8);
        sViewsWithIds.put(R.id.loading_view, 9);
        sViewsWithIds.put(R.id.start_view, 10);
        sViewsWithIds.put(R.id.end_view, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.progressSummaryTitle, 13);
        sViewsWithIds.put(R.id.progressValueText, 14);
        sViewsWithIds.put(R.id.progressSummaryText, 15);
        sViewsWithIds.put(R.id.progressKnowledgeTitle, 16);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    /**
     * Initialised to all ones, then set to 0x1 by invalidateAll during construction.
     */
    public long mDirtyFlags = -1L;

    public ProgressPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ProgressPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot, not the id name: slot 12 (from the id progressBar) must be a
        // LottieAnimationView, and slot 13 (from progressSummaryTitle) must be a ProgressBar.
        // Slots 10 and 11 are the other two Lottie views, slots 4 and 7 are FrameLayouts, and
        // slots 6 and 9 are plain Views. Reordering the layout's view types without updating these
        // casts throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
                , (com.airbnb.lottie.LottieAnimationView) bindings[10]
                , (com.airbnb.lottie.LottieAnimationView) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                );
        // Slot 0 is the FrameLayout root and is the only view this class keeps in a field of its
        // own.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so this only marks the binding as up to date.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for a rebind pass, which ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
