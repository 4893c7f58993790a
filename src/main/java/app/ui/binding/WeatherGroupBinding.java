/*
 * Binds a layout with a ConstraintLayout root holding an RImageView, an ImageView, a TextView and
 * a ConstraintLayout Group, and applies no data variables. The short constructor maps five slots,
 * and the long one forwards them to WeatherCardBinding. It then uses the inherited rootLayout to
 * clear the root's tag and requests the first rebind. mDirtyFlags, guarded by the binding's
 * monitor, records whether a rebind is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

public class WeatherGroupBinding extends WeatherCardBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_weather_background, 1);
    sViewsWithIds.put(R.id.iv_weather_state, 2);
    sViewsWithIds.put(R.id.tv_temperature, 3);
    sViewsWithIds.put(R.id.pack_up_content_layout, 4);
  }
  public long mDirtyFlags = -1L;

  public WeatherGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Five slots: the root at 0 and the four ids at 1 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public WeatherGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the id text order. The Group, pack_up_content_layout (slot 4), goes
      // before the root (slot 0) and tv_temperature (slot 3).
      super(bindingComponent, root, 0
          , (com.evredor.server.ctsjoin.module.weather.RImageView) bindings[1]
          , (android.widget.ImageView) bindings[2]
          , (androidx.constraintlayout.widget.Group) bindings[4]
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
          , (android.widget.TextView) bindings[3]
          );
      // rootLayout is inherited and read right after super returns, so WeatherCardBinding must
      // have assigned it by then.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // The final step, so the first rebind starts only after the root is tagged and attached.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag written inside the lock; requestRebind runs after it is released.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero, as after construction or invalidateAll, means pending until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the views are left untouched.
            mDirtyFlags = 0;
        }
    }
}
