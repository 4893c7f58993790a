/*
 * Abstract base for a layout with six texts, of which the first, third and sixth become public
 * fields by argument position.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextRowsBinding extends NoVariableBinding {

	public final TextView firstText;
	public final TextView thirdText;
	public final TextView sixthText;

	public TextRowsBinding(final Object component, final View root, final int localFieldCount, final TextView textOne, final TextView textTwo, final TextView textThree, final TextView textFour, final TextView textFive, final TextView textSix) {
		super(component, root, localFieldCount);
		this.firstText= textOne;
		this.thirdText= textThree;
		this.sixthText= textSix;
	}

}
