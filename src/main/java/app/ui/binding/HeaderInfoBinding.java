/*
 * Binds a header layout of an icon, a name, a description, a guideline and two info texts, all
 * reached by id. Construction maps seven slots and passes them to the parent. It then clears the
 * root's binding tag, registers this binding on the root and marks it dirty. The rebind that
 * follows does nothing beyond resetting the dirty flag to zero.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class HeaderInfoBinding extends GuidelineTextBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.equip_icon, 1);
		sViewsWithIds.put(R.id.equip_name, 2);
		sViewsWithIds.put(R.id.equip_desc, 3);
		sViewsWithIds.put(R.id.info_gl, 4);
		sViewsWithIds.put(R.id.info_ip, 5);
		sViewsWithIds.put(R.id.info_mac, 6);
	}

	public final ConstraintLayout rootLayout;
	public long dirtyFlags = -1L;

	public HeaderInfoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public HeaderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Argument order is the parent's, not the slot order: description (3) precedes icon (1)
		// and name (2), and the Guideline in slot 4 sits between them and the ip and mac texts.
		super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]
				, (Guideline) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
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
