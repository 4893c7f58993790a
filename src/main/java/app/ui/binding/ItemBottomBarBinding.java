/*
 * Binds a row layout with a ConstraintLayout root, an icon, two text views and a LinearLayout
 * holder, and has no bindable variables. The two-argument constructor maps the view tree into a
 * five-slot array. The array constructor passes the child views to BaseRowBinding by slot, keeps
 * the root, ties it to this binding and requests a first pass. The dirty flags only record that a
 * pass is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemBottomBarBinding extends BaseRowBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  /**
   * All ones until the first executeBindings, so hasPendingBindings starts out true.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.splash_holder, 4);
  }

  public ItemBottomBarBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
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

  public ItemBottomBarBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Slots follow sViewsWithIds (1 icon, 2 title, 3 content, 4 holder) and are passed in the
    // order 1, 4, 3, 2, not in slot order.
    super(component, view, 0, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
