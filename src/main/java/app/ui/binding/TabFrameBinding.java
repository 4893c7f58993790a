/*
 * Binds a video-list layout with a title row, tabs, a RecyclerView and a bottom bar, and drives
 * one expression: the header image drawable, chosen from the boolean mHomeTab. setHomeTab stores
 * the value, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1.
 * executeBindings takes and clears the flags under the lock, then resolves and applies the
 * drawable when either bit was set. The header image has no entry in the id table but is read from
 * slot 1 of the array mapBindings fills.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public class TabFrameBinding extends HomeTabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Numbering starts at 2 because slot 0 holds the root FrameLayout and slot 1 the header image,
     * which is not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_top_line, 5);
        sViewsWithIds.put(R.id.video_title, 6);
        sViewsWithIds.put(R.id.tv_file_video_count, 7);
        sViewsWithIds.put(R.id.ll_select_all, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_file_size, 13);
    }
    
    public final FrameLayout frameLayout;
    /**
     * Begins at -1, which includes bits 0 and 1, so a first executeBindings would set the drawable
     * even before invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public TabFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        long localDirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setHomeTab call made during
            // execution sets a fresh bit and is not lost.
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabs = mHomeTab;
        Drawable refreshDrawable = null;
        // bit 0: tab state changed, bit 1: full invalidate
        if ((localDirtyFlags & 0x3L) != 0) {
                if ((localDirtyFlags & 0x3L) != 0) {
                    if (tabs) {
                            localDirtyFlags |= 0x8L;
                    }
                    else {
                            localDirtyFlags |= 0x4L;
                    }
                }
            // pick the header drawable for the current tab state
            refreshDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(headerImage.getContext(), tabs ? R.drawable.check_state_010c : R.drawable.check_state_010e);
        }
        // With flags of 0 the image view is left untouched.
        if ((localDirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(headerImage, refreshDrawable);
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces a pending bit 0, but bit 1 alone still makes
            // executeBindings refresh the drawable.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setHomeTab(boolean tabsVisible) {
        // The field is written before the flag and the rebind request, so the scheduled
        // executeBindings reads the new value.
        this.mHomeTab = tabsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
    public TabFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[11], (LinearLayout) bindings[2], (LinearLayout) bindings[8], (RecyclerView) bindings[9], (TabLayout) bindings[4], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[3], (ConstraintLayout) bindings[6], (View) bindings[10], (View) bindings[5]);
        
        this.headerImage.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
