package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

/**
 * Binding for item_home_label, which the mapper names; the slots follow the parameters of IconRowBinding.
 */
public class ProfileHeaderBinding extends IconRowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The -1 start becomes 1 in the constructor and 0 after each executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.rl_tips, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }

    public ProfileHeaderBinding(DataBindingComponent component, View view) {
        // Slot 0 is the root; slots 1 to 4 are icon, rl_tips, tv_title and tv_tips, in the order
        // the super constructor takes them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    public ProfileHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (android.widget.ImageView) bindings[1], (android.widget.RelativeLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Marks the whole layout dirty and schedules executeBindings through requestRebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }
}
