/*
 * Abstract binding base that holds two ImageViews and two TextViews in public final fields, so
 * code using a concrete subclass reads the views directly; the constructor forwards the component,
 * root and field count to NoVariableBinding before storing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DoubleImageTextBinding extends NoVariableBinding {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView firstText;
    public final TextView secondText;

    public DoubleImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
