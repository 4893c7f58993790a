/*
 * Stores two TextViews, titleText and captionText, in public final fields after passing the
 * binding component, root and local field count to NoVariableBinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class LottieItemBinding extends NoVariableBinding {
  public LottieItemBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.airbnb.lottie.LottieAnimationView animFirst,
      android.widget.LinearLayout layoutTap, android.widget.LinearLayout layoutFirst,
      android.widget.TextView titleText, android.widget.TextView valueText,
      android.widget.TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.captionText = captionText;
  }
  public final android.widget.TextView titleText;
  public final android.widget.TextView captionText;
}
