/*
 * Binds a layout with a ConstraintLayout root, three images, a nested ConstraintLayout, a path row
 * and title, size, path and date text views, with no bindable variables. mapBindings fills a
 * ten-slot array. The array constructor passes the child views to HeaderBinding, keeps the root,
 * ties it to this binding and requests a first pass. executeBindings has nothing to set, so it
 * only clears the dirty flags.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class LayoutSettingsBinding extends HeaderBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids 1 to 9 map to slots 1 to 9; slot 0 stays for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  /**
   * All ones until the first executeBindings, so hasPendingBindings starts out true.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.imageview, 1);
    sViewsWithIds.put(R.id.iv_play, 2);
    sViewsWithIds.put(R.id.cl_other_file, 3);
    sViewsWithIds.put(R.id.iv_title, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_size, 6);
    sViewsWithIds.put(R.id.ll_path, 7);
    sViewsWithIds.put(R.id.tv_path, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
  }

  public LayoutSettingsBinding(DataBindingComponent component, View view) {
    // Ten slots: 0 for the root plus one for each id registered above.
    this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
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

  public LayoutSettingsBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Argument order differs from slot order: slot 3 (cl_other_file) comes first, then 1, 2, 4 and
    // 7, then the text views from slot 9 down to slot 5.
    super(
          component,
          view,
          0,
          (ConstraintLayout) bindings[3],
          (ImageView) bindings[1],
          (ImageView) bindings[2],
          (ImageView) bindings[4],
          (LinearLayout) bindings[7],
          (TextView) bindings[9],
          (TextView) bindings[8],
          (TextView) bindings[6],
          (TextView) bindings[5]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    // Marks the binding dirty and requests its first pass; hasPendingBindings stays true until
    // that pass runs.
    invalidateAll();
  }
}
