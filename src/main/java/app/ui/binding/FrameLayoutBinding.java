/*
 * Abstract binding that exposes a layout's FrameLayout as frame, after passing the binding
 * component, root view and local field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends NoVariableBinding {

    public final FrameLayout frame;

    public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

}
