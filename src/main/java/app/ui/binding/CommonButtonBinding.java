/*
 * Binds a layout with a ConstraintLayout root that holds one CommonButton, one ImageView and two
 * TextViews, and applies no data variables to them. The two-argument constructor maps the view
 * tree into a five-slot array and passes it to the three-argument one. That constructor casts each
 * slot, hands the views to CommonButtonBinding2, tags the root and requests the first rebind. The
 * three rebind methods share mDirtyFlags, guarded by the binding's own monitor.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

public class CommonButtonBinding extends CommonButtonBinding2 {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers are indexes into the array returned by mapBindings. Numbering starts at 1
    // because slot 0 is read as the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clean_icon, 1);
    sViewsWithIds.put(R.id.text_app_name, 2);
    sViewsWithIds.put(R.id.text_desc, 3);
    sViewsWithIds.put(R.id.action_open, 4);
  }
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 1, and
   * executeBindings brings it back to 0.
   */
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public CommonButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Size 5 is the root in slot 0 plus the four ids in slots 1 to 4, so it must grow if an id
      // is added to sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public CommonButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the text order of the id names, not the slot order. For example,
      // action_open (slot 4) comes before clean_icon (slot 1).
      super(bindingComponent, root, 0
          , (com.jalritec.ui.widget.CommonButton) bindings[4]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          );
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Called last, so the first rebind is requested only after rootLayout is set and the root
      // tag is in place.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called after the synchronized block ends, so the monitor is not held while the rebind is
    // requested.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending. After construction the flags are 1, so this returns
      // true until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so executing only zeroes the flags and leaves every view as
            // other code left it.
            mDirtyFlags = 0;
        }
    }
}
