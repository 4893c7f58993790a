/*
 * Abstract base for a card layout with two RecyclerViews, texts and plain views; it stores none of
 * them and passes only the component, root and local field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCardBinding extends NoVariableBinding {

	public RecyclerCardBinding(final Object component, final View root, final int localFieldCount, final RecyclerView list, final CardView cardView, final View alarmView, final RecyclerView listView, final TextView textView, final View lineView, final TextView actionView) {
		super(component, root, localFieldCount);
	}

}
