/*
 * Abstract binding holding a Lottie animation view, a title text view and an icon image view as
 * final fields. The constructor assigns them once, after NoVariableBinding has received the
 * component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieScrollBindingBase extends NoVariableBinding {
  public final LottieAnimationView animation;

  public final TextView title;

  public final ImageView icon;

  public LottieScrollBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, TextView content, TextView title, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.title = title;
    this.icon = icon;
  }
}
