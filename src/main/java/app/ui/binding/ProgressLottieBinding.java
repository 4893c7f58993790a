/*
 * Binds a progress layout with a Lottie view, a RoundProgressBar and three texts, none of them
 * driven by a variable. mapBindings fills a 6-slot array from the id table, and the array
 * constructor casts each slot and forwards it. The dirty flags only record whether a rebind is
 * still due.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalritec.ui.widget.RoundProgressBar;

public class ProgressLottieBinding extends ProgressTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot from 1 to 5; progress sits at 4, so the constructor casts bindings[4]
     * to RoundProgressBar.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.la_view, 1);
        sViewsWithIds.put(R.id.tv_anti_virus_count, 2);
        sViewsWithIds.put(R.id.tv_anti_virus_name, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_progress_value, 5);
    }
    
    public final ConstraintLayout rootLayout;
    /**
     * Holds -1 at creation, 1 after invalidateAll and 0 after executeBindings; any nonzero value
     * means pending.
     */
    public long mDirtyFlags = -1L;

    public ProgressLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    public ProgressLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (RoundProgressBar) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }
}
