package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

/**
 * Binding for dialog_progress, which the mapper names; the slots follow the parameters of LayoutDividerBinding.
 */
public class SimpleFrameBinding extends LayoutDividerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root here is a FrameLayout, not a ConstraintLayout; the cast at slot 0 must match the
     * layout file.
     */
    public final android.widget.FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.progress_view, 1);
    }

    public SimpleFrameBinding(DataBindingComponent component, View view) {
        // Two slots: the FrameLayout root at 0 and progress_view at 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public SimpleFrameBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (android.view.View) bindings[1]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Set under the lock so that hasPendingBindings on another thread sees a consistent value.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }
}
