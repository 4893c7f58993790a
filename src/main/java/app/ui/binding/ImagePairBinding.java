/*
 * Binds a list-item layout with two images and two texts, and has no bound variables. The
 * view-taking constructor maps five slots, passes four views to DoubleImageTextBinding and keeps
 * the root ConstraintLayout. The flag methods only say whether a rebind is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * two image and two text views
 */
public class ImagePairBinding extends DoubleImageTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view ids mapped to binding indices
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.iv_choose, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
    }
    /**
     * Starts with all bits set, so a rebind is reported as pending until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ImagePairBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * With no variables, binding only clears the flags under the shared lock.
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

    public ImagePairBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // The arguments are not in slot order: slot 2 (R.id.iv_choose) comes before slot 1
        // (R.id.iv_icon), and slot 4 (R.id.tv_size) before slot 3 (R.id.tv_title), matching the
        // superclass parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first executeBindings.
        invalidateAll();
    }

}
