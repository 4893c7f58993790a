/*
 * Binds the file manager screen and drives one image from the editable flag. setEditable stores
 * the flag, marks bit 0 dirty and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock and, if bit 0 or bit 1 was set, loads one of two check-state drawables
 * into imageSecond. invalidateAll sets bit 1 and the flags start as all ones, so both the first
 * pass and a full refresh also set the image.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.filemanager.FileViewPager;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class FragmentFileBinding extends FileManagerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final FrameLayout rootLayout;
  /**
   * All bits set at start, including those under mask 0x3, so the first executeBindings applies
   * the drawable.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.layout_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ll_delete, 5);
    sViewsWithIds.put(R.id.iv_wechatclean, 6);
    sViewsWithIds.put(R.id.select_title, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
    sViewsWithIds.put(R.id.layout_bottom, 9);
    sViewsWithIds.put(R.id.tv_had_choose, 10);
    sViewsWithIds.put(R.id.ll_select_all, 11);
  }

  public FragmentFileBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    long flags;
    // Taking and clearing the flags in one locked step means a setEditable landing during this
    // pass sets a fresh dirty bit and leads to another pass rather than being lost.
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    android.graphics.drawable.Drawable imageSecondAndroidDrawableImageLi = null;
    // Read editable once, so the flag bits and the drawable choice use the same value.
    boolean localEditable = editable;

    // Mask 0x3 covers bit 0 from setEditable and bit 1 from invalidateAll; for example, after
    // setEditable(false) flags is 1, 1 & 3 = 1, so check_state_010e is picked.
    if ((flags & 0x3L) != 0) {
      if ((flags & 0x3L) != 0) {
        if (localEditable) {
          // Bits 0x8 and 0x4 record in the local copy which branch of editable was taken.
          flags |= 0x8L;
        }
        else {
          flags |= 0x4L;
        }
      }


        // pick the second image's drawable by the editable state
      imageSecondAndroidDrawableImageLi = localEditable ? AppCompatResources.getDrawable(imageSecond.getContext(),
          R.drawable.check_state_010c) : AppCompatResources.getDrawable(imageSecond.getContext(), R.drawable.check_state_010e);
    }
    // A pass with neither bit dirty leaves the current drawable on imageSecond untouched.
    if ((flags & 0x3L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.imageSecond, imageSecondAndroidDrawableImageLi);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets bit 1 only, which still falls inside the 0x3 mask, so a full refresh reapplies the
      // drawable.
      dirtyFlags = 2L;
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

  @Override
  public void setEditable(boolean Editable) {
    // The field is written before bit 0 is marked, so the pass started by requestRebind reads the
    // new value; observers are told that property id 1 changed.
    this.editable = Editable;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public FragmentFileBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(
          component,
          view,
          0,
          (ImageView) bindings[3],
          (ImageView) bindings[1],
          (ImageView) bindings[6],
          (ConstraintLayout) bindings[9],
          (LinearLayout) bindings[2],
          (LinearLayout) bindings[5],
          (LinearLayout) bindings[11],
          (TextView) bindings[7],
          (TextView) bindings[10],
          (TextView) bindings[4],
          (FileViewPager) bindings[8]
    );
    // Slot 1 has no entry in sViewsWithIds, so mapBindings filled it from the view's binding tag;
    // the tag is cleared once mapping is done.
    this.imageSecond.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

}
