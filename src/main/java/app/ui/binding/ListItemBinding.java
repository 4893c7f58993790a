/*
 * Binds a list item layout rooted at a LinearLayout, holding a top row, icons, name and size texts
 * and a nested RecyclerView, with no bound variables. mapBindings fills an 8-slot array from the
 * id table, and the array constructor casts each slot to its view type and passes it to the
 * superclass. The flag cycle of invalidateAll, hasPendingBindings and executeBindings only tracks
 * whether a rebind is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListItemBinding extends LayoutGalleryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 1 because mapBindings puts the root at slot 0; seven ids plus the root
     * give the 8 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.iv_choose, 5);
        sViewsWithIds.put(R.id.tv_size, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so execution consists of clearing the flags under the same lock
            // the other methods use.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and schedules a rebind through requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[4], (ConstraintLayout) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[3], (TextView) bindings[6]);
        
        // Slot 0 must be a LinearLayout; a root of any other type fails this cast at construction.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // setRootTag must precede invalidateAll so the rebind has a root to attach to.
        invalidateAll();
    }
}
