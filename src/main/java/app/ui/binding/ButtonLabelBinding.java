/*
 * Abstract binding base exposing a CommonButton and a TextView as public final fields, set once in
 * the constructor after NoVariableBinding receives the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class ButtonLabelBinding extends NoVariableBinding {
    public final CommonButton button;
    public final TextView label;

    public ButtonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonButton button, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.label = label;
    }
}
