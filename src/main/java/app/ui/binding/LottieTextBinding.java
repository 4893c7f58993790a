/*
 * Abstract holder for a ConstraintLayout with an image, two texts and a Lottie animation; the
 * image, one text and the animation are exposed as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * lottie animation with image and text
 */
public abstract class LottieTextBinding extends NoVariableBinding {
    public final ImageView imageView;
    public final TextView textView;
    public final LottieAnimationView lottieView;

    /**
     * imageView takes handle, textView takes negative (the first text, not action) and lottieView
     * takes icon, so argument order decides which view each field holds.
     */
    public LottieTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                      ConstraintLayout panel, ImageView handle, TextView negative
            , TextView action, LottieAnimationView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = handle;
        this.textView = negative;
        this.lottieView = icon;
    }
}
