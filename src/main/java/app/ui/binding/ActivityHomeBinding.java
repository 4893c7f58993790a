/*
 * Binds the home screen layout: a FrameLayout root holding a ViewPager, a bottom navigation bar, a
 * TextView and a FrameLayout container. The short constructor has mapBindings walk the view tree
 * into a five-slot array and hands it to the array constructor, which passes the child views to
 * HomePageBinding, keeps the root and ties it to this binding. There are no variables to bind, so
 * the dirty flags only record whether a pass is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evredor.server.ctsjoin.module.home.widget.HomePageBottomNavView;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBinding extends HomePageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array built by mapBindings; slot 0 is kept for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout rootLayout;
    /**
     * Starts as all ones, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.main_pager, 1);
        sViewsWithIds.put(R.id.menu_bar, 2);
        sViewsWithIds.put(R.id.upspeed_bubble, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public ActivityHomeBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
    synchronized (this) {
    dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
    synchronized (this) {
    if (dirtyFlags != 0) return true;
        }
    return false;
    }

    /**
     * The casts must match the view types in the layout or a ClassCastException is thrown.
     */
    public ActivityHomeBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
              component,
              view,
              0,
              (FrameLayout) bindings[4],
              (ViewPager) bindings[1],
              (HomePageBottomNavView) bindings[2],
              (TextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

}
