/*
 * Binds a layout with an icon and two description texts, and has no bound variables. The
 * view-taking constructor maps four slots, passes three views to BaseTextViewBinding and keeps the
 * root ConstraintLayout. The dirty-flag methods share one lock and only track whether a rebind is
 * pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * image with two text views
 */
public class ImageTextsBinding extends BaseTextViewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view ids mapped to binding indices
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_desc_ext, 3);
    }
    /**
     * Starts with every bit set, so a rebind is reported as pending before the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ImageTextsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing depends on a variable, so binding only clears the flags.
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

    public ImageTextsBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // Here the argument order matches slot order 1 to 3: icon, then R.id.tv_desc, then
        // R.id.tv_desc_ext.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first executeBindings.
        invalidateAll();
    }

}
