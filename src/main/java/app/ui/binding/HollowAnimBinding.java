/*
 * Data binding class for a layout whose root is a HollowLayout holding a Lottie animation and a
 * close image. The short constructor has mapBindings place the root and two id-tagged views in a
 * three-slot array, and the array constructor casts them into the superclass call. With no bound
 * variables, the lifecycle methods only set, clear and test mDirtyFlags.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evredor.server.ctsjoin.module.home.widget.HollowLayout;

public class HollowAnimBinding extends HollowLottieBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // lottie_anim and iv_guid_close take slots 1 and 2, and slot 0 is the root, hence the
        // count 3.
        sViewsWithIds.put(R.id.lottie_anim, 1);
        sViewsWithIds.put(R.id.iv_guid_close, 2);
    }

    public long mDirtyFlags = -1L;

    public HollowAnimBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // The flag is checked under the same lock that executeBindings and invalidateAll take, so
        // a value written on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public HollowAnimBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LottieAnimationView) bindings[1], (HollowLayout) bindings[0]);
        // Clears the tag on the inherited hollowLayout before setRootTag stores this binding on
        // root.
        hollowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
