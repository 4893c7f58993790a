/*
 * Abstract binding base that forwards the binding component, root view and local field count to
 * NoVariableBinding, with the view arguments supplied by a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class ButtonImageBinding extends NoVariableBinding {
  public ButtonImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton button, ImageView image1, ImageView image2, TextView text1, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
