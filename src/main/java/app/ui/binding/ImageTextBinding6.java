/*
 * Abstract binding base that holds one ImageView and one TextView, each stored once by the
 * constructor after the superclass has received the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends NoVariableBinding {


    public final ImageView imageView;

    public final TextView textView;

    public ImageTextBinding6(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
