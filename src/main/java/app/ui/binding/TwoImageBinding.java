/*
 * Abstract base for a layout with two images and two texts, all four kept as public fields in
 * argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends NoVariableBinding {

	public final ImageView firstImage;
	public final ImageView secondImage;
	public final TextView firstText;
	public final TextView secondText;

	/**
	 * empty becomes firstImage and ampm becomes secondImage.
	 */
	public TwoImageBinding(final Object component, final View root, final int localFieldCount, final ImageView empty, final ImageView ampm, final TextView textOne, final TextView textTwo) {
		super(component, root, localFieldCount);
		this.firstImage= empty;
		this.secondImage= ampm;
		this.firstText= textOne;
		this.secondText= textTwo;
	}

}
