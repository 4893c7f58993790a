/*
 * Abstract binding that exposes a layout's root ConstraintLayout as container, after passing the
 * binding component, root view and local field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding extends NoVariableBinding {

    public final ConstraintLayout container;

    public ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
