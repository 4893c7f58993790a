/*
 * Abstract base for a detail layout with a Lottie animation, images, texts, plain views and a
 * ConstraintLayout; it keeps the animation, five images and one text as public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieDetailBinding extends NoVariableBinding {

	public final LottieAnimationView scannerImage;
	public final ImageView alertImage;
	public final ImageView primaryImage;
	public final ImageView favorite;
	public final ImageView startButton;
	public final ImageView secondaryImage;
	public final TextView secondaryText;

	/**
	 * Fields take the first five ImageViews in order, alertImage through secondaryImage.
	 * secondaryText is the last TextView argument, the one after imageSix, not any of the earlier
	 * text parameters.
	 */
	public LottieDetailBinding(final Object component, final View root, final int localFieldCount, final LottieAnimationView animationView, final TextView textOne, final TextView textTwo, final TextView textThree, final TextView textFour, final ImageView imageOne, final ImageView imageTwo, final ImageView imageThree, final ImageView imageFour, final ImageView imageFive, final View viewOne, final View viewTwo, final View viewThree, final View viewFour, final ConstraintLayout layout, final TextView textFive, final ImageView imageSix, final TextView textSix) {
		super(component, root, localFieldCount);
		this.scannerImage= animationView;
		this.alertImage= imageOne;
		this.primaryImage= imageTwo;
		this.favorite= imageThree;
		this.startButton= imageFour;
		this.secondaryImage= imageFive;
		this.secondaryText= textSix;
	}

}
