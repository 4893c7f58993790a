package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding with 19 slots: the root at index 0 and 18 mapped ids. It holds no variables, so a rebind
 * only clears the dirty flag.
 */
public class LottieCardBindingImpl extends LottieDetailBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bound-views array
    static {
        viewIdMap.put(2131297356, 1);
        viewIdMap.put(2131296751, 2);
        viewIdMap.put(2131297378, 3);
        viewIdMap.put(2131296406, 4);
        viewIdMap.put(2131297015, 5);
        viewIdMap.put(2131296408, 6);
        viewIdMap.put(2131296733, 7);
        viewIdMap.put(2131297011, 8);
        viewIdMap.put(2131296409, 9);
        viewIdMap.put(2131296734, 10);
        viewIdMap.put(2131297012, 11);
        viewIdMap.put(2131296410, 12);
        viewIdMap.put(2131296735, 13);
        viewIdMap.put(2131297013, 14);
        viewIdMap.put(2131296411, 15);
        viewIdMap.put(2131296736, 16);
        viewIdMap.put(2131297014, 17);
        viewIdMap.put(2131297016, 18);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public LottieCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
        // The size 19 covers index 18, the highest one used. A new id needs both a map entry and a
        // larger count.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 19, includes, viewIdMap));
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

    public LottieCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramObject) {
        // The casts follow the superclass order, not the index order. For example, index 4 is the
        // Lottie view and goes first, while views 8, 11, 14 and 17 go in as plain Views.
        super(paramDataBindingComponent, paramView, 0, (LottieAnimationView)paramObject[4], (TextView)paramObject[6], (TextView)paramObject[9], (TextView)paramObject[12], (TextView)paramObject[15], (ImageView)paramObject[7], (ImageView)paramObject[10], (ImageView)paramObject[13], (ImageView)paramObject[16], (ImageView)paramObject[2], (View)paramObject[8], (View)paramObject[11], (View)paramObject[14], (View)paramObject[17], (ConstraintLayout)paramObject[5], (TextView)paramObject[18], (ImageView)paramObject[1], (TextView)paramObject[3]);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout)paramObject[0]);
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        // This leaves dirtyFlags at 1 and requests a rebind, so hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }
}
