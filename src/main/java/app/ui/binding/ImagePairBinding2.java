/*
 * Stores two ImageViews and two TextViews of a bound layout in public final fields, after handing
 * the binding component, root and local field count to NoVariableBinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding2 extends NoVariableBinding {
  public ImagePairBinding2(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView topRightIcon,
      android.widget.ImageView bottomRightIcon, android.widget.TextView topRightText,
      android.widget.TextView bottomRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments named for the right side fill both fields: topRightIcon becomes leftIcon and
    // bottomRightIcon becomes rightIcon, with the texts following the same pattern.
    this.leftIcon = topRightIcon;
    this.rightIcon = bottomRightIcon;
    this.leftText = topRightText;
    this.rightText = bottomRightText;
  }
  public final android.widget.ImageView leftIcon;
  public final android.widget.ImageView rightIcon;
  public final android.widget.TextView leftText;
  public final android.widget.TextView rightText;
}
