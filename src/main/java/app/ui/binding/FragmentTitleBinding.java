/*
 * Abstract binding base for a layout with one title TextView; only the component, root and field
 * count go to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTitleBinding extends NoVariableBinding {
    public FragmentTitleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
    }
}
