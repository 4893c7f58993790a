/*
 * Binds a form layout with a title bar, two detail sections, six text rows and a footer to the
 * view fields of ContentBinding, with nothing for executeBindings to write. The short constructor
 * lets mapBindings fill a 26-slot array from the view tree, keyed by sViewsWithIds. The long one
 * casts those slots into the base constructor, clears the root's tag and tags the root with this
 * binding. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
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

public class DetailFormBinding extends ContentBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Each id maps to its slot in the array mapBindings returns; slot 0 is kept for the root
		// layout, so ids start at 1.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.titleLayout, 1);
		sViewsWithIds.put(R.id.backButton, 2);
		sViewsWithIds.put(R.id.textTwo, 3);
		sViewsWithIds.put(R.id.detailLayoutTwo, 4);
		sViewsWithIds.put(R.id.labelText, 5);
		sViewsWithIds.put(R.id.valueText, 6);
		sViewsWithIds.put(R.id.detailLayoutOne, 7);
		sViewsWithIds.put(R.id.dateLabel, 8);
		sViewsWithIds.put(R.id.nameLabel, 9);
		sViewsWithIds.put(R.id.rowsLayout, 10);
		sViewsWithIds.put(R.id.rowLayoutSix, 11);
		sViewsWithIds.put(R.id.rowTextSix, 12);
		sViewsWithIds.put(R.id.rowLayoutFour, 13);
		sViewsWithIds.put(R.id.rowTextFour, 14);
		sViewsWithIds.put(R.id.rowLayoutOne, 15);
		sViewsWithIds.put(R.id.rowTextOne, 16);
		sViewsWithIds.put(R.id.rowLayoutFive, 17);
		sViewsWithIds.put(R.id.rowTextFive, 18);
		sViewsWithIds.put(R.id.rowLayoutTwo, 19);
		sViewsWithIds.put(R.id.rowTextTwo, 20);
		sViewsWithIds.put(R.id.rowLayoutThree, 21);
		sViewsWithIds.put(R.id.rowTextThree, 22);
		sViewsWithIds.put(R.id.topLayout, 23);
		sViewsWithIds.put(R.id.bottomLayout, 24);
		sViewsWithIds.put(R.id.footerText, 25);
	}
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public DetailFormBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// 26 is the highest slot, 25 for footerText, plus one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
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

	public DetailFormBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
		// The base constructor takes views grouped by type, not in slot order: slot 23 comes first
		// and slot 12 last, so adding a view means changing both the id table and this argument
		// list.
		super(bindingComponent, root, 0, (LinearLayout)bindings[23], (ConstraintLayout)bindings[1], (LinearLayout)bindings[24], (ConstraintLayout)bindings[7], (ConstraintLayout)bindings[4], (ImageView)bindings[2], (LinearLayout)bindings[10], (LinearLayout)bindings[15], (LinearLayout)bindings[19], (LinearLayout)bindings[21], (LinearLayout)bindings[13], (LinearLayout)bindings[17], (LinearLayout)bindings[11], (TextView)bindings[25], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[16], (TextView)bindings[20], (TextView)bindings[22], (TextView)bindings[14], (TextView)bindings[18], (TextView)bindings[12]);
		this.rootLayout= (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public long mDirtyFlags= -1L;
}
