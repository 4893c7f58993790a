/*
 * Holds the views of a weather panel: two framed panels, an icon, three Lottie animations, a
 * progress bar, five text views and two plain views. The constructor receives them by position,
 * grouped by view type, and keeps fourteen in final fields. The component, root and count go to
 * the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PanelWeatherBinding extends NoVariableBinding {

  public final FrameLayout bottomPanel;

  public final LottieAnimationView animationA;

  public final LottieAnimationView animationB;

  public final LottieAnimationView animationC;

  public final View dividerBottom;

  public final View dividerTop;

  public final ImageView iconImage;

  public final FrameLayout topPanel;

  public final ProgressBar progressBar;

  public final TextView feelsLikeText;

  public final TextView subtitleText;

  public final TextView temperatureText;

  public final TextView titleText;

  public final TextView windText;

  /**
   * Parameters are grouped by type, not by screen position. FrameLayouts come first, then the
   * image, the animations, a LinearLayout, the progress bar, five TextViews and finally two plain
   * Views.
   */
  public PanelWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2,
      ImageView imageView, LottieAnimationView animationView, LottieAnimationView animationView2,
      LottieAnimationView animationView3, LinearLayout linearLayout, ProgressBar progressBar,
      TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first FrameLayout becomes topPanel and the second becomes bottomPanel.
    this.topPanel = frameLayout;
    this.bottomPanel = frameLayout2;
    this.iconImage = imageView;
    this.animationA = animationView;
    this.animationB = animationView2;
    this.animationC = animationView3;
    this.progressBar = progressBar;
    // The five TextView arguments map in order to titleText, subtitleText, temperatureText,
    // feelsLikeText and windText.
    this.titleText = textView;
    this.subtitleText = textView2;
    this.temperatureText = textView3;
    this.feelsLikeText = textView4;
    this.windText = textView5;
    // The two trailing plain View arguments become dividerTop and then dividerBottom.
    this.dividerTop = view;
    this.dividerBottom = view2;
  }
}
