/*
 * Concrete binding for a ConstraintLayout with an icon and two text views and no bound variables.
 * mapBindings fills four slots: the root at 0 and icon, label and caption at 1 to 3 via
 * sViewsWithIds; those views go to TextPairBinding2 in slot order. mDirtyFlags starts non-zero, is
 * set to 1 by invalidateAll and cleared by executeBindings, and hasPendingBindings returns true
 * until then.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;
import androidx.databinding.DataBindingComponent;

public class ImageTextsConstraintBinding extends TextPairBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ImageTextsConstraintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ImageTextsConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag on the root layout, then setRootTag records this binding on the root view
        // so the binding can be looked up from that view.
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
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.caption, 3);
    }
}
