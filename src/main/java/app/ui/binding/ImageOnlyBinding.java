/*
 * Binds a layout whose root is itself a single ImageView, with no view ids and no variables.
 * mapBindings is asked for one slot, the root, which goes to SingleImageBinding, so no separate
 * root field is kept.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * only contains an image
 */
public class ImageOnlyBinding extends SingleImageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view is the root at slot 0, so no id needs a slot.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ImageOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // A count of 1 covers just the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Has nothing to bind, so it only clears the flags that hasPendingBindings reads.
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

    public ImageOnlyBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[0]
        );
        // Clears imageView's tag; setRootTag then tags the root with this binding.
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
