/*
 * Binds a layout with nine child views that have ids on top of LayoutDrawerBinding, and declares
 * no root field of its own. The ConstraintLayout in slot 0 goes to the base along with the rest.
 * mDirtyFlags, guarded by the instance lock, is the only state; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class HomeMainBindingImpl extends LayoutDrawerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 9; fl_ads_container, in slot 9, is the only FrameLayout among
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ad_logo, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.img_wifi_opt, 3);
        sViewsWithIds.put(R.id.img_security, 4);
        sViewsWithIds.put(R.id.img_speed, 5);
        sViewsWithIds.put(R.id.tv_wifi_opt, 6);
        sViewsWithIds.put(R.id.tv_sec, 7);
        sViewsWithIds.put(R.id.tv_speed, 8);
        sViewsWithIds.put(R.id.fl_ads_container, 9);
    }

    public long mDirtyFlags = -1L;

    public HomeMainBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 10 slots: the root at 0 plus the nine ids.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;

        }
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public HomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the sibling bindings, slot 0 is passed to the base instead of being kept here.
        // Then come fl_ads_container (9), the images img_security, img_speed and img_wifi_opt,
        // then ll_ad_logo and the four TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // the root layout is held by the base binding
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
