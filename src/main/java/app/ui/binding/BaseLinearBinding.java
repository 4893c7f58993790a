/*
 * Abstract binding base whose only exposed view is a root LinearLayout. The constructor stores it
 * once, after the other arguments go to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearBinding extends NoVariableBinding {

    public BaseLinearBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public final LinearLayout rootLayout;
}
