/*
 * Abstract binding base that keeps two TextView references, titleView and subtitleView, taken from
 * its constructor once the superclass has received the binding component, root view and local
 * field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CardTextBinding extends NoVariableBinding {


    public final TextView titleView;

    public final TextView subtitleView;

    public CardTextBinding(Object bindingComponent, View root, int localFieldCount,
            CardView card, LottieAnimationView animationView, TextView titleView,
            TextView subtitleView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
