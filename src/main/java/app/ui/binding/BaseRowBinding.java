/*
 * Abstract row layout binding whose constructor forwards only the component, root and local field
 * count to its parent; none of its four view arguments is stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRowBinding extends NoVariableBinding {
	public BaseRowBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, LinearLayout rowLayout, TextView titleText, TextView valueText) {
		super(bindingComponent, root, localFieldCount);
	}
}
