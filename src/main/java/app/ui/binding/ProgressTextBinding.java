/*
 * Abstract base for a layout with a Lottie animation, a RoundProgressBar and three texts, exposing
 * the progress bar and the texts as public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalritec.ui.widget.RoundProgressBar;

public abstract class ProgressTextBinding extends NoVariableBinding {

	public final RoundProgressBar progress;
	public final TextView firstText;
	public final TextView secondText;
	public final TextView thirdText;

	/**
	 * Texts map in argument order to firstText, secondText and thirdText.
	 */
	public ProgressTextBinding(final Object defaultComponent, final View root, final int localFieldCount, final LottieAnimationView pb, final RoundProgressBar slotOne, final TextView textView, final TextView textTwo, final TextView wait) {
		super(defaultComponent, root, localFieldCount);
		this.progress= slotOne;
		this.firstText= textView;
		this.secondText= textTwo;
		this.thirdText= wait;
	}

}
