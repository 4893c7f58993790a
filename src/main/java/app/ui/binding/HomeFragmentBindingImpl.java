/*
 * Binds a layout whose root is a RelativeLayout and which has 25 more views looked up by id. The
 * two-argument constructor calls mapBindings with viewIdMap to build a 26-slot array. The array
 * constructor casts each slot to the type the superclass expects, then clears the root tag,
 * attaches the binding to the root and marks it dirty. The layout binds no variables, so the
 * dirty-flag methods only report and clear a pending rebind.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bound-views array
    static {
        viewIdMap.put(R.id.swipe_wifi_list, 1);
        viewIdMap.put(R.id.scrollview_layout, 2);
        viewIdMap.put(R.id.linear_no_connect, 3);
        viewIdMap.put(R.id.tv_wifienable_title, 4);
        viewIdMap.put(R.id.tv_wifienable_subtitle, 5);
        viewIdMap.put(R.id.layout_connected, 6);
        viewIdMap.put(R.id.tv_hadconnect_notice, 7);
        viewIdMap.put(R.id.tv_connect_wifiname, 8);
        viewIdMap.put(R.id.img_signal, 9);
        viewIdMap.put(R.id.view_action, 10);
        viewIdMap.put(R.id.reconmmend_layout, 11);
        viewIdMap.put(R.id.lottie_img, 12);
        viewIdMap.put(R.id.tv_reconmmend_title, 13);
        viewIdMap.put(R.id.tv_reconmmend_action, 14);
        viewIdMap.put(R.id.recy_fun_top_barrier, 15);
        viewIdMap.put(R.id.recy_fun_list, 16);
        viewIdMap.put(R.id.connect_notice_barrier, 17);
        viewIdMap.put(R.id.recy_wifi_list, 18);
        viewIdMap.put(R.id.line_only1_connect, 19);
        viewIdMap.put(R.id.liner_nearby_nowifi, 20);
        viewIdMap.put(R.id.line_connect_nopermission, 21);
        viewIdMap.put(R.id.img_wifilist_notice, 22);
        viewIdMap.put(R.id.tv_permission_notice, 23);
        viewIdMap.put(R.id.tv_go_grant, 24);
        viewIdMap.put(R.id.img_up_top, 25);
    }

    public final android.widget.RelativeLayout rootLayout;
    /**
     * The value -1 sets every bit, so a binding is pending from the moment this initializer runs.
     * invalidateAll later replaces it with 1, and executeBindings replaces it with 0.
     */
    public long dirtyFlags = -1;

    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent paramDataBindingComponent, View paramView) {
        // 26 slots: index 0 for the RelativeLayout root and indices 1 through 25 for the ids in
        // viewIdMap.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 26, includes, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write consistent with hasPendingBindings and executeBindings.
            // requestRebind is called only after the lock is released.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
            return false;
        }
    }

    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View paramView, Object[] paramObject) {
        // Arguments follow the superclass's order, not the index order. Slot 17
        // (connect_notice_barrier) goes first as a Barrier, slot 1 (swipe_wifi_list) is the
        // SwipeRefreshLayout and slot 10 (view_action) is the trailing plain View. Adding an id
        // means updating viewIdMap, the slot count and this cast list together.
        super(bindingComponent, paramView, 0, (Barrier)paramObject[17], (ImageView)paramObject[9], (ImageView)paramObject[25], (ImageView)paramObject[22], (ConstraintLayout)paramObject[6], (ConstraintLayout)paramObject[21], (LinearLayout)paramObject[19], (LinearLayout)paramObject[3], (LinearLayout)paramObject[20], (LottieAnimationView)paramObject[12], (ConstraintLayout)paramObject[11], (RecyclerView)paramObject[16], (Barrier)paramObject[15], (RecyclerView)paramObject[18], (NestedScrollView)paramObject[2], (SwipeRefreshLayout)paramObject[1], (TextView)paramObject[8], (TextView)paramObject[24], (TextView)paramObject[7], (TextView)paramObject[23], (TextView)paramObject[14], (TextView)paramObject[13], (TextView)paramObject[5], (TextView)paramObject[4], (View)paramObject[10]);
        this.rootLayout = ((android.widget.RelativeLayout)paramObject[0]);
        // Clears the plain tag that mapBindings has already read. setRootTag then stores this
        // binding on the root under the library's own key, which is where
        // DataBindingUtil.getBinding looks for it.
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }
}
