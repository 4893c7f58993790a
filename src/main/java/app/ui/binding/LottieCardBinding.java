/*
 * Binds a layout with a ConstraintLayout root holding two Lottie animation views, two TextViews
 * and one ImageView, and applies no data variables. The short constructor maps the view tree into
 * six slots. The long one casts them, passes them to BaseLottieBinding, clears the root's tag,
 * attaches the binding to the root and marks it dirty. mDirtyFlags, read and written under the
 * binding's monitor, records whether a rebind is still pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

public class LottieCardBinding extends BaseLottieBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids occupy slots 1 to 5 in the order shown, leaving slot 0 for the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ic_back, 1);
    sViewsWithIds.put(R.id.func_title, 2);
    sViewsWithIds.put(R.id.func_anim, 3);
    sViewsWithIds.put(R.id.func2_anim, 4);
    sViewsWithIds.put(R.id.func_desc, 5);
  }
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LottieCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Six slots: one root plus five mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public LottieCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order follows the id text, not the slot numbers. func2_anim (slot 4) precedes func_anim
      // (slot 3) because the character 2 sorts before the underscore.
      super(bindingComponent, root, 0
          , (com.airbnb.lottie.LottieAnimationView) bindings[4]
          , (com.airbnb.lottie.LottieAnimationView) bindings[3]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[2]
          , (android.widget.ImageView) bindings[1]
          );
      // Slot 0 has no entry in sViewsWithIds; it is read here as the root ConstraintLayout.
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Requested after the root is tagged, so the first rebind runs against a fully built
      // binding.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind is called outside the lock, so the monitor is released before the rebind is
    // requested.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true for any nonzero value, such as the 1 left by the constructor, until
      // executeBindings resets it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Applies no values to views; the sole effect is zeroing the flags.
            mDirtyFlags = 0;
        }
    }
}
