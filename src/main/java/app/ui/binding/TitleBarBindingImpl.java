/*
 * Binds a constraint-layout title bar with a title, a back control and a navigation button to
 * LabelButtonBinding, and has no data variables. Construction maps four slots, casts three of them
 * into the base and keeps the root in rootLayout. It then clears the root's tag, registers the
 * binding on the root and marks it dirty. A rebind only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class TitleBarBindingImpl extends LabelButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3, so mapBindings is asked for 4 slots including the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.navButton, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // backButton (slot 2) goes to the base as a TextView and navButton (slot 3) as a
        // CommonButton. If the layout changes either type, these casts throw.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.jalritec.ui.widget.CommonButton) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no variables whose values could reach the
            // views.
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
