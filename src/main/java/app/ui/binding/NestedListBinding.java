/*
 * Data binding class for a NestedScrollView screen holding two RecyclerViews, a CardView and two
 * label-and-title pairs. mapBindings collects the root and seven id-tagged views into eight slots.
 * The array constructor casts the slots into the superclass call and keeps slot 0 as
 * rootScrollView. Nothing is bound, so the lifecycle methods only set, clear and read mDirtyFlags.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class NestedListBinding extends RecyclerCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clean_label, 1);
        sViewsWithIds.put(R.id.clean_title, 2);
        sViewsWithIds.put(R.id.clean_card, 3);
        sViewsWithIds.put(R.id.card_rv, 4);
        sViewsWithIds.put(R.id.deep_clean_label, 5);
        sViewsWithIds.put(R.id.deep_clean_title, 6);
        sViewsWithIds.put(R.id.clean_rv, 7);
    }

    public long mDirtyFlags = -1L;

    public NestedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven ids above in slots 1 to 7.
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

    public NestedListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Superclass order is card_rv (4), clean_card (3), clean_label (1), clean_rv (7),
        // clean_title (2), deep_clean_label (5), then deep_clean_title (6). Slots 1 and 5 are
        // passed as plain View.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (CardView) bindings[3], (View) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[2], (View) bindings[5], (TextView) bindings[6]);
        rootScrollView = (NestedScrollView) bindings[0];
        // The tag is cleared before setRootTag, and invalidateAll comes last, so the first pass is
        // scheduled only once the binding is fully built.
        rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
