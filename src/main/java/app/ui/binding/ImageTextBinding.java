/*
 * Holds one icon and one label view for an image-with-text layout. The constructor forwards the
 * binding component, root and count upward, then stores both views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends NoVariableBinding {

  public final ImageView icon;

  public final TextView label;

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = imageView;
    this.label = textView;
  }
}
