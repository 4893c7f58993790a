/*
 * Abstract base for a layout with a button, an image and two text views; it keeps no view fields
 * and passes only the component, root and local field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class CommonButtonItemBinding extends NoVariableBinding {

	public CommonButtonItemBinding(final Object component, final View root, final int localFieldCount, final CommonButton buttonView, final ImageView imageView, final TextView textOne, final TextView textView) {
		super(component, root, localFieldCount);
	}

}
