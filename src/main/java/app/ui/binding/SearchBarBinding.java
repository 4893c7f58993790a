/*
 * Binds a row layout with signal and info icons, a name text and a status text in a
 * ConstraintLayout root. mapBindings fills five slots, the constructor casts four into the
 * superclass and keeps the root, and a single dirty flag marks whether a rebind is owed. Executing
 * bindings only clears it.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchBarBinding extends AvatarTextBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Four ids map to slots 1 to 4, and slot 0 is the root, so mapBindings is asked for 5.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.iv_signal, 1);
    viewsWithIds.put(R.id.tv_name, 2);
    viewsWithIds.put(R.id.tv_status, 3);
    viewsWithIds.put(R.id.iv_info, 4);
  }

  // views
  public final ConstraintLayout root;

  public long dirtyFlags = -1L;

  public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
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

  public SearchBarBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass gets slot 4 (the info icon) first, then the signal icon at 1, the name text
    // at 2 and the status text at 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Raises dirtyFlags to 1 and schedules a rebind, so the first pending-bindings pass runs
    // executeBindings and clears the flag.
    invalidateAll();
  }
}
