/*
 * Abstract binding base for a layout holding one divider view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDividerBinding extends NoVariableBinding {
    public LayoutDividerBinding(Object bindingComponent, View root, int localFieldCount, View item_divider) {
        super(bindingComponent, root, localFieldCount);
    }
}
