/*
 * Abstract binding base for a layout with a text view, an image and a Lottie animation view inside
 * a ConstraintLayout container. The text, image and animation view are kept in public final fields
 * so callers reach them directly once the component, root and field count have gone to
 * NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends NoVariableBinding {
    public final TextView textOne;
    public final ImageView imageOne;
    public final LottieAnimationView animationView;

    public LottieBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rightContainer, TextView textOne, ImageView imageOne, LottieAnimationView animationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textOne = textOne;
        this.imageOne = imageOne;
        this.animationView = animationView;
    }
}
