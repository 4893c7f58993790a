/*
 * Holds a ConstraintLayout root and six TextViews for the TextRowsBinding base, with no variables.
 * The bind cycle is only the dirty flag, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads under the instance lock.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class TitleBindingImpl extends TextRowsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Six ids take slots 1 to 6; the root keeps slot 0.
        sViewsWithIds.put(R.id.net_delay, 1);
        sViewsWithIds.put(R.id.delay_val, 2);
        sViewsWithIds.put(R.id.download_speed, 3);
        sViewsWithIds.put(R.id.download_val, 4);
        sViewsWithIds.put(R.id.upload_speed, 5);
        sViewsWithIds.put(R.id.upload_val, 6);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TitleBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 slots: the root plus the six ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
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

    public TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All six arguments are TextViews, so the compiler cannot catch a reordering. The base
        // receives delay_val (2), download_speed (3), download_val (4), net_delay (1),
        // upload_speed (5) and upload_val (6), in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is set before the rebind is requested.
        invalidateAll();
    }

}
