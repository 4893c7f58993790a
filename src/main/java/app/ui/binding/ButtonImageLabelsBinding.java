/*
 * Abstract binding base for a layout holding a CommonButton, an image, several labels and a
 * LinearLayout container. Its constructor takes those views and forwards the binding component,
 * root view and local field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class ButtonImageLabelsBinding extends NoVariableBinding {
    public ButtonImageLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonButton button, TextView label, ImageView imageOne,
                                       TextView labelOne, TextView labelTwo, LinearLayout container, TextView textTwo, TextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
