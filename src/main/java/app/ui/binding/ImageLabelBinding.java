/*
 * Abstract binding base for a status image with a text view; its constructor forwards the
 * component, root and field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends NoVariableBinding {
    public ImageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView status, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
