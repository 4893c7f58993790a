/*
 * Concrete binding for a FrameLayout root with two ConstraintLayouts, a header image, a
 * RecyclerView, a bottom FrameLayout with a CommonButton, a Lottie animation, a RoundProgressBar
 * and several text and image views. mapBindings fills sixteen slots from the id map, and the
 * constructor casts them for DownloadProgressBinding. No variables exist, so a single dirty bit
 * tracks rebinds.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class MainPageBinding extends DownloadProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.display_app_layout, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.header_bg_view, 3);
        sViewsWithIds.put(R.id.tv_memory_title, 4);
        sViewsWithIds.put(R.id.tv_header_title, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.bottom_view, 7);
        sViewsWithIds.put(R.id.but_action, 8);
        sViewsWithIds.put(R.id.clean_app_layout, 9);
        sViewsWithIds.put(R.id.lottie_anim, 10);
        sViewsWithIds.put(R.id.fl_progress_value, 11);
        sViewsWithIds.put(R.id.tv_progress_value, 12);
        sViewsWithIds.put(R.id.tv_cleaning_hint, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.tv_cleaning_app_icon, 15);
    }

    public MainPageBinding(DataBindingComponent bindingComponent,
                             View root) {
        // There are sixteen slots: slot 0 is the root and slots 1 to 15 follow the id map above. A
        // mapped id that is missing from the inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public MainPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DownloadProgressBinding's parameter order, not slot order. For example,
        // tv_progress_value is registered as 12, so bindings[12] is cast to TextView and passed
        // last, while the root in bindings[0] is passed third as a FrameLayout.
        super(bindingComponent, root, 0,
                (android.widget.FrameLayout) bindings[7],
                (com.jalritec.ui.widget.CommonButton) bindings[8],
                (android.widget.FrameLayout) bindings[0],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (android.widget.LinearLayout) bindings[11],
                (android.widget.ImageView) bindings[3],
                (com.airbnb.lottie.LottieAnimationView) bindings[10],
                (com.jalritec.ui.widget.RoundProgressBar) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[15],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[12]);
        // progressContainer is an inherited field. Its tag is cleared before the root is tagged
        // with this binding.
        this.progressContainer.setTag(null);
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
