/*
 * Abstract binding base for a layout with a CommonButton, an image and text views; the constructor
 * takes those views and forwards the binding component, root and local field count to
 * NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class ButtonImageTextsBinding extends NoVariableBinding {
    public ButtonImageTextsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonButton button, TextView add, ImageView imageOne,
                                      TextView textOne, TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
