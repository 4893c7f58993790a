/*
 * Binds a layout holding an image, heading, caption and button to the view fields of
 * ActionButtonBinding, leaving executeBindings nothing to write. The two-argument constructor maps
 * the view tree into an array. The three-argument one casts each slot into the base and marks the
 * binding dirty, and executeBindings only clears that mark.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalritec.ui.widget.CommonButton;

import androidx.databinding.DataBindingComponent;

public class ButtonCardBinding2 extends ActionButtonBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.image, 1);
		sViewsWithIds.put(R.id.heading, 2);
		sViewsWithIds.put(R.id.caption, 3);
		sViewsWithIds.put(R.id.button, 4);
	}
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public ButtonCardBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// Size 5 is id slots 1 to 4 plus slot 0 for the root layout.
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

	public ButtonCardBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
		// Arguments follow the base constructor's order, so the button in slot 4 comes first; a
		// layout view of another type than its cast would throw ClassCastException here.
		super(bindingComponent, root, 0, (CommonButton)bindings[4], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
		this.rootLayout= (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public long mDirtyFlags= -1L;
}
