/*
 * Binds a layout with a ConstraintLayout root, two MediumBoldTextViews and two TextViews, and
 * applies no data variables. The two-argument constructor maps five slots, and the three-argument
 * one casts them for MediumTextBinding, tags the root and requests the first rebind. mDirtyFlags,
 * guarded by the binding's monitor, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings.
 */
package app.ui.binding;

import android.view.View;

import com.evredor.server.ctsjoin.R;

public class MediumTitleBinding extends MediumTextBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.title2, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MediumTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Five slots: the root at 0 and the four ids at 1 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public MediumTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Here the text order of the ids (title, title2, tv_cancel, tv_confirm) matches slots 1 to
      // 4, so the arguments run in slot order.
      super(bindingComponent, root, 0
          , (com.evredor.server.ctsjoin.MediumBoldTextView) bindings[1]
          , (com.evredor.server.ctsjoin.MediumBoldTextView) bindings[2]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[4]
          );
      // Slot 0 has no id entry and is cast to the root ConstraintLayout.
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Marks the binding dirty only after the root has been tagged and attached.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock keeps this write consistent with the read in hasPendingBindings on another
        // thread.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A value of 1, as after construction, reports pending until executeBindings writes 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is changed here.
            mDirtyFlags = 0;
        }
    }
}
