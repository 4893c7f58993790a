/*
 * Binds a layout with a ConstraintLayout root and 18 views found by id. These are a Lottie
 * animation view, four groups of TextView, ImageView and View, back controls, an inner
 * ConstraintLayout, a tip TextView and a top background. mapBindings fills a 19-slot array through
 * viewIdMap, and the array constructor casts the slots into the superclass's argument order. It
 * then registers the binding and requests the first rebind.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieCardBindingImpl extends LottieDetailBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bound-views array
    static {
        viewIdMap.put(R.id.top_bg, 1);
        viewIdMap.put(R.id.img_back, 2);
        viewIdMap.put(R.id.tv_back, 3);
        viewIdMap.put(R.id.boost_anim, 4);
        viewIdMap.put(R.id.net_boost_detail, 5);
        viewIdMap.put(R.id.boost_text_tv1, 6);
        viewIdMap.put(R.id.ic_success1, 7);
        viewIdMap.put(R.id.nbt_line1, 8);
        viewIdMap.put(R.id.boost_text_tv2, 9);
        viewIdMap.put(R.id.ic_success2, 10);
        viewIdMap.put(R.id.nbt_line2, 11);
        viewIdMap.put(R.id.boost_text_tv3, 12);
        viewIdMap.put(R.id.ic_success3, 13);
        viewIdMap.put(R.id.nbt_line3, 14);
        viewIdMap.put(R.id.boost_text_tv4, 15);
        viewIdMap.put(R.id.ic_success4, 16);
        viewIdMap.put(R.id.nbt_line4, 17);
        viewIdMap.put(R.id.net_boost_tip, 18);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public LottieCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
        // 19 slots: root slot 0 plus the 18 ids in viewIdMap.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 19, includes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing in the layout is bound to data, so a rebind only resets the flag.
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
            // Any nonzero value, including the initial -1, counts as pending.
            return false;
        }
    }

    public LottieCardBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramObject) {
        // Casts group the slots by kind: TextViews 6, 9, 12, 15, then ImageViews 7, 10, 13, 16,
        // then the back ImageView 2, then Views 8, 11, 14, 17. Slot 5 (net_boost_detail) is a
        // separate ConstraintLayout, distinct from the root at slot 0.
        super(paramDataBindingComponent, paramView, 0, (LottieAnimationView)paramObject[4], (TextView)paramObject[6], (TextView)paramObject[9], (TextView)paramObject[12], (TextView)paramObject[15], (ImageView)paramObject[7], (ImageView)paramObject[10], (ImageView)paramObject[13], (ImageView)paramObject[16], (ImageView)paramObject[2], (View)paramObject[8], (View)paramObject[11], (View)paramObject[14], (View)paramObject[17], (ConstraintLayout)paramObject[5], (TextView)paramObject[18], (ImageView)paramObject[1], (TextView)paramObject[3]);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout)paramObject[0]);
        // mapBindings has already read the root's tag, so it can be cleared before setRootTag
        // attaches this binding.
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
}
