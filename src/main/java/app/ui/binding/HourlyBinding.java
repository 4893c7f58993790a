/*
 * Binds a screen layout with a background, back icon, title text and a FrameLayout container. The
 * root ConstraintLayout goes to the superclass, and the constructor afterwards reaches it as
 * rootLayout. A single dirty flag drives hasPendingBindings, and executeBindings only resets it.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HourlyBinding extends BaseFrameBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Four ids take slots 1 to 4 and the root takes slot 0, hence the 5 passed to mapBindings.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.top_bg, 1);
    viewsWithIds.put(R.id.ic_back, 2);
    viewsWithIds.put(R.id.func_title, 3);
    viewsWithIds.put(R.id.fl_container, 4);
  }

  public long dirtyFlags = -1L;

  public HourlyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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

  public HourlyBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives slots in the order 4, 3, 2, 0, 1. Slot 0, the root, must be a
    // ConstraintLayout, or the cast throws.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (TextView) bindings[3]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // rootLayout is the inherited field that received slot 0. Its layout tag is cleared before the
    // binding is recorded on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
