/*
 * Binds a container layout that has no variables. Its views are located once by mapBindings and
 * kept in final fields. A single dirty-flag word tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings only clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class ContainerBinding extends BaseContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, which is why
     * four slots are requested below.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.shadow, 1);
        viewIds.put(R.id.container_parent, 2);
        viewIds.put(R.id.container, 3);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids registered in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 hold the container, its parent and the shadow. Zero local fields means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read the views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 1, so hasPendingBindings stays true
                // until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole batch and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
