/*
 * Binds a layout with a title text, a second text, a settings image and three custom state layouts
 * of types WifiCloseStateLayout, NoConnectNoPermissionStateLayout and WifiOpenStateLayout, with no
 * bound variables. The view-taking constructor maps seven slots, passes six views to
 * HomeWifiStateBinding and keeps the root ConstraintLayout. The flag methods only track whether a
 * rebind is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * wifi state layouts
 */
public class WifiStateBinding extends HomeWifiStateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // view ids mapped to binding indices
    static {
        sViewsWithIds.put(R.id.tv_wifi_title, 1);
        sViewsWithIds.put(R.id.tv_guard_day, 2);
        sViewsWithIds.put(R.id.img_setting, 3);
        sViewsWithIds.put(R.id.layout_wificlose, 4);
        sViewsWithIds.put(R.id.layout_wfopen_noconnectnoperm, 5);
        sViewsWithIds.put(R.id.layout_wifiopen, 6);
    }
    /**
     * All bits start set, so a rebind is reported as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public WifiStateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Nothing is bound from variables; it only clears the flags.
     */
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
            return mDirtyFlags != 0;
        }
    }

    public WifiStateBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // Each state layout slot is cast to its own custom type (slot 5
        // NoConnectNoPermissionStateLayout, slot 4 WifiCloseStateLayout, slot 6
        // WifiOpenStateLayout), so changing the view type at any of these ids breaks construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.evredor.server.ctsjoin.module.home.widget.NoConnectNoPermissionStateLayout) bindings[5]
                , (com.evredor.server.ctsjoin.module.home.widget.WifiCloseStateLayout) bindings[4]
                , (com.evredor.server.ctsjoin.module.home.widget.WifiOpenStateLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and schedules the first executeBindings.
        invalidateAll();
    }

}
