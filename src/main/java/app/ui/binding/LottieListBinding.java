package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

/**
 * Binding for fragment_new_clean, which the mapper names; the slots follow the parameters of LottieItemBinding.
 */
public class LottieListBinding extends LottieItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, the six ids fill slots 1 to 6, so seven slots in all.
        sViewsWithIds.put(R.id.lottie_anim, 1);
        sViewsWithIds.put(R.id.layout_tap, 2);
        sViewsWithIds.put(R.id.layout_first, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_file_size, 5);
        sViewsWithIds.put(R.id.tv_file_state, 6);
    }

    public LottieListBinding(DataBindingComponent component, View view) {
        // 7 must match the root plus the ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public LottieListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts by slot: 1 is the Lottie view, 2 and 3 layouts, 4 to 6 text views; a changed view
        // type throws.
        super(component, view, 0, (com.airbnb.lottie.LottieAnimationView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Starts dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; running only clears the flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings first runs.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }
}
