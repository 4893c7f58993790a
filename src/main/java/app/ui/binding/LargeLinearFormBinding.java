/*
 * Concrete binding for a form whose root is a LinearLayout and which has no bound variables.
 * mapBindings fills fourteen slots: the root at 0 and thirteen views at 1 to 13 keyed by
 * sViewsWithIds, which the second constructor casts and hands to ConstraintFrameBinding. A dirty
 * flag then marks executeBindings as pending until it runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;
import androidx.databinding.DataBindingComponent;

public class LargeLinearFormBinding extends ConstraintFrameBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1L;

    public LargeLinearFormBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 14 must be one more than the largest index in sViewsWithIds, 13, or the
        // array has no place for value_frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public LargeLinearFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments take slots in the order 5, 13, 8, 9, 7, 6, 1, 2, 11, 12, 4, 3, 10, so
        // input_container comes first and value_container last; divider_two, button_hint and
        // ground_line are cast to TextView, so the layout must declare them as text views.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[5], (FrameLayout)bindings[13], (ImageView)bindings[8], (ImageView)bindings[9], (ImageView)bindings[7],
                (FrameLayout)bindings[6], (LinearLayout)bindings[1], (TextView)bindings[2], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[4],
                (TextView)bindings[3], (TextView)bindings[10]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.top_container, 1);
        sViewsWithIds.put(R.id.divider_two, 2);
        sViewsWithIds.put(R.id.right_text, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.input_container, 5);
        sViewsWithIds.put(R.id.hint_container, 6);
        sViewsWithIds.put(R.id.hint_img, 7);
        sViewsWithIds.put(R.id.help_img, 8);
        sViewsWithIds.put(R.id.modify_img, 9);
        sViewsWithIds.put(R.id.value_container, 10);
        sViewsWithIds.put(R.id.button_hint, 11);
        sViewsWithIds.put(R.id.ground_line, 12);
        sViewsWithIds.put(R.id.value_frame, 13);
    }
}
