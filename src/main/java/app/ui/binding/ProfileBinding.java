/*
 * Concrete binding for a ConstraintLayout screen, passed to DualTextBinding. Its views are a
 * title, a description, an image, a number text, an inner ConstraintLayout and a text with id
 * tv_open. mapBindings fills a seven-slot array from the root and six ids. As with the other
 * concrete bindings here, dirtyFlags begins at -1, invalidateAll sets it to 1 and requests a
 * rebind, and executeBindings resets it to 0.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileBinding extends DualTextBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_notification_title, 1);
        viewsWithIds.put(R.id.notification_guide_desc, 2);
        viewsWithIds.put(R.id.img_phone, 3);
        viewsWithIds.put(R.id.tv_num, 4);
        viewsWithIds.put(R.id.cl_clean, 5);
        viewsWithIds.put(R.id.tv_open, 6);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow DualTextBinding's parameter order, not slot order: slot 5,
        // then 3, 2, 1, 4 and 6. Reordering them would swap views between fields.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[5], (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[4], (TextView)bindings[6]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }
}
