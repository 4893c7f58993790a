/*
 * Binds a list screen with a back icon, title, RecyclerView and a framed action text inside a
 * ConstraintLayout root. The id table sends each view to a slot, the constructor casts slots into
 * the superclass, and it keeps the root itself. Binding state is one flag: nonzero means pending,
 * and executeBindings zeroes it.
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
import androidx.recyclerview.widget.RecyclerView;

public class ListBinding extends FragmentListBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Five ids occupy slots 1 to 5, and slot 0 is reserved for the root, giving 6 slots in total.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.iv_back, 1);
    viewsWithIds.put(R.id.tv_title, 2);
    viewsWithIds.put(R.id.recycler, 3);
    viewsWithIds.put(R.id.fl_clean, 4);
    viewsWithIds.put(R.id.tv_clean, 5);
  }

  // views
  public final ConstraintLayout root;

  public long dirtyFlags = -1L;

  public ListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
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

  public ListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 (the FrameLayout) goes first, then the back icon at 1, the RecyclerView at 3, then
    // the action text at 5 and the title at 2. A wrong view type at any slot throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Registers this binding on the root parameter after clearing the ConstraintLayout's own
    // layout tag.
    setRootTag(root);
    invalidateAll();
  }
}
