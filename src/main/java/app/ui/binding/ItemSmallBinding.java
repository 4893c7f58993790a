/*
 * Binds a compact item layout of an icon, path, content, last-time and prompt texts and a check
 * box, all located by id. The view tree is mapped into seven slots and forwarded to the parent. A
 * dirty flag guarded by this object's lock then records whether a rebind is owed.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSmallBinding extends ImageTextBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_path, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_last_time, 4);
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.iv_check_box, 6);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 1 and executeBindings sets it to 0,
     * so hasPendingBindings reads true, then true, then false.
     */
    public long dirtyFlags = -1L;

    public ItemSmallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check box (6) is the first view argument, and the path (2) comes after the last-time
        // text (4).
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[1], (TextView) bindings[3]
                , (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
