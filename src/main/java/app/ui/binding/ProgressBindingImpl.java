/*
 * Binds a frame-layout loading screen with a title, back, permission and file buttons, a progress
 * bar and hint text to LoadingStatusBinding, and has no data variables. The constructor maps eight
 * slots, casts them into the base in parameter order, registers the binding on the root and marks
 * it dirty. executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class ProgressBindingImpl extends LoadingStatusBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids map to slots 1 to 7, and slot 0 is kept for the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLayout, 1);
        sViewsWithIds.put(R.id.loadingTitle, 2);
        sViewsWithIds.put(R.id.loadingBackBtn, 3);
        sViewsWithIds.put(R.id.loadingText, 4);
        sViewsWithIds.put(R.id.loadingPermBtn, 5);
        sViewsWithIds.put(R.id.loadingFileBtn, 6);
        sViewsWithIds.put(R.id.loadingHint, 7);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    /**
     * Every bit is set at first, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (loadingText) must be a ProgressBar and slots 1, 6 and 3 must be ImageViews. The
        // casts follow the slot index, not the id name.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after the root is tagged, so the scheduled rebind finds a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value, whether the initial all-ones or 0x1, counts as pending.
                return true;
            }
        }
        return false;
    }

}
