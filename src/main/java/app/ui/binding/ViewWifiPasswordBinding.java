/*
 * Binds a Wi-Fi password dialog layout with a ConstraintLayout root, title, error notice, password
 * entry, divider, cancel, confirm and cover views, and has no bindable variables. An eight-slot
 * array from mapBindings supplies the child views to LayoutWifiDetailBinding. The root is kept,
 * tied to this binding and given a first pass. The dirty flags only record that a pass is pending.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ViewWifiPasswordBinding extends LayoutWifiDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final ConstraintLayout rootLayout;
  /**
   * All ones until the first executeBindings, so hasPendingBindings starts out true.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_err_notice, 2);
    sViewsWithIds.put(R.id.wpv_password, 3);
    sViewsWithIds.put(R.id.v_divider, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.tv_confirm, 6);
    sViewsWithIds.put(R.id.view_cover, 7);
  }

  public ViewWifiPasswordBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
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

  public ViewWifiPasswordBinding(DataBindingComponent component, View view, Object[] bindings) {
    // Traced through LayoutWifiDetailBinding: slot 5 (tv_cancel) lands in ssidText, 6 (tv_confirm)
    // in passwordHintText, 2 (tv_err_notice) in securityText, 1 (tv_title) in statusText, 7
    // (view_cover) in divider and 3 (wpv_password) in passwordView, while slot 4 (v_divider) is
    // passed as item_divider.
    super(component, view, 0, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.view.View) bindings[4], (android.view.View) bindings[7], (com.evredor.server.ctsjoin.module.wifimanager.WifiPassWordView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
}
