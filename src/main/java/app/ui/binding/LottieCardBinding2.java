/*
 * Concrete binding for a card with a close icon, a background, an image, three notice lines, a
 * Lottie animation and a CommonButton, mapped from a nine-slot array. All nine slots, root
 * included, are cast and passed to LottieButtonBinding, so this class declares no view fields. It
 * binds no variables and keeps one dirty bit for rebinds.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LottieCardBinding2 extends LottieButtonBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.card_bg, 2);
        sViewsWithIds.put(R.id.img_up, 3);
        sViewsWithIds.put(R.id.tv_notice_1, 4);
        sViewsWithIds.put(R.id.tv_notice_2, 5);
        sViewsWithIds.put(R.id.tv_notice_3, 6);
        sViewsWithIds.put(R.id.lottie_anim, 7);
        sViewsWithIds.put(R.id.cb_go_upspeed, 8);
    }

    public LottieCardBinding2(DataBindingComponent bindingComponent,
                            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LottieCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.view.View) bindings[2],
                (com.jalritec.ui.widget.CommonButton) bindings[8],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (com.airbnb.lottie.LottieAnimationView) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6]);
        // layout is an inherited field. Its tag is cleared before setRootTag attaches this binding
        // to the root.
        this.layout.setTag(null);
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
