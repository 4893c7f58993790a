/*
 * Binds a screen with a back icon, a title, a Lottie boost animation and a text, none with a bound
 * variable. mapBindings locates the four ids plus the root in a 5-slot array, and the array
 * constructor casts and forwards them. Because nothing is bound, executeBindings only resets the
 * dirty flags that invalidateAll sets.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class LottieCardBinding3 extends LottieScrollBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here are the indices the constructor reads; for example, boost_anim at 3 is the
     * first view passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.func_title, 2);
        sViewsWithIds.put(R.id.boost_anim, 3);
        sViewsWithIds.put(R.id.boost_text, 4);
    }
    
    public final ConstraintLayout rootLayout;
    /**
     * Every method of this class that reads or writes it holds this object's monitor while doing
     * so.
     */
    public long mDirtyFlags = -1L;

    public LottieCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the four listed ids and the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets dirty bit 0 and requests a rebind through requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flags; the starting value of -1 counts as dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public LottieCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[1]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared once it has been mapped into slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // setRootTag runs before invalidateAll so the root is attached when the rebind is requested.
        invalidateAll();
    }
}
