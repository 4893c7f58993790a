/*
 * Holds the views of a header layout: a ConstraintLayout root, three images and four text views. A
 * subclass constructor passes them positionally, and each is kept in a final field. The binding
 * component, root and field count go to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends NoVariableBinding {

  public final ImageView imageA;

  public final ImageView imageB;

  public final ImageView imageC;

  public final ConstraintLayout root;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  /**
   * Arguments map by position: the ConstraintLayout becomes root, the three ImageViews become
   * imageA to imageC, and the four TextViews become textA to textD.
   */
  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3,
      LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = constraintLayout;
    this.imageA = imageView;
    this.imageB = imageView2;
    this.imageC = imageView3;
    this.textA = textView;
    this.textB = textView2;
    this.textC = textView3;
    this.textD = textView4;
  }
}
