package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

/**
 * Binding for activity_setting, which the mapper names; the slots follow the parameters of FrameLayoutBinding2.
 */
public class FrameContainerBinding extends FrameLayoutBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root LinearLayout and slot 1 the content frame, so two slots.
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    public FrameContainerBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    public FrameContainerBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The frame in slot 1 is cast to FrameLayout; a different view type there throws.
        super(component, view, 0, (android.widget.FrameLayout) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; running only clears the dirty flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has run once.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }
}
