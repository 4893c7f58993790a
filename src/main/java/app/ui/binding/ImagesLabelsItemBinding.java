/*
 * Concrete binding for a ConstraintLayout list item with one image and three text views and no
 * variables. mapBindings is asked for five slots: the root at 0 and img_left_one, text_two,
 * label_four and img_right_one at 1 to 4. The views are cast and passed to BaseThreeTextBinding,
 * after which mDirtyFlags records whether executeBindings still has to run.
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

public class ImagesLabelsItemBinding extends BaseThreeTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ImagesLabelsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImagesLabelsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to ImageView but slot 4, img_right_one, to TextView, so the layout must
        // declare that view as a TextView or a subclass; the text arguments run 4, 3, 2.
        super(bindingComponent, root, 0, (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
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
        sViewsWithIds.put(R.id.img_left_one, 1);
        sViewsWithIds.put(R.id.text_two, 2);
        sViewsWithIds.put(R.id.label_four, 3);
        sViewsWithIds.put(R.id.img_right_one, 4);
    }
}
