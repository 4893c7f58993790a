/*
 * Concrete binding for a layout whose only mapped view is its root FrameLayout, which is passed up
 * to FrameLayoutBinding. With no id table, mapBindings fills a one-slot array that holds just the
 * root. dirtyFlags starts at -1, invalidateAll sets it to 1 and executeBindings clears it, so
 * hasPendingBindings stays true until a rebind runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding3 extends FrameLayoutBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public FrameLayoutBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public FrameLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout)bindings[0]);
        // the root frame is held by the base binding
        this.frame.setTag((Object)null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
}
