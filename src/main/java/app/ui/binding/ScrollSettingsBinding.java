/*
 * Binds a layout with a ScrollView root holding a ConstraintLayout, two ImageViews, nine
 * LinearLayouts, ten TextViews and nine plain Views, and applies no data variables. The
 * two-argument constructor maps the view tree into thirty-two slots. The three-argument one casts
 * slots 1 to 31 for SettingsBinding, keeps slot 0 as scrollView, tags the root and requests the
 * first rebind. mDirtyFlags, read and written under the binding's monitor, is the only state the
 * rebind methods share. A new view needs an id entry, a larger slot count and an argument in the
 * right place.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.view.View;

public class ScrollSettingsBinding extends SettingsBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots run from 1 to 31 with no gaps, one per id, leaving 0 for the ScrollView root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.img_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_icon, 4);
    sViewsWithIds.put(R.id.tv_had_use, 5);
    sViewsWithIds.put(R.id.ll_contact_us, 6);
    sViewsWithIds.put(R.id.view_line_1, 7);
    sViewsWithIds.put(R.id.ll_use_agree, 8);
    sViewsWithIds.put(R.id.tv_use_agree, 9);
    sViewsWithIds.put(R.id.view_line_2, 10);
    sViewsWithIds.put(R.id.ll_private_policy, 11);
    sViewsWithIds.put(R.id.tv_privacy_policy, 12);
    sViewsWithIds.put(R.id.view_line_3, 13);
    sViewsWithIds.put(R.id.ll_app_permission, 14);
    sViewsWithIds.put(R.id.tv_app_permission, 15);
    sViewsWithIds.put(R.id.view_line_10, 16);
    sViewsWithIds.put(R.id.ll_person_info, 17);
    sViewsWithIds.put(R.id.tv_person_info, 18);
    sViewsWithIds.put(R.id.view_line_11, 19);
    sViewsWithIds.put(R.id.ll_third_service, 20);
    sViewsWithIds.put(R.id.tv_third_service, 21);
    sViewsWithIds.put(R.id.view_line_12, 22);
    sViewsWithIds.put(R.id.ll_use_setting, 23);
    sViewsWithIds.put(R.id.tv_use_setting, 24);
    sViewsWithIds.put(R.id.view_line_4, 25);
    sViewsWithIds.put(R.id.ll_check_update, 26);
    sViewsWithIds.put(R.id.tv_version, 27);
    sViewsWithIds.put(R.id.view_line_5, 28);
    sViewsWithIds.put(R.id.ll_delete_account, 29);
    sViewsWithIds.put(R.id.tv_delete_account, 30);
    sViewsWithIds.put(R.id.view_line_6, 31);
  }
  /**
   * Starts at -1, all bits set, until the constructor's invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;
  /**
   * The root ScrollView, taken from slot 0; final, so it is assigned only in the constructor.
   */
  public final android.widget.ScrollView scrollView;

  public ScrollSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Thirty-two slots are the thirty-one ids plus the root. The count must rise with each id
      // added above.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  public ScrollSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the text order of the id names across all types, from cl_title through
      // the ll_ and tv_ ids to view_line_. The ordering is by text, not number, so view_line_10
      // (slot 16) comes right after view_line_1 (slot 7) and before view_line_2 (slot 10).
      super(bindingComponent, root, 0
          , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
          , (android.widget.ImageView) bindings[2]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.LinearLayout) bindings[14]
          , (android.widget.LinearLayout) bindings[26]
          , (android.widget.LinearLayout) bindings[6]
          , (android.widget.LinearLayout) bindings[29]
          , (android.widget.LinearLayout) bindings[17]
          , (android.widget.LinearLayout) bindings[11]
          , (android.widget.LinearLayout) bindings[20]
          , (android.widget.LinearLayout) bindings[8]
          , (android.widget.LinearLayout) bindings[23]
          , (android.widget.TextView) bindings[15]
          , (android.widget.TextView) bindings[30]
          , (android.widget.TextView) bindings[5]
          , (android.widget.TextView) bindings[18]
          , (android.widget.TextView) bindings[12]
          , (android.widget.TextView) bindings[21]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[9]
          , (android.widget.TextView) bindings[24]
          , (android.widget.TextView) bindings[27]
          , (android.view.View) bindings[7]
          , (android.view.View) bindings[16]
          , (android.view.View) bindings[19]
          , (android.view.View) bindings[22]
          , (android.view.View) bindings[10]
          , (android.view.View) bindings[13]
          , (android.view.View) bindings[25]
          , (android.view.View) bindings[28]
          , (android.view.View) bindings[31]
          );
      // Slot 0 has no entry in sViewsWithIds; it is cast to the ScrollView root after the
      // superclass has its views.
      this.scrollView = (android.widget.ScrollView) bindings[0];
      // Clears the root's tag once mapping is complete, before setRootTag attaches this binding to
      // the root.
      this.scrollView.setTag(null);
      setRootTag(root);
      // Must stay last so the requested rebind finds scrollView and the root tag already set.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Changed inside the lock so hasPendingBindings on another thread sees a whole value.
        mDirtyFlags = 0x1L;
    }
    // Called after leaving the synchronized block, so the monitor is not held during the request.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true for any nonzero value. After construction that is 1, so the answer stays true
      // until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables are bound, so execution consists solely of zeroing the flags.
            mDirtyFlags = 0;
        }
    }
}
