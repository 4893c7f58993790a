/*
 * Abstract binding that keeps final references to an icon image view and a label text view. The
 * constructor sets both once, after NoVariableBinding has received the component, root and local
 * field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends NoVariableBinding {
  public final ImageView iconView;

  public final TextView labelView;

  public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView iconView, ImageView mediaView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
