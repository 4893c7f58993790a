/*
 * Abstract binding base holding an image and three text views, each stored by the constructor into
 * a public final field in the order given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseThreeTextBinding extends NoVariableBinding {

    public BaseThreeTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView, TextView second, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        // Fields follow argument position: textView, second and textView2 become the first, second
        // and third fields.
        this.firstTextView = textView;
        this.secondTextView = second;
        this.thirdTextView = textView2;
    }


    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final ImageView imageView;
    public final TextView firstTextView;

}
