/*
 * Abstract binding that gives subclasses typed references to a card layout's views: a Lottie
 * animation, an icon, title and description texts, and two layout containers. The subclass locates
 * these views in the inflated tree and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimationCardBinding extends NoVariableBinding {

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView titleText;

    public final TextView descriptionText;

    public final LottieAnimationView animationView;

    public final ImageView iconView;

    /**
     * Each reference is stored once here. rightLayout is filled from the endLayout argument, so it
     * holds a LinearLayout and not the ConstraintLayout passed as rightLayout.
     */
    public AnimationCardBinding(Object obj, View root, int fieldCount, LinearLayout leftLayout, ConstraintLayout rightLayout, ImageView iconView, LinearLayout endLayout, LottieAnimationView animationView, TextView titleText, TextView descriptionText, View leftView) {
        super(obj, root, fieldCount);
        this.leftLayout = leftLayout;
        this.iconView = iconView;
        this.rightLayout = endLayout;
        this.animationView = animationView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
