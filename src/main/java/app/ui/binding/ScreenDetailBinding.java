package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a scrolling detail screen; the root is the NestedScrollView in slot 0, so no
 * separate root field is kept.
 */
public class ScreenDetailBinding extends DetailScrollBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 1 to 39 are assigned here; slot 0 is the root and is not listed.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(2131297356, 1);
		sViewsWithIds.put(2131297224, 2);
		sViewsWithIds.put(2131297197, 3);
		sViewsWithIds.put(2131296751, 4);
		sViewsWithIds.put(2131297378, 5);
		sViewsWithIds.put(2131296461, 6);
		sViewsWithIds.put(2131296360, 7);
		sViewsWithIds.put(2131297018, 8);
		sViewsWithIds.put(2131297019, 9);
		sViewsWithIds.put(2131296726, 10);
		sViewsWithIds.put(2131296567, 11);
		sViewsWithIds.put(2131296453, 12);
		sViewsWithIds.put(2131297225, 13);
		sViewsWithIds.put(2131296733, 14);
		sViewsWithIds.put(2131296454, 15);
		sViewsWithIds.put(2131297226, 16);
		sViewsWithIds.put(2131296734, 17);
		sViewsWithIds.put(2131296455, 18);
		sViewsWithIds.put(2131297227, 19);
		sViewsWithIds.put(2131296735, 20);
		sViewsWithIds.put(2131296456, 21);
		sViewsWithIds.put(2131297228, 22);
		sViewsWithIds.put(2131296736, 23);
		sViewsWithIds.put(2131296457, 24);
		sViewsWithIds.put(2131297229, 25);
		sViewsWithIds.put(2131296737, 26);
		sViewsWithIds.put(2131296458, 27);
		sViewsWithIds.put(2131297230, 28);
		sViewsWithIds.put(2131296738, 29);
		sViewsWithIds.put(2131297571, 30);
		sViewsWithIds.put(2131297573, 31);
		sViewsWithIds.put(2131296728, 32);
		sViewsWithIds.put(2131297572, 33);
		sViewsWithIds.put(2131297581, 34);
		sViewsWithIds.put(2131297582, 35);
		sViewsWithIds.put(2131297570, 36);
		sViewsWithIds.put(2131297579, 37);
		sViewsWithIds.put(2131297574, 38);
		sViewsWithIds.put(2131297578, 39);
	}

	public long dirtyFlags = -1L;

	public ScreenDetailBinding(DataBindingComponent bindingComponent, View root) {
		// The size of 40 equals the root plus 39 mapped slots; adding a view id means raising this
		// count too.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
	}

	public ScreenDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Forty-one view arguments are passed in the base class's parameter order, not slot order;
		// each index must stay paired with its cast type.
		super(bindingComponent, root, 0, (LinearLayout) bindings[7], (TextView) bindings[12], (TextView) bindings[15]
				, (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[27]
				, (LottieAnimationView) bindings[6], (ConstraintLayout) bindings[11], (ImageView) bindings[10], (ImageView) bindings[32]
				, (ImageView) bindings[14], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[23]
				, (ImageView) bindings[26], (ImageView) bindings[29], (ImageView) bindings[4], (LinearLayout) bindings[8]
				, (TextView) bindings[9], (TextView) bindings[3], (NestedScrollView) bindings[0], (TextView) bindings[2]
				, (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[22]
				, (TextView) bindings[25], (TextView) bindings[28], (ImageView) bindings[1], (TextView) bindings[5]
				, (TextView) bindings[36], (LinearLayout) bindings[30], (LinearLayout) bindings[33], (TextView) bindings[31]
				, (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[37], (TextView) bindings[34]
				, (TextView) bindings[35]);
		// scrollView is the base-class field filled from bindings[0], so it is available only
		// after the super call returns.
		this.scrollView.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No expressions are bound here, so running bindings only clears the dirty flag.
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Marks the binding dirty before requestRebind so hasPendingBindings is already true
			// when the rebind is scheduled.
			this.dirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Reads under the same lock that writes the flag, so a concurrent invalidate is not
			// missed.
			return this.dirtyFlags != 0L;
		}
	}
}
