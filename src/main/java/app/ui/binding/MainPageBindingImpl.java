/*
 * Holds a ConstraintLayout root and sixteen child views for the RecyclerLayoutBinding base, with
 * no variables to bind; the children include a RecyclerView, a FrameLayout and a custom button.
 * The short constructor lets mapBindings place each view that has an id into a seventeen-slot
 * array. The array constructor hands slots 1 to 16 to the base, then keeps slot 0 as
 * constraintRoot. The dirty flag is the only state, guarded by the instance lock; invalidateAll
 * sets it in the constructor and executeBindings clears it.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class MainPageBindingImpl extends RecyclerLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 16 follow the order listed; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cl_center, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_power_number, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.tv_selected, 9);
        sViewsWithIds.put(R.id.iv_detail, 10);
        sViewsWithIds.put(R.id.v_click, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.v_divider1, 14);
        sViewsWithIds.put(R.id.fl_clean, 15);
        sViewsWithIds.put(R.id.tv_clean, 16);
    }

    public final ConstraintLayout constraintRoot;
    public long mDirtyFlags = -1L;

    public MainPageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 17 is one root slot plus the sixteen ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;

        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views grouped by type. First come cl_bottom (7), cl_center (3) and
        // fl_clean (15), then three ImageViews, two LinearLayouts and the recycler (13). Next is
        // tv_clean (16) as the button class, then three TextViews, then the plain Views v_click,
        // v_divider and v_divider1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.jalritec.ui.widget.CommonButton) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

}
