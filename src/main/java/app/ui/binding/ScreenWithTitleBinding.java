package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;

/**
 * Binding for fragment_video_clean_layout, which the mapper names; the slots follow the parameters of RecyclerPageBinding2.
 */
public class ScreenWithTitleBinding extends RecyclerPageBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Thirteen slots, matching mapBindings; slot 2 holds the included title_white_layout
        // binding, which sits under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"title_white_layout"}, new int[]{2}, new int[]{R.layout.title_white_layout});
        sViewsWithIds.put(R.id.bottom_parent, 1);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.ll_content_center, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.lottie_anim, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.tv_number, 8);
        sViewsWithIds.put(R.id.label_second, 9);
        sViewsWithIds.put(R.id.tv_number_center, 10);
        sViewsWithIds.put(R.id.tv_number_center_extra, 11);
        sViewsWithIds.put(R.id.tv_all_selected, 12);
    }

    public ScreenWithTitleBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    public ScreenWithTitleBinding(DataBindingComponent component, View view, Object[] bindings) {
        // localFieldCount is 1, one field for the included binding.
        super(component, view, 1, (android.widget.FrameLayout) bindings[1], (ImageTextBinding) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[5], (com.airbnb.lottie.LottieAnimationView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);
        // Links the included binding to this one so that its bindings run with the parent's.
        setContainedBinding(this.itemBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The included binding is executed after this one's flags are cleared, outside the lock.
        executeBindingsOn(this.itemBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidation also reaches the included binding, so both rebind together.
        this.itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        // Pending if either this layout or the included one is dirty.
        return this.itemBinding.hasPendingBindings();
    }
}
