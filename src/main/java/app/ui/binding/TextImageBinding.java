/*
 * Abstract binding base for a row of text views with an image and two divider text views; textOne
 * and imageOne are kept in public final fields after the constructor forwards the component, root
 * and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBinding extends NoVariableBinding {
    public final TextView textOne;
    public final ImageView imageOne;

    public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textOne, ImageView imageOne,
            TextView textTwo, TextView dividerOne, TextView textThree, TextView dividerTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.imageOne = imageOne;
    }
}
