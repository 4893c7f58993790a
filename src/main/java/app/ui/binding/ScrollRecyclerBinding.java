/*
 * Data binding class for a NestedScrollView screen with a FrameLayout, an image, a LinearLayout,
 * and two RecyclerViews that each have a TextView. mapBindings puts the root and seven id-tagged
 * views into eight slots. The array constructor casts them into the superclass call and keeps slot
 * 0 as rootScrollView. Nothing is bound, so the lifecycle methods only set, clear and read
 * mDirtyFlags.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerBinding extends RecyclerPairBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 7 in declaration order, and slot 0 is the root, which gives the
        // count 8 used below.
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.native_ad_layout, 3);
        sViewsWithIds.put(R.id.tv_phone_clean, 4);
        sViewsWithIds.put(R.id.recy_phone_clean, 5);
        sViewsWithIds.put(R.id.tv_phone_op, 6);
        sViewsWithIds.put(R.id.recy_phone_op, 7);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until the first
     * executeBindings stores 0.
     */
    public long mDirtyFlags = -1L;

    public ScrollRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final NestedScrollView rootScrollView;

    public ScrollRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Superclass order is img_top (2), native_ad_layout (3), recy_phone_clean (5),
        // recy_phone_op (7), top_layout (1), tv_phone_clean (4), then tv_phone_op (6).
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[5], (RecyclerView)
                        bindings[7], (FrameLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[6]);
        rootScrollView = (NestedScrollView) bindings[0];
        // The tag is cleared before setRootTag so that the binding's root tag, set next, survives
        // when slot 0 is root. invalidateAll then schedules the first pass.
        rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
