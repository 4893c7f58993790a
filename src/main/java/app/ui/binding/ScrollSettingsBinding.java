package app.ui.binding;

import android.view.View;

public class ScrollSettingsBinding extends SettingsBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirty-one ids fill slots 1 to 31; slot 0 holds the root ScrollView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(2131296480, 1);
    sViewsWithIds.put(2131296751, 2);
    sViewsWithIds.put(2131297493, 3);
    sViewsWithIds.put(2131296804, 4);
    sViewsWithIds.put(2131297423, 5);
    sViewsWithIds.put(2131296892, 6);
    sViewsWithIds.put(2131297544, 7);
    sViewsWithIds.put(2131296915, 8);
    sViewsWithIds.put(2131297504, 9);
    sViewsWithIds.put(2131297548, 10);
    sViewsWithIds.put(2131296908, 11);
    sViewsWithIds.put(2131297468, 12);
    sViewsWithIds.put(2131297549, 13);
    sViewsWithIds.put(2131296889, 14);
    sViewsWithIds.put(2131297377, 15);
    sViewsWithIds.put(2131297545, 16);
    sViewsWithIds.put(2131296905, 17);
    sViewsWithIds.put(2131297461, 18);
    sViewsWithIds.put(2131297546, 19);
    sViewsWithIds.put(2131296913, 20);
    sViewsWithIds.put(2131297489, 21);
    sViewsWithIds.put(2131297547, 22);
    sViewsWithIds.put(2131296916, 23);
    sViewsWithIds.put(2131297505, 24);
    sViewsWithIds.put(2131297550, 25);
    sViewsWithIds.put(2131296891, 26);
    sViewsWithIds.put(2131297506, 27);
    sViewsWithIds.put(2131297551, 28);
    sViewsWithIds.put(2131296898, 29);
    sViewsWithIds.put(2131297402, 30);
    sViewsWithIds.put(2131297552, 31);
  }
  public long mDirtyFlags = -1L;
  public final android.widget.ScrollView scrollView;

  public ScrollSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // The size 32 must stay one above the highest slot, 31.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  public ScrollSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the superclass parameter order, grouped by type, so their indexes are
      // not sequential. When a view is added to the layout, both this list and sViewsWithIds need
      // updating together.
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
      // The root ScrollView is held here; the superclass takes only the views listed above.
      this.scrollView = (android.widget.ScrollView) bindings[0];
      this.scrollView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single bit and calling requestRebind makes hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public void executeBindings() {
        // No bound expressions exist, so a bind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
