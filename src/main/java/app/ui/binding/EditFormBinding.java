/*
 * Concrete binding for a ConstraintLayout form that has no bound variables. The two-argument
 * constructor asks mapBindings for six view slots, with the root at slot 0 and the ids in
 * sViewsWithIds at slots 1 to 5, then hands the views to InputFormBinding. mDirtyFlags tracks
 * whether a rebind is pending: invalidateAll sets it to 1, executeBindings clears it to 0, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;
import androidx.databinding.DataBindingComponent;

public class EditFormBinding extends InputFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 5, 4, 3, 1, 2, so form_label is the first view argument; a
        // layout whose view types differ from these casts fails here with ClassCastException.
        super(bindingComponent, root, 0, (TextView)bindings[5], (EditText)bindings[4], (EditText)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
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

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.left_container, 1);
        sViewsWithIds.put(R.id.right_container, 2);
        sViewsWithIds.put(R.id.hint_input, 3);
        sViewsWithIds.put(R.id.value_input, 4);
        sViewsWithIds.put(R.id.form_label, 5);
    }
}
