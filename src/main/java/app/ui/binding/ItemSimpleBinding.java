/*
 * Binds a layout that is a single LinearLayout root with no bindable variables. mapBindings fills
 * a one-slot array holding just the root, which goes to BaseLinearBinding. The constructor then
 * clears the root's tag, ties the binding to the view and requests a first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemSimpleBinding extends BaseLinearBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null because no child view is looked up by id; the root alone fills the array.
   */
  public static final SparseIntArray sViewsWithIds = null;
  public long dirtyFlags = -1L;

  public ItemSimpleBinding(DataBindingComponent component, View view) {
    // One slot: index 0 for the root.
    this(component, view, ViewDataBinding.mapBindings(component, view, 1, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) return true;
    }
    return false;
  }

  public ItemSimpleBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (android.widget.LinearLayout) bindings[0]);
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
