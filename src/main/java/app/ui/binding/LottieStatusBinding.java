package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

/**
 * Binding for activity_accelerate_layout, which the mapper names; the slots follow the parameters of LottieBinding2.
 */
public class LottieStatusBinding extends LottieBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root, the five ids take slots 1 to 5, so six slots.
        sViewsWithIds.put(R.id.iv_clean, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tv_complete, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.v_anim, 5);
    }

    public LottieStatusBinding(DataBindingComponent component, View view) {
        // 6 must count the root plus the five ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    public LottieStatusBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 5 must be a LottieAnimationView and slot 1 an ImageView, or the cast throws.
        super(component, view, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (com.airbnb.lottie.LottieAnimationView) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Starts dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables to bind; running only clears the dirty flag.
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
            // Stays true until executeBindings has run.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }
}
