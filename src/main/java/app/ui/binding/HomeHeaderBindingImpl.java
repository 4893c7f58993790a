/*
 * Holds a ConstraintLayout root and six child views for the LayoutToolbarBinding base, with no
 * variables to bind. The short constructor collects the views by id into a seven-slot array. The
 * array constructor then passes slots 1 to 6 to the base, tags the root and marks everything
 * dirty.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class HomeHeaderBindingImpl extends LayoutToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // ad_container takes slot 6, the last one, yet it is the first view handed to the base, as
        // a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_anim, 1);
        sViewsWithIds.put(R.id.ll_number, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.ad_container, 6);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public HomeHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With no variables, clearing the flags is the whole bind; after this,
                // hasPendingBindings returns false until invalidateAll runs again.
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

    public HomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is not by slot: ad_container (6), iv_anim (1), ll_number (2), tv_number (3),
        // tv_result (5), then tv_unit (4).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the rebind it requests sees a fully set up binding.
        invalidateAll();
    }

}
