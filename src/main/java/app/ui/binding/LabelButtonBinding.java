/*
 * Abstract binding base for a label, a CommonButton and a caption; the constructor forwards the
 * component, root and field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class LabelButtonBinding extends NoVariableBinding {
    public LabelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label,
                                 CommonButton button, TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
