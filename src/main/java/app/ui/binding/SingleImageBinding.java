/*
 * Abstract binding base that keeps a single ImageView, stored by the constructor after the
 * superclass call receives the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends NoVariableBinding {


    public final ImageView imageView;

    public SingleImageBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
