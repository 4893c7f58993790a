/*
 * Binds a list screen to the fields of RefreshListBinding: a title bar, a header, an empty-state
 * image and text, a SwipeRefreshLayout around a RecyclerView, and a chart container. mapBindings
 * fills a 13-slot array from the view tree, and the three-argument constructor casts it into the
 * base. A single dirty flag tracks whether executeBindings, which only clears it, has run since
 * the last invalidateAll.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshListBinding2 extends RefreshListBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleLayout, 1);
		sViewsWithIds.put(R.id.backButton, 2);
		sViewsWithIds.put(R.id.reloadButton, 3);
		sViewsWithIds.put(R.id.menuButton, 4);
		sViewsWithIds.put(R.id.listHeaderLayout, 5);
		sViewsWithIds.put(R.id.headingLabel, 6);
		sViewsWithIds.put(R.id.divider, 7);
		sViewsWithIds.put(R.id.emptyImage, 8);
		sViewsWithIds.put(R.id.emptyText, 9);
		sViewsWithIds.put(R.id.refreshLayout, 10);
		sViewsWithIds.put(R.id.recyclerView, 11);
		sViewsWithIds.put(R.id.chart, 12);
	}
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public RefreshListBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 13 is root slot 0 plus id slots 1 to 12.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public RefreshListBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
		// Slot 12 (chart) is passed first as a LinearLayout and slot 4 (menuButton) is cast to
		// TextView, so the layout's view types must match these casts or construction throws
		// ClassCastException.
		super(bindingComponent, root, 0, (LinearLayout)bindings[12], (ConstraintLayout)bindings[1], (ImageView)bindings[2], (ImageView)bindings[3], (ImageView)bindings[8], (ImageView)bindings[6], (LinearLayout)bindings[5], (RecyclerView)bindings[11], (SwipeRefreshLayout)bindings[10], (TextView)bindings[4], (TextView)bindings[9], (View)bindings[7]);
		this.rootLayout= (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		// Tags the root view with this binding so it can be found from that view.
		setRootTag(root);
		invalidateAll();
	}

	public long mDirtyFlags= -1L;
}
