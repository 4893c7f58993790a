/*
 * Concrete binding for a layout whose only mapped view is its root ConstraintLayout, with no bound
 * variables. The short constructor maps the view tree and the long one wires the root, while a
 * single dirty bit records whether a rebind is still owed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ConstraintOnlyBinding extends ConstraintBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public ConstraintOnlyBinding(DataBindingComponent bindingComponent,
                                View root) {
        // With no include list and no id map, mapBindings fills a one-slot array, and slot 0 holds
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ConstraintOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clearing the tag removes the marker mapBindings used to find the view; setRootTag then
        // attaches this binding to the root view.
        this.container.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }


}
