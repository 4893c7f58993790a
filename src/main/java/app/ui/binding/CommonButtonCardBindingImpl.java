/*
 * Binds a card layout with a ConstraintLayout root and five views found by id. The two-argument
 * constructor has mapBindings collect them into a six-slot array, and the array constructor casts
 * each slot into the superclass's argument order before registering the binding and requesting a
 * first rebind. The layout binds no variables, so executeBindings only clears dirtyFlags, and the
 * flag does no more than report whether a rebind is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public class CommonButtonCardBindingImpl extends ButtonImageTextsBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bound-views array
    static {
        viewIdMap.put(R.id.ic_warning, 1);
        viewIdMap.put(R.id.repair_title, 2);
        viewIdMap.put(R.id.perm_repair_text, 3);
        viewIdMap.put(R.id.action_stop, 4);
        viewIdMap.put(R.id.action_continue, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor's invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1;

    public CommonButtonCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 6, includes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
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
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    public CommonButtonCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramObject) {
        // Slot indices follow viewIdMap, not argument order: slot 5 (action_continue) becomes the
        // CommonButton and slot 1 (ic_warning) the ImageView. Changing either side alone fails
        // with a ClassCastException at construction.
        super(paramDataBindingComponent, paramView, 0, (CommonButton)paramObject[5], (TextView)paramObject[4], (ImageView)paramObject[1], (TextView)paramObject[3], (TextView)paramObject[2]);
        this.rootLayout = (ConstraintLayout)paramObject[0];
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
}
