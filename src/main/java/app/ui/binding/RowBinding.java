package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

/**
 * Binding for item_speed_fun, which the mapper names; the slots follow the parameters of ItemCardBinding.
 */
public class RowBinding extends ItemCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.view_common_divider_bottom, 3);
        sViewsWithIds.put(R.id.view_common_divider_right, 4);
        sViewsWithIds.put(R.id.view_left_cover, 5);
        sViewsWithIds.put(R.id.view_right_cover, 6);
    }

    public RowBinding(DataBindingComponent component, View view) {
        // Seven slots: the root at 0 and the six ids at 1 to 6; the count must exceed the highest
        // index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public RowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The cast order must match ItemCardBinding's parameters; slots 3 to 6 are plain Views for
        // the dividers and covers.
        super(component, view, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.view.View) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        synchronized (this) {
            // The only flag bit; nothing is bound, so executeBindings just clears it.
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
