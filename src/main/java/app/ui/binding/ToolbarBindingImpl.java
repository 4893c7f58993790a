/*
 * Binds a frame-layout toolbar with a title, permission and file buttons, an inner layout and a
 * spacer to BaseButtonBinding, and has no data variables. The two-argument constructor maps seven
 * slots. The three-argument constructor casts six of them into the base, keeps slot 0 as
 * rootLayout, clears its tag, registers the binding on the root and marks it dirty.
 * executeBindings only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class ToolbarBindingImpl extends BaseButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids take slots 1 to 6 and the FrameLayout root takes slot 0, for 7 in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.main2Layout, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.toolbarPermBtn, 4);
        sViewsWithIds.put(R.id.toolbarFileBtn, 5);
        sViewsWithIds.put(R.id.spaceToolbar, 6);
    }
    // views
    public final android.widget.FrameLayout rootLayout;

    /**
     * Begins with all bits set, so a new binding reports pending work straight away.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (toolbarFileBtn) must be a CommonButton, slot 6 (spaceToolbar) a LinearLayout,
        // slots 2 and 4 ImageViews and slot 1 a plain View. A mismatch with the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.jalritec.ui.widget.CommonButton) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, once the root tag is set, so the scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

}
