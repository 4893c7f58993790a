/*
 * Binds a row with one image, two texts and a container to the fields of MemInfoReader, with
 * nothing for executeBindings to write. Its dirty flag is the only state: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it.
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

import androidx.databinding.DataBindingComponent;

public class ImageRowBinding extends MemInfoReader {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imageOne, 1);
		sViewsWithIds.put(R.id.textTwo, 2);
		sViewsWithIds.put(R.id.textOne, 3);
		sViewsWithIds.put(R.id.container, 4);
	}
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public ImageRowBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// mapBindings puts the root in slot 0 and the four ids in slots 1 to 4, hence size 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
			// Set before requestRebind so hasPendingBindings reports true until the scheduled
			// executeBindings runs.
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

	public ImageRowBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
		// Base order is image, container, then slot 3 (textOne) before slot 2 (textTwo).
		super(bindingComponent, root, 0, (ImageView)bindings[1], (LinearLayout)bindings[4], (TextView)bindings[3], (TextView)bindings[2]);
		this.rootLayout= (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public long mDirtyFlags= -1L;
}
