/*
 * Abstract binding base for a layout built from a FrameLayout and a LinearLayout; its constructor
 * forwards the component, root and field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLinearBinding extends NoVariableBinding {
    public FrameLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
