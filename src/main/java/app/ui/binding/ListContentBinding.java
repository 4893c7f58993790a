/*
 * Abstract binding for a list section with a title, an icon, three linear sections, a recycler
 * list and count, empty and more texts. It also holds a loading flag, and subclasses must
 * implement setLoading.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends NoVariableBinding {
	public final TextView titleText;
	public final ImageView iconView;
	public final LinearLayout sectionA;
	public final LinearLayout sectionB;
	public final LinearLayout sectionC;
	public final RecyclerView recyclerList;
	public final TextView countText;
	public final TextView emptyText;
	public final TextView moreText;

	/**
	 * Defaults to false and is not assigned anywhere in this class.
	 */
	public boolean loading;

	/**
	 * The header layout, header text, content layout and divider are accepted but not stored as
	 * fields.
	 */
	public ListContentBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView iconView, LinearLayout sectionA, LinearLayout sectionB
			, LinearLayout headerLayout, LinearLayout sectionC, RecyclerView recyclerList, TextView headerText, TextView countText, TextView emptyText, TextView moreText, ConstraintLayout contentLayout, View divider) {
		super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.iconView = iconView;
		this.sectionA = sectionA;
		this.sectionB = sectionB;
		this.sectionC = sectionC;
		this.recyclerList = recyclerList;
		this.countText = countText;
		this.emptyText = emptyText;
		this.moreText = moreText;
	}

	/**
	 * Each subclass decides how the loading state reaches the views.
	 */
	public abstract void setLoading(boolean isLoading);
}
