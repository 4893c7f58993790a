/*
 * Abstract binding that holds final references to three image views, three text views, two linear
 * layouts and a FileViewPager, all passed in once by a subclass constructor. It also carries a
 * mutable editable flag, and each concrete subclass must implement its setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.filemanager.FileViewPager;

public abstract class FileManagerBinding extends NoVariableBinding {
  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  /**
   * Plain public state that this class never reads, so any effect of changing it comes from the
   * subclass's setEditable.
   */
  public boolean editable;

  public abstract void setEditable(boolean editable);
  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final TextView textFirst;

  public final TextView textSecond;

  public final TextView textThird;

  public final FileViewPager viewPager;

  public FileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ConstraintLayout layoutTab, LinearLayout layoutToolbar, LinearLayout layoutFirst,
      LinearLayout layoutSecond, TextView textFirst, TextView textSecond, TextView textThird,
      FileViewPager viewPager) {
    // The view fields are final, so they can be assigned only here, after the NoVariableBinding
    // constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.viewPager = viewPager;
  }
}
