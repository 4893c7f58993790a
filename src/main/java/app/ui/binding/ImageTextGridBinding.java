/*
 * Holds two image views and four text views for a grid-style layout. The constructor takes three
 * images and four texts positionally and stores them in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextGridBinding extends NoVariableBinding {

  public final ImageView imageA;

  public final ImageView imageB;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  public ImageTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    // imageA is taken from the second ImageView argument and imageB from the third. The four
    // TextView arguments map in order to textA through textD.
    this.imageA = imageView2;
    this.imageB = imageView3;
    this.textA = textView;
    this.textB = textView2;
    this.textC = textView3;
    this.textD = textView4;
  }
}
