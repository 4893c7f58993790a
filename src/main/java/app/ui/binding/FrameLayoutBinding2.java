/*
 * Abstract binding base with no fields of its own; its constructor forwards the component, root
 * and local field count to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends NoVariableBinding {


    public FrameLayoutBinding2(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frame) {
        super(bindingComponent, root, localFieldCount);
    }
}
