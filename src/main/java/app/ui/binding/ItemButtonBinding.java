/*
 * Binds an item layout with a close image, two texts and a CommonButton, none of which has a bound
 * variable. The id table gives mapBindings the slots of four views plus the root at slot 0. The
 * array constructor passes those views on, and invalidateAll then schedules one rebind that only
 * clears the dirty flags.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public class ItemButtonBinding extends CommonButtonItemBinding {

    /**
     * No included layouts, so the include table passed to mapBindings is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 match the indices the constructor reads; for example, action_grant at 4 becomes
     * the first view handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.text_clean, 2);
        sViewsWithIds.put(R.id.text_desc, 3);
        sViewsWithIds.put(R.id.action_grant, 4);
    }
    
    public final ConstraintLayout rootLayout;
    /**
     * Begins at -1 so the binding counts as dirty until executeBindings first stores 0.
     */
    public long mDirtyFlags = -1L;

    public ItemButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the four ids in the table plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and asks for a rebind via requestRebind.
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
    public ItemButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CommonButton) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Root is registered with setRootTag before invalidateAll requests the first rebind.
        invalidateAll();
    }
}
