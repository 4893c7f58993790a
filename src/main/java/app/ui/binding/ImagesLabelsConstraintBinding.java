/*
 * Concrete binding for a ConstraintLayout holding two images and two text views, with no variables
 * to bind. mapBindings returns five slots, the root at 0 and the four ids from sViewsWithIds at 1
 * to 4, which are cast and passed to ImagePairBinding2. invalidateAll sets mDirtyFlags to 1 and
 * executeBindings clears it, which is what hasPendingBindings reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.R;
import androidx.databinding.DataBindingComponent;

public class ImagesLabelsConstraintBinding extends ImagePairBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ImagesLabelsConstraintBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImagesLabelsConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go up as slots 2, 1, 4, 3, so image_one precedes divider_one and text_one
        // precedes text_two; divider_one must be an ImageView in the layout or the cast throws.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        // Ends construction with a pending rebind: mDirtyFlags becomes 1 and requestRebind
        // schedules executeBindings, which resets it to 0.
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
        sViewsWithIds.put(R.id.divider_one, 1);
        sViewsWithIds.put(R.id.image_one, 2);
        sViewsWithIds.put(R.id.text_two, 3);
        sViewsWithIds.put(R.id.text_one, 4);
    }
}
