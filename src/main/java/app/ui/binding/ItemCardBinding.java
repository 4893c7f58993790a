/*
 * Abstract base with final references to an icon, a title and four divider Views, each set once by
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends NoVariableBinding {

  public final ImageView iconView;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  public final View fourthDivider;

  public final TextView titleView;

  /**
   * The four dividers are matched by position, first to fourth, and since they are plain Views
   * they can be swapped without a compile error.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, View firstDivider, View secondDivider,
      View thirdDivider, View fourthDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }
}
