/*
 * Concrete binding for a ConstraintLayout page, passed to RecyclerListBinding. It holds a
 * RelativeLayout, a number text, a RecyclerView, and an inner ConstraintLayout with a text.
 * mapBindings builds a six-slot array from the root and the five ids in viewsWithIds. dirtyFlags
 * starts at -1 and is cleared by executeBindings. invalidateAll sets it again and schedules a
 * rebind, so hasPendingBindings shows whether work remains.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerPageBinding3 extends RecyclerListBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_num, 1);
        viewsWithIds.put(R.id.tv_num, 2);
        viewsWithIds.put(R.id.rv_nfs, 3);
        viewsWithIds.put(R.id.cl_clean, 4);
        viewsWithIds.put(R.id.tv_clean, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public RecyclerPageBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public RecyclerPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is slot 4, 1, 3, 5, 2, matching RecyclerListBinding's parameters. The tv_num
        // text in slot 2 is the last argument, so reordering would attach it to the wrong field.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[4], (RelativeLayout)bindings[1], (RecyclerView)bindings[3], (TextView)bindings[5], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }
}
