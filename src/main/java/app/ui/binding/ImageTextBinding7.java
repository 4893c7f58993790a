/*
 * Concrete binding for a ConstraintLayout with an ImageView (id ic_finish) and a TextView (id
 * tv_desc), handed to BadgeBinding in that order. mapBindings builds a three-slot array: slot 0 is
 * the root, and slots 1 and 2 come from viewsWithIds. dirtyFlags starts at -1, so the binding
 * counts as pending until executeBindings runs. invalidateAll sets it back to 1 and schedules a
 * rebind.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageTextBinding7 extends BadgeBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ic_finish, 1);
        viewsWithIds.put(R.id.tv_desc, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ImageTextBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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

    public ImageTextBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView and slot 2 to TextView. If a layout gives those ids other
        // view types, this line throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }
}
