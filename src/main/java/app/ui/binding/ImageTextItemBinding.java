/*
 * Binds an item layout with one status image and one time text, and has no bound variables. The
 * view-taking constructor maps three slots, passes two views to ImageTextBinding6 and keeps the
 * root ConstraintLayout, while the flag methods track only whether a rebind is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Image with text
 */
public class ImageTextItemBinding extends ImageTextBinding6 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view ids mapped to binding indices
    static {
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
    }
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ImageTextItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Binds no values; it only resets the flags.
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

    public ImageTextItemBinding(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // The image at slot 2 (R.id.iv_status) is passed before the text at slot 1 (R.id.tv_time)
        // because the superclass takes the ImageView first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first executeBindings.
        invalidateAll();
    }

}
