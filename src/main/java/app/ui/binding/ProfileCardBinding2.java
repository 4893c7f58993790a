/*
 * Data binding class for a ConstraintLayout card with a close image, title, description, an app
 * row (layout, icon, name, a line view and permission text) and a CommonButton. mapBindings
 * gathers the root and nine id-tagged views into ten slots. The array constructor casts them into
 * the superclass call and keeps slot 0 as rootLayout. With nothing bound, the lifecycle methods
 * only handle mDirtyFlags.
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

public class ProfileCardBinding2 extends LayoutConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.text_desc, 3);
        sViewsWithIds.put(R.id.app_layout, 4);
        sViewsWithIds.put(R.id.app_icon, 5);
        sViewsWithIds.put(R.id.app_name, 6);
        sViewsWithIds.put(R.id.line_perm, 7);
        sViewsWithIds.put(R.id.app_permission, 8);
        sViewsWithIds.put(R.id.action_grant, 9);
    }

    public long mDirtyFlags = -1L;

    public ProfileCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 counts slot 0 for the root plus the nine ids, which take slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
            // Any nonzero value means pending: -1 before the first pass and 1 after invalidateAll.
            // The value is 0 only once executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final ConstraintLayout rootLayout;

    public ProfileCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Superclass order is action_grant (9), app_icon (5), app_layout (4), app_name (6),
        // app_permission (8), img_close (1), line_perm (7), text_desc (3), then title_text (2).
        super(bindingComponent, root, 0, (CommonButton) bindings[9], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (ImageView) bindings[1], (View) bindings[7], (TextView) bindings[3], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
