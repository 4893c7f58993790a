/*
 * Abstract binding that holds final references to a container frame, a nested ImageTextBinding, an
 * image view, a list layout, a Lottie view, a RecyclerView and five label text views. A subclass
 * constructor supplies all of them once, after NoVariableBinding has received the component, root
 * and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RecyclerPageBinding2 extends NoVariableBinding {
  public final FrameLayout container;

  /**
   * A nested binding object rather than a view, so callers reach the included item's views through
   * it.
   */
  public final ImageTextBinding itemBinding;

  public final ImageView imageView;

  public final LinearLayout listLayout;

  public final LottieAnimationView lottieView;

  public final RecyclerView recyclerView;

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final TextView labelThird;

  public final TextView labelFourth;

  public final TextView labelFifth;

  public RecyclerPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageTextBinding itemBinding, ImageView imageView,
      LinearLayout listLayout, LinearLayout listLayout1, LottieAnimationView lottieView,
      RecyclerView recyclerView, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth, TextView labelFifth) {
    // Runs first because every field below is final and has to be assigned in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemBinding = itemBinding;
    this.imageView = imageView;
    this.listLayout = listLayout1;
    this.lottieView = lottieView;
    this.recyclerView = recyclerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
  }
}
