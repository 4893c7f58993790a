/*
 * Concrete binding for a FrameLayout item with two LinearLayouts and two TextViews, passed to
 * TitleWhiteBinding. mapBindings fills a five-slot array from the root and the four ids in
 * viewsWithIds. Its dirtyFlags cycle matches the other concrete bindings here: pending from
 * construction until executeBindings clears it, and marked again by invalidateAll.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBinding2 extends TitleWhiteBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_date, 1);
        viewsWithIds.put(R.id.ll_ad_logo, 2);
        viewsWithIds.put(R.id.tv_date, 3);
        viewsWithIds.put(R.id.tv_time, 4);
    }

    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public ListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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

    public ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. Slot 2 (ll_ad_logo) goes first, then slot 1
        // (ll_date), then slots 3 and 4 for tv_date and tv_time. Swapping them would hand the
        // wrong layout to TitleWhiteBinding.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (LinearLayout)bindings[1], (TextView)bindings[3], (TextView)bindings[4]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }
}
