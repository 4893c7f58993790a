/*
 * Holds 21 view references for a scrolling detail layout that mixes layouts, image views, one
 * Lottie animation and many text views. The constructor takes 42 view arguments in one fixed
 * positional order and copies selected positions into final fields. It forwards only the binding
 * component, root and field count to its superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DetailScrollBinding extends NoVariableBinding {

  public final ConstraintLayout contentLayout;

  public final LinearLayout headerLayout;

  public final ImageView iconA;

  public final ImageView iconB;

  public final ImageView iconC;

  public final ImageView iconD;

  public final LottieAnimationView lottieIcon;

  public final LinearLayout rowLayoutA;

  public final LinearLayout rowLayoutB;

  public final LinearLayout sectionLayout;

  public final NestedScrollView scrollView;

  public final TextView labelA;

  public final TextView textE;

  public final TextView textF;

  public final TextView textG;

  public final TextView textH;

  public final TextView textI;

  public final TextView valueA;

  public final TextView valueB;

  public final TextView valueC;

  public final TextView valueD;

  /**
   * Callers must supply the views in exactly this positional order. Argument names carry numbers,
   * not roles, so the assignments below are the only record of which argument becomes which field.
   */
  public DetailScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, LottieAnimationView animationView,
      ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView imageView8, ImageView imageView9, LinearLayout linearLayout2,
      TextView textView7, TextView textView8, NestedScrollView nestedScrollView, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, ImageView imageView10, TextView textView16,
      TextView textView17, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = linearLayout;
    this.lottieIcon = animationView;
    this.contentLayout = constraintLayout;
    // The first two ImageView arguments become iconA and iconB.
    this.iconA = imageView;
    this.iconB = imageView2;
    // iconC and iconD come from the eighth and ninth ImageView arguments, not the third and
    // fourth.
    this.iconC = imageView8;
    this.iconD = imageView9;
    this.sectionLayout = linearLayout2;
    // labelA is the eighth TextView argument, which is the one just before the NestedScrollView in
    // the parameter list.
    this.labelA = textView8;
    this.scrollView = nestedScrollView;
    // valueA is textView9, while valueB, valueC and valueD skip ahead to textView15, textView16
    // and textView17.
    this.valueA = textView9;
    this.valueB = textView15;
    this.valueC = textView16;
    this.valueD = textView17;
    // The third and fourth LinearLayout arguments, which come after textView17, become the two row
    // layouts.
    this.rowLayoutA = linearLayout3;
    this.rowLayoutB = linearLayout4;
    // textE through textI map in order to textView19 through textView23, the last five parameters.
    this.textE = textView19;
    this.textF = textView20;
    this.textG = textView21;
    this.textH = textView22;
    this.textI = textView23;
  }
}
