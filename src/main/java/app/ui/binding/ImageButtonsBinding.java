/*
 * Abstract binding holding a left and a right image view, fixed at construction, while the other
 * arguments go straight to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsBinding extends NoVariableBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public ImageButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
