/*
 * Binds a slideshow layout with a ViewFlipper, buttons, title texts and a progress bar to the
 * fields of FlipperBinding. mapBindings fills a 12-slot array from the view tree, and the
 * three-argument constructor casts those slots into the base constructor. It then marks the
 * binding dirty so a rebind is requested; executeBindings clears that flag without touching any
 * view.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class FlipperViewBinding extends FlipperBinding {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.placeHolder, 1);
		sViewsWithIds.put(R.id.imageTwo, 2);
		sViewsWithIds.put(R.id.headingLayout, 3);
		sViewsWithIds.put(R.id.slideImage, 4);
		sViewsWithIds.put(R.id.flipper, 5);
		sViewsWithIds.put(R.id.clearButton, 6);
		sViewsWithIds.put(R.id.leftButton, 7);
		sViewsWithIds.put(R.id.rightButton, 8);
		sViewsWithIds.put(R.id.titleText, 9);
		sViewsWithIds.put(R.id.textOne, 10);
		sViewsWithIds.put(R.id.progressBar, 11);
	}
	// views
	@NonNull
	public final ConstraintLayout rootLayout;

	public FlipperViewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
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

	public FlipperViewBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
		// Traced through FlipperBinding: slideshow gets slot 5 (flipper), slide slot 4
		// (slideImage), back slot 8 (rightButton), clear slot 6, favorite slot 7 (leftButton),
		// headingLayout slot 1 (placeHolder), progress slot 11, slideButton slot 10 (textOne) and
		// prefsButton slot 9 (titleText).
		super(bindingComponent, root, 0, (ConstraintLayout)bindings[3], (ViewFlipper)bindings[5], (ImageView)bindings[4], (ImageView)bindings[2], (ImageView)bindings[8], (ImageView)bindings[6], (ImageView)bindings[7], (LinearLayout)bindings[1], (ProgressBar)bindings[11], (TextView)bindings[10], (TextView)bindings[9]);
		this.rootLayout= (ConstraintLayout)bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Starts at -1, which is nonzero; the constructor's invalidateAll then sets it to 1.
	 */
	public long mDirtyFlags= -1L;
}
