/*
 * Abstract binding base for a layout with two Lottie animations, two labels and an image. The
 * subclass constructor hands the views in, and all five become public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseLottieBinding extends NoVariableBinding {

    public BaseLottieBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView topAnim, LottieAnimationView bottomAnim, TextView topText,
                             TextView bottomText, ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        // Argument order is top then bottom: the top animation and top text go to the first
        // fields, and the bottom ones go to the second, so swapping arguments at a call site swaps
        // what those fields name.
        this.firstLottieView = topAnim;
        this.secondLottieView = bottomAnim;
        this.firstTextView = topText;
        this.secondTextView = bottomText;
        this.imageView = imageView;
    }



    public final LottieAnimationView firstLottieView;
    public final LottieAnimationView secondLottieView;
    public final TextView secondTextView;
    public final TextView firstTextView;
    public final ImageView imageView;
}
