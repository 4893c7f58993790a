/*
 * Abstract binding for an input form that exposes a label, two edit fields, an icon and a hint as
 * public final fields; it stores every view argument and forwards the rest to its parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends NoVariableBinding {
	public final TextView labelText;
	public final EditText firstInput;
	public final EditText secondInput;
	public final ImageView iconView;
	public final TextView hintText;

	public InputFormBinding(Object bindingComponent, View root, int localFieldCount, TextView labelText, EditText firstInput, EditText secondInput, ImageView iconView, TextView hintText) {
		super(bindingComponent, root, localFieldCount);
		this.labelText = labelText;
		this.firstInput = firstInput;
		this.secondInput = secondInput;
		this.iconView = iconView;
		this.hintText = hintText;
	}
}
