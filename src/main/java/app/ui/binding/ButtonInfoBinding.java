/*
 * Abstract base for a layout with a CommonButton, an image, a linear layout and four text views;
 * its constructor keeps none of the views and forwards only the component, root and field count to
 * NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class ButtonInfoBinding extends NoVariableBinding {
    public ButtonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                      CommonButton button, ImageView handle
            , TextView message, TextView title, LinearLayout panel, TextView negative
            , TextView action) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
