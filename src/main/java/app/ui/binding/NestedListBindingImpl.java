/*
 * Binds a layout whose root is a NestedScrollView and whose four views found by id are a back
 * TextView, a FrameLayout, a RecyclerView and a LinearLayout. The array built by mapBindings goes
 * to the superclass, root included, and no root field is declared here. No variables are bound, so
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class NestedListBindingImpl extends ListLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bound-views array
    static {
        viewIdMap.put(R.id.tv_back, 1);
        viewIdMap.put(R.id.fl_container, 2);
        viewIdMap.put(R.id.recycler_view, 3);
        viewIdMap.put(R.id.ad_container, 4);
    }
    public long dirtyFlags = -1;

    public NestedListBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
        // Five slots: the NestedScrollView root at 0 plus the four ids at 1 through 4.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 5, includes, viewIdMap));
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

    public NestedListBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramObject) {
        // Slot 0, the NestedScrollView root, is passed fourth, and slot 4 (ad_container) is passed
        // first as a LinearLayout.
        super(paramDataBindingComponent, paramView, 0, (LinearLayout)paramObject[4], (FrameLayout)paramObject[2], (RecyclerView)paramObject[3], (NestedScrollView)paramObject[0], (TextView)paramObject[1]);
        scrollContainer.setTag(null);
        setRootTag(paramView);
        // Sets the flag to 1 and schedules executeBindings, so the binding stays pending until
        // that first pass.
        invalidateAll();
    }
}
