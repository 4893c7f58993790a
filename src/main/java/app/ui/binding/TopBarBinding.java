/*
 * Concrete binding for a ConstraintLayout top bar, passed to LottieBinding. Its views are an inner
 * layout (cl_title), an ImageView (img_back), a Lottie view and a text (func_desc). mapBindings
 * fills a five-slot array from the root and the four ids. The constructor ends by calling
 * invalidateAll, so dirtyFlags stays 1 and hasPendingBindings is true until a scheduled
 * executeBindings resets it to 0.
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

import com.airbnb.lottie.LottieAnimationView;

public class TopBarBinding extends LottieBinding {

    public static final IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_title, 1);
        viewsWithIds.put(R.id.img_back, 2);
        viewsWithIds.put(R.id.lav_anim, 3);
        viewsWithIds.put(R.id.func_desc, 4);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Begins at -1, so the binding reads as pending even before invalidateAll is called.
     */
    public long dirtyFlags = -1L;

    public TopBarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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

    public TopBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // LottieBinding takes slot 1, then slots 4, 2 and 3: the cl_title layout, the func_desc
        // text, the img_back image and the animation.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (TextView)bindings[4], (ImageView)bindings[2], (LottieAnimationView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }
}
