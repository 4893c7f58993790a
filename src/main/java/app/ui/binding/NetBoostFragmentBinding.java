/*
 * Binds a layout whose root, in slot 0, is passed up as a NestedScrollView. Alongside it go a
 * Lottie animation, nine NetBoostAnimView tips, two ImageViews, a TextView and a plain View; no
 * data variables are applied. The two-argument constructor maps the view tree into fifteen slots,
 * and the three-argument one casts and forwards them to NetBoostBinding. It declares no root field
 * of its own and clears the root tag through the inherited scrollView. mDirtyFlags, guarded by the
 * binding's monitor, tracks whether a rebind is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

public class NetBoostFragmentBinding extends NetBoostBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Fourteen ids fill slots 1 to 14; slot 0 stays for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_bg, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.tv_back, 3);
    sViewsWithIds.put(R.id.boost_anim, 4);
    sViewsWithIds.put(R.id.tip_one, 5);
    sViewsWithIds.put(R.id.tip_two, 6);
    sViewsWithIds.put(R.id.tip_three, 7);
    sViewsWithIds.put(R.id.tip_four, 8);
    sViewsWithIds.put(R.id.tip_five, 9);
    sViewsWithIds.put(R.id.tip_six, 10);
    sViewsWithIds.put(R.id.tip_seven, 11);
    sViewsWithIds.put(R.id.tip_eight, 12);
    sViewsWithIds.put(R.id.tip_nine, 13);
    sViewsWithIds.put(R.id.btm_space, 14);
  }
  public long mDirtyFlags = -1L;

  public NetBoostFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Fifteen slots: the root plus fourteen mapped ids.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public NetBoostFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the text order of the id names. The tips therefore go in as eight, five,
      // four, nine, one, seven, six, three, two (slots 12, 9, 8, 13, 5, 11, 10, 7, 6), so any new
      // tip must be placed by its id, not its slot.
      super(bindingComponent, root, 0
          , (com.airbnb.lottie.LottieAnimationView) bindings[4]
          , (android.view.View) bindings[14]
          , (android.widget.ImageView) bindings[2]
          , (androidx.core.widget.NestedScrollView) bindings[0]
          , (com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView) bindings[12]
          , (com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView) bindings[9]
          , (com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView) bindings[8]
          , (com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView) bindings[13]
          , (com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView) bindings[5]
          , (com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView) bindings[11]
          , (com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView) bindings[10]
          , (com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView) bindings[7]
          , (com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView) bindings[6]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.TextView) bindings[3]
          );
      // scrollView is inherited from NetBoostBinding and read here, so the superclass constructor
      // must have assigned it before returning.
      this.scrollView.setTag(null);
      setRootTag(root);
      // Called last, after the root is tagged, so the first rebind sees a complete binding.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock so the flag stays consistent across threads; requestRebind follows
        // outside the block.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the 1 from construction, means executeBindings has not run
      // since the last invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables exist, so this only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
