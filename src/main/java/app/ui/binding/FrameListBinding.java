/*
 * Binds a panel layout with a header image, a count text, a RecyclerView, a bottom FrameLayout and
 * a CommonButton, and has no bound variables. The view-taking constructor maps six slots, passes
 * five views to ListContentBinding2 and keeps the root ConstraintLayout. The dirty flag only
 * tracks whether a rebind is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * frame panel with image, list, button and text
 */
public class FrameListBinding extends ListContentBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view ids mapped to binding indices
    static {
        sViewsWithIds.put(R.id.iv_header_icon, 1);
        sViewsWithIds.put(R.id.tv_anti_virus_count, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.bottom_view, 4);
        sViewsWithIds.put(R.id.tv_action_but, 5);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public FrameListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Has no values to apply, so it only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public FrameListBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // The casts follow ListContentBinding2's parameter order, with the bottom FrameLayout at
        // slot 4 first; each must match the view type at its slot.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.jalritec.ui.widget.CommonButton) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
