/*
 * Binds a card thumbnail layout with an icon, a name, a time-and-size text and a check box, all
 * found by view id rather than through data variables. The short constructor maps the view tree
 * into a slot array, hands the views to the parent and schedules a first rebind. After that, a
 * single dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class CardThumbBinding extends TwoImageBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.iv_icon, 1);
		sViewsWithIds.put(R.id.tv_name, 2);
		sViewsWithIds.put(R.id.tv_time_size, 3);
		sViewsWithIds.put(R.id.iv_check_box, 4);
	}

	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	public CardThumbBinding(DataBindingComponent bindingComponent, View root) {
		// Five slots: slot 0 is the tagged root, and slots 1 to 4 follow the id table above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public CardThumbBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent takes views in its own order, so slot 4 (check box) comes before slot 1
		// (icon).
		super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2]
				, (TextView) bindings[3]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
}
