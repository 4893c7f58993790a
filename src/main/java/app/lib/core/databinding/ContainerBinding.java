/*
 * Data binding for a layout made of a root FrameLayout, a shadow view and a LinearLayout that
 * holds a container FrameLayout. It declares no variables, so binding work is only the dirty-flag
 * bookkeeping that tells the framework whether a rebind is pending.
 */
package app.lib.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class ContainerBinding extends ContainerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 1);
        sViewsWithIds.put(R.id.container_parent, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    public final FrameLayout mRootLayout;
    public long mDirtyFlags = -1;

    public ContainerBinding(DataBindingComponent dataBindingComponent, View view) {
        // Uses four slots: the root at 0 plus the three ids registered above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ContainerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 3, 2 and 1 go to the base class as container, container parent and shadow.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[3], (LinearLayout) bindings[2], (View) bindings[1]);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }


}
