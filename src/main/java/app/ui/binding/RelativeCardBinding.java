/*
 * Binds a RelativeLayout card with two frames, three linear sections, five texts and three images
 * to the fields of ToolbarItemsBinding, with nothing for executeBindings to write. The view tree
 * is mapped into a 14-slot array and cast slot by slot into the base constructor. The binding is
 * then marked dirty at once so a first rebind is requested.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class RelativeCardBinding extends ToolbarItemsBinding {

	/**
	 * Null, so mapBindings has no included layouts to bind.
	 */
	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.frameOne, 1);
		sViewsWithIds.put(R.id.layoutOne, 2);
		sViewsWithIds.put(R.id.frameTwo, 3);
		sViewsWithIds.put(R.id.layoutTwo, 4);
		sViewsWithIds.put(R.id.valueTwoText, 5);
		sViewsWithIds.put(R.id.progressText, 6);
		sViewsWithIds.put(R.id.layoutThree, 7);
		sViewsWithIds.put(R.id.textThree, 8);
		sViewsWithIds.put(R.id.textFive, 9);
		sViewsWithIds.put(R.id.valueFiveText, 10);
		sViewsWithIds.put(R.id.imageFour, 11);
		sViewsWithIds.put(R.id.imageFive, 12);
		sViewsWithIds.put(R.id.imageThree, 13);
	}
	// views
	@NonNull
	public final RelativeLayout rootLayout;

	public RelativeCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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

	public RelativeCardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
		// The root here is a RelativeLayout, not a ConstraintLayout as in the other bindings.
		// Images go to the base as slots 13, 11, 12 and texts as 10, 8, 9, 5, 6, so base order
		// differs from id order.
		super(bindingComponent, root, 0, (FrameLayout)bindings[1], (FrameLayout)bindings[3], (ImageView)bindings[13], (ImageView)bindings[11], (ImageView)bindings[12], (LinearLayout)bindings[7], (LinearLayout)bindings[2], (LinearLayout)bindings[4], (TextView)bindings[10], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[6]);
		this.rootLayout= (RelativeLayout)bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public long mDirtyFlags= -1L;
}
