/*
 * Binds a refreshable list screen with a background view, a mark text, a SmartRefreshLayout around
 * a RecyclerView, and empty and loading layouts. mapBindings fills a 7-slot array from the id
 * table, and the array constructor forwards every view, including the root ConstraintLayout, to
 * the superclass. Since nothing is bound, the dirty flags only track whether a rebind is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshBinding extends RefreshListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_news_background, 1);
        sViewsWithIds.put(R.id.tv_app_mark, 2);
        sViewsWithIds.put(R.id.smart_refresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
    }
    
    /**
     * Starts at -1 so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public RefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
    public RefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (View) bindings[1], (LinearLayout) bindings[6], (RecyclerView) bindings[4], (ConstraintLayout) bindings[0], (SmartRefreshLayout) bindings[3], (TextView) bindings[2]);
        
        
        // this.root is the superclass field, the ConstraintLayout from slot 0, while the bare root
        // passed to setRootTag is the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
