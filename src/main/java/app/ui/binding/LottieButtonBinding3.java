/*
 * Concrete binding for a screen with a back icon, a title, a Lottie animation, a description and a
 * stop button, mapped into a six-slot array. Slot 0 becomes the root ConstraintLayout, and slots 1
 * to 5 are cast and handed to LottieButtonBinding2 in that class's parameter order. It binds no
 * variables and keeps a single dirty bit.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LottieButtonBinding3 extends LottieButtonBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.func_title, 2);
        sViewsWithIds.put(R.id.defence_anim, 3);
        sViewsWithIds.put(R.id.func_desc, 4);
        sViewsWithIds.put(R.id.defense_stop_btn, 5);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public LottieButtonBinding3(DataBindingComponent bindingComponent,
                                View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LottieButtonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the parent's parameter order, not slot order: the animation
        // from slot 3, the Button from slot 5, the description from slot 4, the title from slot 2
        // and the back icon from slot 1. Any id added to the map needs a matching cast here.
        super(bindingComponent, root, 0,
                (com.airbnb.lottie.LottieAnimationView) bindings[3],
                (android.widget.Button) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[1]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
