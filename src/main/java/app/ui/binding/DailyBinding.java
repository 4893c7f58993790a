/*
 * Binds an animated card layout with a ConstraintLayout root. mapBindings fills nine slots from
 * the id table, and the second constructor casts them into the superclass's views. It then clears
 * the root's layout tag, attaches this binding to the root and marks everything invalid. Rebinding
 * involves no expressions, so it only moves dirtyFlags between pending and clear.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class DailyBinding extends AnimationCardBinding {

  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Eight ids occupy slots 1 to 8, and slot 0 holds the root, giving the count of 9 passed to
   * mapBindings.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.cl_top, 1);
    viewsWithIds.put(R.id.top_bg, 2);
    viewsWithIds.put(R.id.lottie_anim, 3);
    viewsWithIds.put(R.id.opt_title, 4);
    viewsWithIds.put(R.id.opt_subtitle, 5);
    viewsWithIds.put(R.id.ad_container, 6);
    viewsWithIds.put(R.id.ll_ad_logo, 7);
    viewsWithIds.put(R.id.ic_close, 8);
  }

  // views
  public final ConstraintLayout root;

  public long dirtyFlags = -1L;

  public DailyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
  }

  /**
   * Writes nothing to any view; it only resets the flag. Every read and write of dirtyFlags locks
   * this binding, so a reset cannot interleave with a check.
   */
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

  public DailyBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives slots in its own parameter order. For example, slot 6 (the ad
    // container LinearLayout) goes first and slot 2 (a plain View) goes last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[7]
        , (LottieAnimationView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[2]
        );
    this.root = (ConstraintLayout) bindings[0];
    // The layout tag on the root is cleared so it no longer serves as a lookup marker. setRootTag
    // then records this binding on the root view passed in.
    this.root.setTag(null);
    setRootTag(root);
    // Marks bindings pending and requests a rebind, so the first executePendingBindings runs
    // executeBindings.
    invalidateAll();
  }
}
