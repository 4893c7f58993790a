/*
 * Data binding class for a layout with an inner ConstraintLayout, a back image, a title, content
 * text and a Lottie animation view. mapBindings collects the root and five id-tagged views into
 * six slots. The array constructor casts them into the superclass call in its own order and keeps
 * slot 0 as rootLayout. Nothing is bound, so the lifecycle methods only manage mDirtyFlags.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieItemBinding2 extends LottieTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_snow, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LottieItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    public LottieItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Argument order is cl_title (1), img_back (2), tv_content (5), tv_title (3), then v_snow
        // (4) as the Lottie view, so the content text comes before the title.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[3], (LottieAnimationView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag so that, when slot 0 is the root view, the binding
        // tag stored next is not overwritten.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
