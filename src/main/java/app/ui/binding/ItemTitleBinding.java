/*
 * Binds a layout with a ConstraintLayout root, three ImageViews and four TextViews, and applies no
 * data variables. The two-argument constructor maps the view tree into an eight-slot array. The
 * three-argument one casts the slots, passes them to ImageTextGridBinding, clears the root tag and
 * requests the first rebind. The long mDirtyFlags, locked on the binding itself, tells
 * hasPendingBindings whether executeBindings still has to run.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

public class ItemTitleBinding extends ImageTextGridBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(R.id.tv_count, 2);
    sViewsWithIds.put(R.id.iv_check_box, 3);
    sViewsWithIds.put(R.id.iv_file_type, 4);
    sViewsWithIds.put(R.id.tv_size, 5);
    sViewsWithIds.put(R.id.tv_file_title, 6);
    sViewsWithIds.put(R.id.tv_duplicate, 7);
  }
  public long mDirtyFlags = -1L;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Eight slots: the root at index 0 plus the seven ids mapped to 1 through 7.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ItemTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Views go up in the text order of their ids. iv_check_box (slot 3) comes before
      // iv_file_type (slot 4), and tv_count (slot 2) leads tv_duplicate, tv_file_title and
      // tv_size.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (android.widget.ImageView) bindings[3]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.TextView) bindings[2]
          , (android.widget.TextView) bindings[7]
          , (android.widget.TextView) bindings[6]
          , (android.widget.TextView) bindings[5]
          );
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      // Clears the root layout's tag once mapping is done. setRootTag then attaches this binding
      // to the root view.
      this.rootLayout.setTag(null);
      setRootTag(root);
      // The last step of construction, so the rebind it requests sees every field assigned.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock, so a concurrent hasPendingBindings reads either the old value or
        // 1, never a torn long.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind is owed. Of these methods, only executeBindings sets the value back
      // to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
