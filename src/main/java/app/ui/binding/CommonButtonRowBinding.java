/*
 * Data binding class for a row layout with a CommonButton, two images and two labels. The short
 * constructor has mapBindings gather the root and five id-tagged views into a six-slot array, and
 * the array constructor casts those slots into superclass arguments. Nothing is bound, so the
 * lifecycle methods only toggle mDirtyFlags.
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

import com.jalritec.ui.widget.CommonButton;

public class CommonButtonRowBinding extends ButtonImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the ids take slots 1 to 5, which matches the count 6 given to
        // mapBindings.
        sViewsWithIds.put(R.id.clean_icon, 1);
        sViewsWithIds.put(R.id.text_app_name, 2);
        sViewsWithIds.put(R.id.text_desc, 3);
        sViewsWithIds.put(R.id.action_use, 4);
        sViewsWithIds.put(R.id.dialog_close, 5);
    }

    /**
     * Starts at -1 so that hasPendingBindings is true before any executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public CommonButtonRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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

    public final ConstraintLayout rootLayout;

    public CommonButtonRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are reordered for the superclass. action_use (4) is the button, clean_icon (1) and
        // dialog_close (5) are the images, and text_app_name (2) and text_desc (3) are the labels.
        super(bindingComponent, root, 0, (CommonButton) bindings[4], (ImageView) bindings[1], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag because, when slot 0 is root itself, the other
        // order would erase the binding that setRootTag stores.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
