/*
 * Holds references to a ConstraintLayout root and four child views for the ImageLinearBinding2
 * base, with no variables to bind. The short constructor fills a view array with mapBindings and
 * the id table. The array constructor then hands the slots to the base, tags the root and marks
 * the binding dirty.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class BottomBarBindingImpl extends ImageLinearBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each child id its slot in the bindings array; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_top, 1);
        sViewsWithIds.put(R.id.iv_wifilist, 2);
        sViewsWithIds.put(R.id.tv_permission_notice, 3);
        sViewsWithIds.put(R.id.tv_go_grant, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public BottomBarBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 5 slots: the root at 0 plus the ids at 1 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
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

    public BottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own order, not by slot: bindings[2] is the iv_wifilist
        // view, then come linear_top, tv_go_grant and tv_permission_notice.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
