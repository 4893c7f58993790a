/*
 * Binds a constraint-layout item with an image, a label and two count/dummy text pairs to
 * TextImageBinding, and has no data variables. The view tree is mapped into seven slots, cast into
 * the base, and the binding is registered on the root and marked dirty. Executing the bindings
 * only clears the flag read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class ItemTextBindingImpl extends TextImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The id named rootLayout fills slot 1 and reaches the base as an ImageView. The
        // rootLayout field below is a different view, held in slot 0.
        sViewsWithIds.put(R.id.rootLayout, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.txtCount, 3);
        sViewsWithIds.put(R.id.dummy1, 4);
        sViewsWithIds.put(R.id.txtCount2, 5);
        sViewsWithIds.put(R.id.dummy2, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six ids in slots 1 to 6 plus the root in slot 0 make the 7 slots asked for.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: 2, 1, 4, 3, 6, 5. Slot 1 is the
        // only one cast to ImageView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                );
        // Slot 0 always holds the layout root, which is cast to ConstraintLayout here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind, so the binding reports pending work
        // until executeBindings runs.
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
