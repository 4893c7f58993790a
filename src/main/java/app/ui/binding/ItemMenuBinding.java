/*
 * Binds a menu item layout with a ConstraintLayout root, a title row, a title text, a RecyclerView
 * and a placeholder image, and has no bindable variables. mapBindings fills a five-slot array. The
 * array constructor passes the child views to RecyclerListBinding3, keeps the root, ties it to
 * this binding and requests a first pass. The dirty flags only record that a pass is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemMenuBinding extends RecyclerListBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  /**
   * All ones until the first executeBindings, so hasPendingBindings starts out true.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.layout_title, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.iv_placeholder, 4);
  }

  public ItemMenuBinding(DataBindingComponent component, View view) {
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

  public ItemMenuBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Slots follow sViewsWithIds (1 title layout, 2 title text, 3 RecyclerView, 4 placeholder) and
    // are passed in the order 4, 1, 3, 2.
    super(component, view, 0, (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[2]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
