/*
 * Binds a card layout whose root is a ConstraintLayout. The static id table tells mapBindings
 * which array slot each child view lands in, and the three-argument constructor casts those slots
 * into the base card fields. One dirty flag tracks whether a rebind is pending; because no
 * expressions are bound, executing bindings only clears that flag.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardWeatherBinding extends BaseCardBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which is why
   * the constructor asks mapBindings for 7 slots: six ids plus the root.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.rl_cleaning, 1);
    viewsWithIds.put(R.id.iv_anim_view, 2);
    viewsWithIds.put(R.id.tv_size, 3);
    viewsWithIds.put(R.id.iv_clean_complete, 4);
    viewsWithIds.put(R.id.tv_cleaning_content, 5);
    viewsWithIds.put(R.id.fl_ads_container, 6);
  }

  // views
  public final ConstraintLayout root;

  /**
   * Starts at -1, so hasPendingBindings reports true until the first executeBindings sets it to 0.
   * invalidateAll sets it to 1.
   */
  public long dirtyFlags = -1L;

  public CardWeatherBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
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

  public CardWeatherBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: slot 6 becomes frame, 2 becomes imageA, 4 becomes
    // imageB, 1 becomes layoutB, 5 becomes textA and 3 becomes textB. A view of another type in a
    // slot throws ClassCastException here.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
