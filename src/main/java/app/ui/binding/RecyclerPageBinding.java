/*
 * Binds a page with a title bar, a recycler view, a divider line and a bottom bar holding delete
 * and file size texts, all found by id. Its root is a FrameLayout, which is mapped with the other
 * views into eight slots and passed to the parent. The only state afterwards is a dirty flag, set
 * to 2 by invalidateAll and cleared to 0 by executeBindings.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class RecyclerPageBinding extends RecyclerListBinding4 {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.layout_title, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.recyclerView, 3);
		sViewsWithIds.put(R.id.view_line, 4);
		sViewsWithIds.put(R.id.layout_bottom, 5);
		sViewsWithIds.put(R.id.tv_delete, 6);
		sViewsWithIds.put(R.id.tv_file_size, 7);
	}

	public final FrameLayout rootFrame;
	public long dirtyFlags = -1L;

	public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public RecyclerPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Parent order starts with the bottom layout (5) and title layout (1), then recycler (3),
		// delete (6), size (7), title (2) and the line view (4).
		super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[3]
				, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[2]
				, (View) bindings[4]);
		this.rootFrame = (FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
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
			this.dirtyFlags = 2L;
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
