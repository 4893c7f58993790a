/*
 * Concrete binding for a ConstraintLayout holding three labels and no variables. mapBindings fills
 * four slots, the root at 0 and label_three, label_two and label_one at 1 to 3, and the
 * constructor passes them to StatsBinding from slot 3 down to slot 1. mDirtyFlags marks a rebind
 * as pending until executeBindings resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;
import androidx.databinding.DataBindingComponent;

public class ThreeLabelConstraintBinding extends StatsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ThreeLabelConstraintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ThreeLabelConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because the slots are passed in reverse, label_one becomes StatsBinding's first text
        // argument and label_three its last.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind only schedules the work; the flag stays 1 until executeBindings runs and
        // sets it to 0.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.label_three, 1);
        sViewsWithIds.put(R.id.label_two, 2);
        sViewsWithIds.put(R.id.label_one, 3);
    }
}
