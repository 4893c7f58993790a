/*
 * Stores two ImageViews and three TextViews of a bound layout in public final fields, once
 * NoVariableBinding has received the binding component, root and local field count.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends NoVariableBinding {
  public ImageTextBinding3(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView feedIcon, android.widget.ImageView iconChange,
      android.widget.TextView feedTitleText, android.widget.TextView feedDescText,
      android.widget.TextView openText, android.widget.TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = feedIcon;
    this.rightIcon = iconChange;
    this.topText = feedTitleText;
    this.middleText = feedDescText;
    // bottomText holds the last argument, cancelText, and middleText holds feedDescText. The
    // argument's position in the call fixes which field each view lands in.
    this.bottomText = cancelText;
  }
  public final android.widget.ImageView leftIcon;
  public final android.widget.ImageView rightIcon;
  public final android.widget.TextView topText;
  public final android.widget.TextView middleText;
  public final android.widget.TextView bottomText;
}
