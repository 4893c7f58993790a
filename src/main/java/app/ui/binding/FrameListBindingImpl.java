/*
 * Binds a layout whose root is a FrameLayout and which has two more views found by id, a
 * FrameLayout and a LinearLayout. mapBindings fills a three-slot array, and the array constructor
 * casts the slots and passes them upward. No variables are bound, so executeBindings only clears
 * the pending flag that invalidateAll sets.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class FrameListBindingImpl extends FrameLinearBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bound-views array
    static {
        viewIdMap.put(R.id.content_layout, 1);
        viewIdMap.put(R.id.splash_holder, 2);
    }

    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public FrameListBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, includes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    public FrameListBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramObject) {
        // Slot 1 (content_layout) must be a FrameLayout and slot 2 (splash_holder) a LinearLayout,
        // or the casts throw during construction.
        super(paramDataBindingComponent, paramView, 0, (FrameLayout)paramObject[1], (LinearLayout)paramObject[2]);
        this.rootLayout = ((FrameLayout)paramObject[0]);
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings has run once.
        invalidateAll();
    }
}
