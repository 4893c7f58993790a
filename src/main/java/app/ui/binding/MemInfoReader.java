/*
 * Abstract binding base for a layout with an image, a linear layout and two texts; the constructor
 * keeps none of the views and forwards only the component, root and field count to
 * NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MemInfoReader extends NoVariableBinding {
    public MemInfoReader(Object _bindingComponent, View _root, int _localFieldCount,
                  ImageView handle, LinearLayout panel, TextView negative, TextView action) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
