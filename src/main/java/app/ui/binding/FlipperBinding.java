/*
 * Abstract base for a layout built around a ViewFlipper, holding nine of its views as public
 * fields for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlipperBinding extends NoVariableBinding {

	public final ViewFlipper slideshow;
	public final ImageView slide;
	public final ImageView back;
	public final ImageView clear;
	public final ImageView favorite;
	public final LinearLayout headingLayout;
	public final ProgressBar progress;
	public final TextView slideButton;
	public final TextView prefsButton;

	/**
	 * Fields take arguments by position, not by name: slide is the first ImageView, back the
	 * third, clear the fourth and favorite the fifth; headingLayout is the LinearLayout, progress
	 * the ProgressBar, and slideButton and prefsButton the two TextViews in order.
	 */
	public FlipperBinding(final Object component, final View root, final int localFieldCount, final ConstraintLayout fingerprintLayout, final ViewFlipper btnSwitcher, final ImageView iconAdd, final ImageView imgBackground, final ImageView imgIcon2, final ImageView imgIcon, final ImageView takeButton, final LinearLayout headbar, final ProgressBar rows, final TextView headline, final TextView txtHeadline) {
		super(component, root, localFieldCount);
		this.slideshow= btnSwitcher;
		this.slide= iconAdd;
		this.back= imgIcon2;
		this.clear= imgIcon;
		this.favorite= takeButton;
		this.headingLayout= headbar;
		this.progress= rows;
		this.slideButton= headline;
		this.prefsButton= txtHeadline;
	}

}
