/*
 * Abstract holder for a layout with an image, a Lottie animation view and a HollowLayout; only the
 * HollowLayout is kept as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evredor.server.ctsjoin.module.home.widget.HollowLayout;

/**
 * image, lottie view and hollow layout
 */
public abstract class HollowLottieBinding extends NoVariableBinding {
    public final HollowLayout hollowLayout;

    /**
     * hollowLayout takes the third view parameter, named negative, so subclasses pass the views in
     * image, animation, layout order.
     */
    public HollowLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        ImageView handle, LottieAnimationView panel, HollowLayout negative) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hollowLayout = negative;
    }
}
