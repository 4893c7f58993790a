/*
 * Binds a layout with a LinearLayout root that holds an expandable list, an action text and two
 * size texts. mapBindings gathers five slots, and the second constructor casts them into the
 * superclass's views. It then detaches the root's layout tag, registers the binding on the root
 * and flags a pending rebind. With no bound expressions, executeBindings only clears the flag.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpandableBinding extends ExpandableListBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Four ids take slots 1 to 4, and the root takes slot 0, for a total of 5.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.tv_file_size, 1);
    viewsWithIds.put(R.id.tv_file_size_unit, 2);
    viewsWithIds.put(R.id.expandable_view, 3);
    viewsWithIds.put(R.id.tv_action_but, 4);
  }

  // views
  public final LinearLayout root;

  public long dirtyFlags = -1L;

  public ExpandableBinding(DataBindingComponent bindingComponent, View root) {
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

  public ExpandableBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order is slot 3 (the ExpandableListView), then 4, 1 and 2. A view of a different
    // type at any slot fails the cast with ClassCastException.
    super(bindingComponent, root, 0
        , (ExpandableListView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Leaves dirtyFlags at 1 and requests a rebind, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }
}
