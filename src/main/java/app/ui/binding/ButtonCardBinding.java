/*
 * Binds a fixed card layout that has no variables. The view-taking constructor maps the view tree
 * into seven slots, hands six views to ButtonBarBinding and keeps the root ConstraintLayout
 * itself. The dirty-flag methods only record whether a rebind is pending, because executeBindings
 * sets no view values.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonCardBinding extends ButtonBarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * six ids plus the root give the count of 7 used below.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view ids mapped to binding indices
    static {
        sViewsWithIds.put(R.id.clean_icon, 1);
        sViewsWithIds.put(R.id.text_app_name, 2);
        sViewsWithIds.put(R.id.text_desc, 3);
        sViewsWithIds.put(R.id.action_use, 4);
        sViewsWithIds.put(R.id.action_disagree, 5);
        sViewsWithIds.put(R.id.dialog_close, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ButtonCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing in the layout depends on a variable, so binding only clears the flags under the same
     * lock that hasPendingBindings reads.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public ButtonCardBinding(DataBindingComponent bindingComponent,
                             View root,
                             Object[] bindings) {
        // The casts follow ButtonBarBinding's parameter order, not slot order; each cast must
        // match the view at that slot, for example slot 4 (R.id.action_use) as CommonButton, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (com.jalritec.ui.widget.CommonButton) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits start value with 1 and schedules the first executeBindings.
        invalidateAll();
    }
}
