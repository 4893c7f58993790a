/*
 * Concrete binding for a card layout with a Lottie view, file size, unit and state texts, and an
 * ad container. The two-argument constructor uses mapBindings to scan the root into a six-slot
 * array. It then hands that array to the three-argument constructor, which casts each slot to the
 * type CardTextBinding expects. dirtyFlags tracks pending work: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class CardBinding extends CardTextBinding {

    public static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root, so
     * these slots start at 1.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.la_anim_view, 1);
        viewsWithIds.put(R.id.tv_file_size, 2);
        viewsWithIds.put(R.id.tv_file_size_unit, 3);
        viewsWithIds.put(R.id.tv_file_state, 4);
        viewsWithIds.put(R.id.ad_container, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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

    public CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView)bindings[5], (LottieAnimationView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }
}
