/*
 * Binds a constraint-layout screen with a charge row and a battery row to the view fields of
 * ButtonInfoBinding, and pushes no data into them. The two-argument constructor scans the view
 * tree once through mapBindings. The three-argument constructor then casts each slot into the base
 * class and marks the binding dirty. Because executeBindings only clears the dirty flag, a rebind
 * never changes any view, and the flag exists only so hasPendingBindings answers correctly.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class ButtonBarBindingImpl extends ButtonInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is left for the root, so the
     * seven ids fill slots 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutCharge, 1);
        sViewsWithIds.put(R.id.imageCharge, 2);
        sViewsWithIds.put(R.id.descCharge, 3);
        sViewsWithIds.put(R.id.labelCharge, 4);
        sViewsWithIds.put(R.id.btnCharge, 5);
        sViewsWithIds.put(R.id.layoutBattery, 6);
        sViewsWithIds.put(R.id.status2, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 8 is the highest slot plus one: the root in slot 0 and the seven mapped ids in
        // slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ButtonBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in id order, so slot 5
        // (btnCharge) goes first as a CommonButton. A view whose type no longer matches its cast
        // throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.jalritec.ui.widget.CommonButton) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no variables to evaluate, so running the bindings amounts to clearing the
            // pending state.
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
