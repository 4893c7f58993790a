/*
 * Holds a LinearLayout root with two child views for the IconTextBinding base and has no
 * variables. Its whole bind cycle is the dirty flag, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads under the instance lock.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemBannerBindingImpl extends IconTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemBannerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 3 slots: the root at 0, iv_icon at 1 and tv_desc at 2.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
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

    public ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order and the argument order agree: the iv_icon ImageView comes first,
        // then the tv_desc TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view array is built; setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
