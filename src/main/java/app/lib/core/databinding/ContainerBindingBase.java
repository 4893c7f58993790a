/*
 * Base binding that exposes the container and shadow views of the bound layout as public fields;
 * the subclass supplies them from its mapped bindings array.
 */
package app.lib.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBindingBase extends app.ui.binding.NoVariableBinding {

    public final FrameLayout mContainer;
    public final View mShadow;



    public ContainerBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout container, LinearLayout containerParent, View shadow) {
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.mShadow = shadow;
    }
}
