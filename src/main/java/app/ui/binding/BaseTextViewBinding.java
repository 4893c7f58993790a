/*
 * Abstract binding base that receives an image and two text views from its subclass constructor,
 * and exposes only the textView argument as a public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextViewBinding extends NoVariableBinding {

    public BaseTextViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView, TextView off) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public final TextView textView;
}
