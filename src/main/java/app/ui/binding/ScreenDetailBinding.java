/*
 * Binds a detail screen whose scrollable root holds a score header, a checking animation, an ad
 * banner, a delay section with six check rows and a wifi info section. Forty slots are mapped by
 * id and passed to the parent in the parent's own order, which differs from slot order throughout.
 * There are no data variables, so the rebind cycle only moves one dirty flag between 1 and 0.
 */
package app.ui.binding;

import com.evredor.server.ctsjoin.R;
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

public class ScreenDetailBinding extends DetailScrollBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slots 1 to 11 cover the header, animation, banner and delay section views.
		sViewsWithIds.put(R.id.top_bg, 1);
		sViewsWithIds.put(R.id.sec_score, 2);
		sViewsWithIds.put(R.id.score_text_tv, 3);
		sViewsWithIds.put(R.id.img_back, 4);
		sViewsWithIds.put(R.id.tv_back, 5);
		sViewsWithIds.put(R.id.checking_anim, 6);
		sViewsWithIds.put(R.id.ad_banner_layout, 7);
		sViewsWithIds.put(R.id.net_delay_header, 8);
		sViewsWithIds.put(R.id.net_delay_title, 9);
		sViewsWithIds.put(R.id.ic_delay_load, 10);
		sViewsWithIds.put(R.id.delay_info_view, 11);
		// Each check row takes three consecutive slots (label, second text, success icon); for
		// example, row 3 uses slots 18, 19 and 20.
		sViewsWithIds.put(R.id.check_tv_1, 12);
		sViewsWithIds.put(R.id.sec_tv1, 13);
		sViewsWithIds.put(R.id.ic_success1, 14);
		sViewsWithIds.put(R.id.check_tv_2, 15);
		sViewsWithIds.put(R.id.sec_tv2, 16);
		sViewsWithIds.put(R.id.ic_success2, 17);
		sViewsWithIds.put(R.id.check_tv_3, 18);
		sViewsWithIds.put(R.id.sec_tv3, 19);
		sViewsWithIds.put(R.id.ic_success3, 20);
		sViewsWithIds.put(R.id.check_tv_4, 21);
		sViewsWithIds.put(R.id.sec_tv4, 22);
		sViewsWithIds.put(R.id.ic_success4, 23);
		sViewsWithIds.put(R.id.check_tv_5, 24);
		sViewsWithIds.put(R.id.sec_tv5, 25);
		sViewsWithIds.put(R.id.ic_success5, 26);
		sViewsWithIds.put(R.id.check_tv_6, 27);
		sViewsWithIds.put(R.id.sec_tv6, 28);
		sViewsWithIds.put(R.id.ic_success6, 29);
		// Slots 30 to 39 are the wifi header, title, loading icon, info layout and six value
		// texts.
		sViewsWithIds.put(R.id.wifi_info_header, 30);
		sViewsWithIds.put(R.id.wifi_info_title, 31);
		sViewsWithIds.put(R.id.ic_info_load, 32);
		sViewsWithIds.put(R.id.wifi_info_layout, 33);
		sViewsWithIds.put(R.id.wifi_name, 34);
		sViewsWithIds.put(R.id.wifi_signal, 35);
		sViewsWithIds.put(R.id.wifi_encrypt, 36);
		sViewsWithIds.put(R.id.wifi_max_speed, 37);
		sViewsWithIds.put(R.id.wifi_ip, 38);
		sViewsWithIds.put(R.id.wifi_mac, 39);
	}

	public long dirtyFlags = -1L;

	public ScreenDetailBinding(DataBindingComponent bindingComponent, View root) {
		// 40 is the root in slot 0 plus the 39 ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
	}

	public ScreenDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The banner (7) and six check labels (12, 15 ... 27) come first. The six success icons
		// follow the two loading icons, and the root scroll view (0) sits mid-list. The wifi
		// values end in the order ip, mac, max speed, name, signal, with encrypt placed before the
		// wifi header, layout and title.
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
		// No rootLayout field exists here: the root scroll view is read back through the parent's
		// scrollView field before its binding tag is cleared.
		this.scrollView.setTag(null);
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
