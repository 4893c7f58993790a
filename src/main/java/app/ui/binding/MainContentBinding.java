package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

/**
 * Binding for dialog_wifi_state, which the mapper names; the slots follow the parameters of MultiFieldBinding.
 */
public class MainContentBinding extends MultiFieldBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root; the fifteen ids take slots 1 to 15, so sixteen slots in all.
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.wifi_title, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.image_one, 5);
        sViewsWithIds.put(R.id.status_one, 6);
        sViewsWithIds.put(R.id.status_two, 7);
        sViewsWithIds.put(R.id.status_three, 8);
        sViewsWithIds.put(R.id.wifi_link_name, 9);
        sViewsWithIds.put(R.id.signal_level, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
        sViewsWithIds.put(R.id.bottom_divider, 12);
        sViewsWithIds.put(R.id.extra_text, 13);
        sViewsWithIds.put(R.id.net_speed, 14);
        sViewsWithIds.put(R.id.text_four, 15);
    }

    public MainContentBinding(DataBindingComponent component, View view) {
        // 16 is the root plus fifteen ids and must change with them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds));
    }

    public MainContentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Casts follow slot order: the dividers in slots 4 and 12 are plain Views, slot 1 a
        // CommonButton; a view type that differs throws ClassCastException.
        super(component, view, 0, (com.jalritec.ui.widget.CommonButton) bindings[1], (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[3], (android.view.View) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.view.View) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Starts dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables to bind, so running only clears the dirty flag.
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
