/*
 * Holds a CardView root and twelve child views, grouped under cl_1, cl_2 and cl_3, for the
 * SummaryPanelBinding base. No variables are bound, so mDirtyFlags is the only state. Constructing
 * the binding marks it dirty through invalidateAll, and executeBindings resets it to zero.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class CardListBindingImpl extends SummaryPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_size, 4);
        sViewsWithIds.put(R.id.cl_1, 5);
        sViewsWithIds.put(R.id.iv_img_1, 6);
        sViewsWithIds.put(R.id.iv_video_1, 7);
        sViewsWithIds.put(R.id.cl_2, 8);
        sViewsWithIds.put(R.id.iv_img_2, 9);
        sViewsWithIds.put(R.id.iv_video_2, 10);
        sViewsWithIds.put(R.id.cl_3, 11);
        sViewsWithIds.put(R.id.iv_video_3, 12);
    }

    public final CardView cardView;
    public long mDirtyFlags = -1L;

    public CardListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 is the root slot 0 plus the twelve id slots 1 to 12.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views grouped by type rather than by slot: the three cl_ layouts
        // (5, 8, 11), then the image views, then the rest. bindings[12], the iv_video_3 view, is
        // passed as a TextView. That id must therefore name a TextView or a subclass of it in the
        // layout, or the cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root view, which mapBindings places ahead of the id slots.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
