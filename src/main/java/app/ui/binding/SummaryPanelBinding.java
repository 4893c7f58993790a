/*
 * Abstract binding for a summary panel split into left, center and right constraint layouts, with
 * five images and two labels, all kept as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryPanelBinding extends NoVariableBinding {
	public final ConstraintLayout leftPanel;
	public final ConstraintLayout centerPanel;
	public final ConstraintLayout rightPanel;

	public final ImageView imageOne;
	public final ImageView imageTwo;
	public final ImageView imageThree;
	public final ImageView imageFour;
	public final ImageView imageFive;

	public final TextView labelOne;
	public final TextView labelTwo;

	/**
	 * Of the twelve view arguments, ten are stored; the title text and label layout are passed in
	 * but not kept.
	 */
	public SummaryPanelBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout leftPanel, ConstraintLayout centerPanel, ConstraintLayout rightPanel
			, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, TextView titleText, LinearLayout labelLayout, TextView labelOne, TextView labelTwo) {
		// Only the component, root and local field count reach the parent, so the view fields are
		// this class's own.
		super(bindingComponent, root, localFieldCount);
		this.leftPanel = leftPanel;
		this.centerPanel = centerPanel;
		this.rightPanel = rightPanel;
		this.imageOne = imageOne;
		this.imageTwo = imageTwo;
		this.imageThree = imageThree;
		this.imageFour = imageFour;
		this.imageFive = imageFive;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
	}
}
