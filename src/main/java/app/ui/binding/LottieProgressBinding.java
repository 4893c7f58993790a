/*
 * Data binding class for a layout with a Lottie animation, a name label, a RoundProgressBar and a
 * progress value label. mapBindings gathers the root plus four id-tagged views into five slots.
 * The array constructor hands slots 1 to 4 to the superclass and keeps slot 0 as rootLayout, and
 * the lifecycle methods only track mDirtyFlags because no variables are bound.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalritec.ui.widget.RoundProgressBar;

public class LottieProgressBinding extends ProgressViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_view, 1);
        sViewsWithIds.put(R.id.tv_anti_virus_name, 2);
        // progress is slot 3 and is cast to RoundProgressBar, so that id must sit on a
        // RoundProgressBar or a subclass of it.
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.tv_progress_value, 4);
    }

    public long mDirtyFlags = -1L;

    public LottieProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        // The read is locked like the writers. After the constructor's invalidateAll this stays
        // true until the scheduled executeBindings stores 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final ConstraintLayout rootLayout;

    public LottieProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots go to the superclass as animation (1), progress bar (3), name label (2), then
        // value label (4).
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (RoundProgressBar) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
