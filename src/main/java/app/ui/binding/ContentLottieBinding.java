/*
 * Binds a status-panel layout whose views carry no bound variables. The static id table tells
 * mapBindings where each view goes in a 16-slot array, and the array constructor hands those views
 * to the superclass and keeps the root. Dirty flags start with every bit set, so the binding
 * reports pending work from the start. After that, invalidateAll and executeBindings move the
 * flags between 1 and 0 under this object's lock.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class ContentLottieBinding extends LayoutStatusPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the root,
     * which is why 15 ids need 16 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.speed_title, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.testing_anim, 3);
        sViewsWithIds.put(R.id.progress_anim, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(R.id.net_delay, 6);
        sViewsWithIds.put(R.id.loading_delay, 7);
        sViewsWithIds.put(R.id.delay_val, 8);
        sViewsWithIds.put(R.id.download_speed, 9);
        sViewsWithIds.put(R.id.loading_download, 10);
        sViewsWithIds.put(R.id.download_val, 11);
        sViewsWithIds.put(R.id.upload_speed, 12);
        sViewsWithIds.put(R.id.loading_upload, 13);
        sViewsWithIds.put(R.id.upload_val, 14);
        sViewsWithIds.put(R.id.start_testing, 15);
    }
    
    public final ConstraintLayout rootLayout;
    /**
     * Starts as -1 (all 64 bits set), so hasPendingBindings is true even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ContentLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions exist, so executing only clears the flags under the
            // lock.
            mDirtyFlags = 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 guarantees hasPendingBindings reports pending work until the next execution.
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
    public ContentLottieBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not the table: bindings[8], the
        // delay_val slot, comes first and bindings[14], upload_val, comes last.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (ImageView) bindings[2], (ConstraintLayout) bindings[5], (ImageView) bindings[7], (ImageView) bindings[10], (ImageView) bindings[13], (TextView) bindings[6], (LottieAnimationView) bindings[4], (TextView) bindings[1], (AppCompatButton) bindings[15], (LottieAnimationView) bindings[3], (TextView) bindings[12], (TextView) bindings[14]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
