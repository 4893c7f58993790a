/*
 * Binds a linear-layout row with a title, two button/layout/label groups and two value texts to
 * BaseLinearPairBinding, and has no data variables. The constructor maps the tree into ten slots
 * and casts them into the base in parameter order. It then clears the root's tag, registers the
 * binding on the root and schedules a rebind. The rebind only resets mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

public class ItemListBindingImpl extends BaseLinearPairBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine ids fill slots 1 to 9. Together with the root in slot 0, that gives the 10 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pairTitle, 1);
        sViewsWithIds.put(R.id.button1, 2);
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.label1, 4);
        sViewsWithIds.put(R.id.button2, 5);
        sViewsWithIds.put(R.id.layout2, 6);
        sViewsWithIds.put(R.id.label2, 7);
        sViewsWithIds.put(R.id.txtVal1, 8);
        sViewsWithIds.put(R.id.txtVal2, 9);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    /**
     * All bits start set so a freshly built binding counts as pending. invalidateAll then replaces
     * the value with the single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base expects at that position: slots 2 and 6 as plain
        // Views, slot 5 as an ImageView, slots 7 and 3 as LinearLayouts and the rest as TextViews.
        // A layout change that breaks one of these types fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag stores this binding on the
        // root view so it can be looked up from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Schedules a pass that later calls executeBindings, which returns the flag to 0.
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
