/*
 * Binds a list item with an icon, a cover image, and title, file count, size and choose texts, all
 * looked up by id; no data variables are bound. The constructor chain maps seven slots, gives the
 * views to the parent, tags the root with this binding and calls invalidateAll, so a rebind is
 * pending from the start.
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

public class ItemImageBinding extends ImageTextBinding4 {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.iv_icon, 1);
		sViewsWithIds.put(R.id.iv_cover, 2);
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_file_counts, 4);
		sViewsWithIds.put(R.id.tv_size, 5);
		sViewsWithIds.put(R.id.tv_choose, 6);
	}

	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are reordered for the parent: cover (2) before icon (1), then choose (6), counts
		// (4), size (5) and title (3) last.
		super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[6]
				, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Nothing is written to the views; resetting the flag is what ends the pending state.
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
