/*
 * Binds a layout of four views: the ConstraintLayout root, a background View, a mark TextView and
 * a MarqueeView. mapBindings fills a four-slot array from viewIdMap, and the array constructor
 * passes the slots to the superclass. The dirty-flag methods only track whether a rebind is
 * pending, since no variables are bound.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.outside.marqueeview.MarqueeView;

public class MarqueeItemBindingImpl extends BaseMarqueeBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bound-views array
    static {
        viewIdMap.put(R.id.iv_news_background, 1);
        viewIdMap.put(R.id.tv_mark, 2);
        viewIdMap.put(R.id.tv_content, 3);
    }
    public long dirtyFlags = -1;

    public MarqueeItemBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 4, includes, viewIdMap));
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

    public MarqueeItemBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramObject) {
        // Slot 0, the root, is handed to the superclass as the ConstraintLayout. Slot 3
        // (tv_content) must be a MarqueeView rather than a plain TextView, or the cast throws.
        super(paramDataBindingComponent, paramView, 0, (View)paramObject[1], (ConstraintLayout)paramObject[0], (MarqueeView)paramObject[3], (TextView)paramObject[2]);
        // rootLayout is declared in the superclass, not here. mapBindings has already read the
        // root's tag, so the tag can be cleared now.
        rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
}
