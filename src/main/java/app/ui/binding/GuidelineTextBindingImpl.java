/*
 * Binds a layout with a ConstraintLayout root that holds a Guideline and eight TextViews. The
 * short constructor collects views through mapBindings using viewIdMap and then delegates to the
 * array constructor. That constructor casts each slot, clears the root tag, registers the binding
 * on the root and schedules the first rebind. No variables are bound, so executeBindings only
 * resets dirtyFlags.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class GuidelineTextBindingImpl extends GuidelineLabelsBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bound-views array
    static {
        viewIdMap.put(R.id.ahead_text, 1);
        viewIdMap.put(R.id.net_type, 2);
        viewIdMap.put(R.id.mobile_type_tv, 3);
        viewIdMap.put(R.id.mobile_month_usage, 4);
        viewIdMap.put(R.id.mobile_day_usage, 5);
        viewIdMap.put(R.id.center_gl, 6);
        viewIdMap.put(R.id.wifi_type_tv, 7);
        viewIdMap.put(R.id.wifi_month_usage, 8);
        viewIdMap.put(R.id.wifi_day_usage, 9);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public GuidelineTextBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
        // Ten slots: the root at index 0 plus the nine ids in viewIdMap, at 1 through 9.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 10, includes, viewIdMap));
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

    public GuidelineTextBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramObject) {
        // Casts follow viewIdMap: slot 6 (center_gl) is the Guideline, and the TextViews go in as
        // slots 1, 5, 4, 3, 2, 9, 8, 7. So mobile_day_usage (5) comes before mobile_month_usage
        // (4) in the argument list, and likewise for the wifi group.
        super(paramDataBindingComponent, paramView, 0, (TextView)paramObject[1], (Guideline)paramObject[6], (TextView)paramObject[5], (TextView)paramObject[4], (TextView)paramObject[3], (TextView)paramObject[2], (TextView)paramObject[9], (TextView)paramObject[8], (TextView)paramObject[7]);
        this.rootLayout = (ConstraintLayout)paramObject[0];
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
}
