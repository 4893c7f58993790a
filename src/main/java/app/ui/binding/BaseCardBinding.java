/*
 * Holds six view references for a card layout. A subclass constructor fills them once, in argument
 * order. The constructor forwards only the binding component, root and field count to its
 * superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends NoVariableBinding {

  public final ImageView imageA;

  public final FrameLayout frame;

  public final ImageView imageB;

  public final RelativeLayout layoutB;

  public final TextView textA;

  public final TextView textB;

  /**
   * Each view argument is copied into one final field by position. For example, the first
   * ImageView becomes imageA and the second becomes imageB, so a subclass must pass its views in
   * exactly this order.
   */
  public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout,
      TextView textView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frameLayout;
    this.imageA = imageView;
    this.imageB = imageView2;
    this.layoutB = relativeLayout;
    this.textA = textView;
    this.textB = textView2;
  }
}
