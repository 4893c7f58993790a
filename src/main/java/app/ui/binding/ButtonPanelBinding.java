package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

/**
 * Binding for dialog_permission_all, which the mapper names; the slots follow the parameters of AppButtonLinearBinding.
 */
public class ButtonPanelBinding extends AppButtonLinearBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Each id names its view's slot in the bindings array; slot 0 is the root, so eight slots
        // in all.
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.ll_local, 3);
        sViewsWithIds.put(R.id.ll_phone, 4);
        sViewsWithIds.put(R.id.ll_storage, 5);
        sViewsWithIds.put(R.id.tv_app_name, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public ButtonPanelBinding(DataBindingComponent component, View view) {
        // 8 is the root plus the seven ids above and must grow with them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public ButtonPanelBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts go by slot, so a view whose type changes in the layout fails here with
        // ClassCastException.
        super(component, view, 0, (androidx.appcompat.widget.AppCompatButton) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag tags the view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Starts dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables are bound, so running only clears the dirty flag.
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
            // True from construction until executeBindings first runs.
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }
}
