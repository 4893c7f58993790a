/*
 * Binds the main screen layout, which includes a title layout as a child binding plus animation,
 * list, text and ad container views found by id. The constructor maps fourteen slots, registers
 * the included binding as contained and calls invalidateAll, which marks both bindings dirty and
 * schedules a rebind. executeBindings clears this binding's flag and then runs the child's
 * bindings. hasPendingBindings reports true while either binding still has work.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

public class MainScreenBinding extends MainPanelBinding {
	/**
	 * Sized for fourteen slots; the include hangs under the root view (index 0), fills slot 1 and
	 * uses R.layout.title_white_layout.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		(sIncludes = new ViewDataBinding.IncludedLayouts(14)).setIncludes(0, new String[]{"title_white_layout"}, new int[]{1}, new int[]{R.layout.title_white_layout});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.lottie_clean_anim, 2);
		sViewsWithIds.put(R.id.lottie_anim, 3);
		sViewsWithIds.put(R.id.iv_img, 4);
		sViewsWithIds.put(R.id.ll_content, 5);
		sViewsWithIds.put(R.id.tv_number, 6);
		sViewsWithIds.put(R.id.tv_unit, 7);
		sViewsWithIds.put(R.id.tv_scan_file, 8);
		sViewsWithIds.put(R.id.tv_clean_file, 9);
		sViewsWithIds.put(R.id.bottom_parent, 10);
		sViewsWithIds.put(R.id.recycler, 11);
		sViewsWithIds.put(R.id.tv_clean, 12);
		sViewsWithIds.put(R.id.ad_container, 13);
	}

	public final ConstraintLayout rootLayout;
	public long dirtyFlags;

	public MainScreenBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}

	public MainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 is passed here, and slot 1 is cast to the included
		// ImageTextBinding rather than to a view.
		super(bindingComponent, root, 1, (FrameLayout) bindings[13], (LinearLayout) bindings[10], (ImageTextBinding) bindings[1], (ImageView) bindings[4]
				, (LinearLayout) bindings[5], (LottieAnimationView) bindings[3], (LottieAnimationView) bindings[2]
				, (RecyclerView) bindings[11], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[6]
				, (TextView) bindings[8], (TextView) bindings[7]);
		this.dirtyFlags = -1L;
		// Links the child to this binding so that the child's rebind requests go through this one.
		this.setContainedBinding(this.imageText);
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

		ViewDataBinding.executeBindingsOn(this.imageText);
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}

		this.imageText.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}

		// Checked after leaving the synchronized block, so this binding's lock is not held while
		// the child takes its own.
		if (this.imageText.hasPendingBindings()) {
			return true;
		} else {
			return false;
		}
	}
}
