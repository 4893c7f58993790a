/*
 * Abstract binding for a layout with a title, subtitle, icon and confirm button, which it exposes
 * as public final fields to subclasses and to holders of the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class ButtonBarBinding extends NoVariableBinding {
	public final TextView titleText;
	public final CommonButton confirmButton;
	public final ImageView iconView;
	public final TextView subtitleText;

	/**
	 * The background image and message text are received but not kept, so they cannot be reached
	 * through this class.
	 */
	public ButtonBarBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, CommonButton confirmButton, ImageView backgroundImage, ImageView iconView, TextView messageText, TextView subtitleText) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.confirmButton = confirmButton;
		this.iconView = iconView;
		this.subtitleText = subtitleText;
	}
}
