/*
 * Abstract binding base for a frame layout with a description text and an image; the subclass
 * constructor supplies the views, and three of them stay reachable through public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends NoVariableBinding {

    public BaseFrameBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout descLayout, TextView tvDesc, ImageView tvCoin, ConstraintLayout
            rootLayout, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = tvDesc;
        // imageView is set from the tvCoin argument, and textView above is set from tvDesc.
        this.imageView = tvCoin;
    }

    public final TextView textView;

    public final ConstraintLayout rootLayout;
    public final ImageView imageView;

}
