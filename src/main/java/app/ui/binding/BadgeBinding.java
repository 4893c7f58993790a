/*
 * Abstract badge layout binding that forwards the binding arguments to its parent and keeps only
 * the text view; the icon argument is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BadgeBinding extends NoVariableBinding {
	public final TextView badgeText;

	public BadgeBinding(Object bindingComponent, View root, int localFieldCount, ImageView badgeIcon, TextView badgeText) {
		super(bindingComponent, root, localFieldCount);
		this.badgeText = badgeText;
	}
}
