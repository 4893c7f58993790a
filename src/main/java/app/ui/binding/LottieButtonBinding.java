/*
 * Abstract binding base that exposes a CommonButton, two ImageViews, a plain overlay View and a
 * ConstraintLayout from its layout as public final fields. Its constructor also receives a
 * LottieAnimationView and three TextViews at fixed positions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalritec.ui.widget.CommonButton;

public abstract class LottieButtonBinding extends NoVariableBinding {
    public final CommonButton button;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final View overlay;
    public final ConstraintLayout layout;

    /**
     * The first View argument becomes overlay and comes ahead of the button. The two ImageViews
     * map to firstImage and secondImage in that order.
     */
    public LottieButtonBinding(Object paramObject, View paramView, int paramInt, View paramView1, CommonButton paramCommonButton, ImageView paramImageView1, ImageView paramImageView2, LottieAnimationView paramLottieAnimationView, ConstraintLayout paramConstraintLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3) {
        super(paramObject, paramView, paramInt);
        this.overlay = paramView1;
        this.button = paramCommonButton;
        this.firstImage = paramImageView1;
        this.secondImage = paramImageView2;
        this.layout = paramConstraintLayout;
    }
}
