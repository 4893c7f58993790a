/*
 * Abstract base for a layout with a Lottie animation, a button, two texts and an image, exposing
 * four of these views as public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieButtonBinding2 extends NoVariableBinding {

	public final LottieAnimationView cameraImage;
	public final TextView permissionButton;
	public final TextView permissionText;
	public final ImageView progressImage;

	/**
	 * The two TextViews, not the Button argument, become permissionButton and permissionText.
	 */
	public LottieButtonBinding2(final Object defaultComponent, final View root, final int localFieldCount, final LottieAnimationView lottieAnimationView, final Button buttonOne, final TextView textOne, final TextView textTwo, final ImageView eight) {
		super(defaultComponent, root, localFieldCount);
		this.cameraImage= lottieAnimationView;
		this.permissionButton= textOne;
		this.permissionText= textTwo;
		this.progressImage= eight;
	}

}
