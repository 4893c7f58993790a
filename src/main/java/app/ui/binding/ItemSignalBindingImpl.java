/*
 * Holds a LinearLayout root and five child views for the IconDividerBinding base, with no
 * variables. The two constructors chain: mapBindings fills a six-slot array by id, then the array
 * constructor passes slots 1 to 5 to the base. It then clears the root tag, registers the binding
 * on the root and marks it dirty.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSignalBindingImpl extends IconDividerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        // iv_shape gets slot 2 and is passed on as a plain View rather than an ImageView, so any
        // view type can carry that id.
        sViewsWithIds.put(R.id.iv_shape, 2);
        sViewsWithIds.put(R.id.iv_check_box, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ItemSignalBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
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
            // Any nonzero value counts as pending in hasPendingBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ItemSignalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: iv_check_box (3), iv_cover (1), iv_shape (2), iv_video (4), tv_title
        // (5).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
