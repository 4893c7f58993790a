/*
 * Abstract binding base pairing one ImageView and one TextView. A subclass constructor passes both
 * views, which are kept in public final fields, and forwards the remaining arguments to
 * NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseImageTextBinding extends NoVariableBinding {

    public BaseImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }

    public final TextView textView;
    public final ImageView imageView;
}
