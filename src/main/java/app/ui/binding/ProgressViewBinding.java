/*
 * Abstract base for a layout with a Lottie animation, a RoundProgressBar and two texts, of which
 * the progress bar and texts become public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalritec.ui.widget.RoundProgressBar;

public abstract class ProgressViewBinding extends NoVariableBinding {

	public final RoundProgressBar progress;
	public final TextView textOne;
	public final TextView textTwo;

	/**
	 * textOne is the first TextView argument and textTwo the second.
	 */
	public ProgressViewBinding(final Object dataBindingComponent, final View root, final int localFieldCount, final LottieAnimationView animation, final RoundProgressBar pb, final TextView textView , final TextView wait) {
		super(dataBindingComponent, root, localFieldCount);
		this.progress= pb;
		this.textOne= textView;
		this.textTwo= wait;
	}

}
