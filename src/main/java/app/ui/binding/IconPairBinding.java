/*
 * Binds a small layout holding two image views inside a ConstraintLayout root. mapBindings
 * produces three slots, the constructor casts the two images into the superclass, and the root is
 * kept locally. Construction ends with an invalidation, so a rebind is pending until
 * executeBindings clears dirtyFlags.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconPairBinding extends ImageButtonsBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Two ids fill slots 1 and 2, and slot 0 holds the root, giving the count of 3.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.iv_icon, 1);
    viewsWithIds.put(R.id.iv_choose, 2);
  }

  // views
  public final ConstraintLayout root;

  public long dirtyFlags = -1L;

  public IconPairBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }

  @Override public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public IconPairBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is passed before slot 1, so the superclass's first image parameter receives the view
    // at slot 2 and its second receives the view at slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and asks for a rebind, so hasPendingBindings returns true right after
    // construction.
    invalidateAll();
  }
}
