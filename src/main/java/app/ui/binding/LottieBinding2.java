/*
 * Abstract binding base that keeps an ImageView, a LinearLayout, a TextView and a Lottie animation
 * view, storing them after the superclass call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding2 extends NoVariableBinding {


    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final TextView textView;

    public final LottieAnimationView lottieView;

    public LottieBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, LinearLayout layout, TextView textView, TextView textView1,
            LottieAnimationView lottieView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = layout;
        // textView receives the first of the two TextView arguments.
        this.textView = textView;
        this.lottieView = lottieView;
    }
}
