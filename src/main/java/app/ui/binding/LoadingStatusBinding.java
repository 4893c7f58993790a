/*
 * Abstract binding for a loading status layout that keeps three icons, a progress bar, and title,
 * subtitle and footer texts as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingStatusBinding extends NoVariableBinding {
	public final ImageView iconOne;
	public final ImageView iconTwo;
	public final ImageView iconThree;
	public final ProgressBar progressBar;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView footerText;

	public LoadingStatusBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconOne, ImageView iconTwo, ImageView iconThree
			, ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView footerText) {
		// Every view argument is stored; only the component, root and local field count go to the
		// parent.
		super(bindingComponent, root, localFieldCount);
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.iconThree = iconThree;
		this.progressBar = progressBar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.footerText = footerText;
	}
}
