/*
 * Binds a small bar layout with a title section and back button to the fields of ItemBarBinding,
 * with nothing for executeBindings to write. It declares no root field of its own: the root
 * ConstraintLayout from slot 0 goes to the base constructor as its second argument.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class SimpleRowBinding extends ItemBarBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.itemBar, 1);
		sViewsWithIds.put(R.id.titleLayout, 2);
		sViewsWithIds.put(R.id.backButton, 3);
	}

	public SimpleRowBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Size 4 covers root slot 0 and id slots 1 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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

	public SimpleRowBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
		super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[2], (ImageView)bindings[3]);
		// Clears the tag on the base class's container view before the root is tagged with this
		// binding.
		this.container.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public long mDirtyFlags= -1L;
}
