/*
 * Abstract binding base that keeps the container FrameLayout and shadow view of a container layout
 * for subclasses, passing the binding component, root and local field count on to
 * NoVariableBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract  class BaseContainerBinding extends app.ui.binding.NoVariableBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final View shadow;

    public BaseContainerBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container, LinearLayout containerParent, View shadow) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.shadow = shadow;
    }

}
