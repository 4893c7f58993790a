/*
 * Binds a screen layout with back and refresh images, a title, several texts, a picture and a
 * RecyclerView, and has no bound variables. The view-taking constructor maps eleven slots, passes
 * ten views to ListPanelBinding and keeps the root ConstraintLayout. The flag methods only record
 * whether a rebind is pending, all under the same lock.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * text, image and recyclerview
 */
public class TextRecyclerBinding extends ListPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view ids mapped to binding indices
    static {
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.func_title, 2);
        sViewsWithIds.put(R.id.pic_equip, 3);
        sViewsWithIds.put(R.id.tv_pre, 4);
        sViewsWithIds.put(R.id.scan_size, 5);
        sViewsWithIds.put(R.id.tv_end, 6);
        sViewsWithIds.put(R.id.ic_refresh, 7);
        sViewsWithIds.put(R.id.refresh_text, 8);
        sViewsWithIds.put(R.id.scan_list, 9);
        sViewsWithIds.put(R.id.ask_tv, 10);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until executeBindings first clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public TextRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * With no variables to apply, binding only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public TextRecyclerBinding(DataBindingComponent bindingComponent,
                               View root,
                               Object[] bindings) {
        // The arguments follow ListPanelBinding's parameter order, starting with slot 10
        // (R.id.ask_tv); the three ImageView casts at slots 1, 7 and 3 must match those views in
        // the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first executeBindings.
        invalidateAll();
    }

}
