/*
 * Binds a top bar layout with a ConstraintLayout root, a background image, a back icon, a back
 * label and a FrameLayout container, and has no bindable variables. mapBindings fills a five-slot
 * array. The array constructor passes the child views to ImageTextBinding2, keeps the root, ties
 * it to this binding and requests a first pass. The dirty flags only record that a pass is
 * pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemTopBarBinding extends ImageTextBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  /**
   * All ones until the first executeBindings, so hasPendingBindings starts out true.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.top_bg, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_back, 3);
    sViewsWithIds.put(R.id.fl_container, 4);
  }

  public ItemTopBarBinding(DataBindingComponent component, View view) {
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

  public ItemTopBarBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Slots follow sViewsWithIds (1 top_bg, 2 iv_back, 3 tv_back, 4 fl_container) and are passed
    // in the order 4, 2, 1, 3.
    super(component, view, 0, (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
