/*
 * Holds a CardView root and three child views for the LayoutAvatarBinding base, with no variables.
 * executeBindings only clears the dirty flag that invalidateAll sets and hasPendingBindings reads,
 * each under a lock on the instance.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class CardItemBindingImpl extends LayoutAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_size, 2);
        sViewsWithIds.put(R.id.ic_more, 3);
    }

    public final CardView cardView;
    public long mDirtyFlags = -1L;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 slots: the CardView at 0, and tv_title, tv_size and ic_more at 1 to 3 as the static
        // table assigns.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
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
        // Called outside the lock, after the flag is already set, so the scheduled rebind finds
        // the binding dirty.
        requestRebind();
    }

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in reverse slot order: ic_more at slot 3 as the ImageView, then tv_size,
        // then tv_title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
