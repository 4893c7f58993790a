/*
 * Data binding class for a ConstraintLayout with a title, a divider view, a RecyclerView and a
 * CommonButton. mapBindings fills five slots with the root and four id-tagged views. The array
 * constructor casts slots 1 to 4 into the superclass call and keeps slot 0 as rootLayout, and the
 * lifecycle methods only manage mDirtyFlags because nothing is bound.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalritec.ui.widget.CommonButton;

public class RecyclerHeaderBinding extends ButtonRecyclerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.v_divider, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        // lock_time_save is slot 4 and is cast to CommonButton in the constructor, so that id must
        // be on a CommonButton.
        sViewsWithIds.put(R.id.lock_time_save, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public RecyclerHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Marks everything dirty and schedules a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public RecyclerHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passed in the order button (4), list (3), title (1), then divider (2).
        super(bindingComponent, root, 0, (CommonButton) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding, and then invalidateAll
        // schedules the first pass.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
