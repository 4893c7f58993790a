/*
 * Concrete binding for a LinearLayout header with one mapped TextView, which is passed to
 * FragmentTitleBinding. mapBindings fills a two-slot array: slot 0 is the root layout and slot 1
 * is the view with id tv_oepn_wifi. The constructor clears the root's tag, records the binding on
 * the root and calls invalidateAll. That call marks dirtyFlags and asks for a rebind, which
 * executeBindings later clears.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBinding2 extends FragmentTitleBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_oepn_wifi, 1);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public HeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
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

    public HeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the tag that mapBindings used to find the root, so it does not stay on the view.
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }
}
