/*
 * Abstract base for a layout with two images and four texts, five of which are kept as public
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends NoVariableBinding {

	public final ImageView image;
	public final TextView primaryLabel;
	public final TextView strongText;
	public final TextView secondaryText;
	public final TextView primaryText;

	/**
	 * Only the first ImageView is stored; the four TextViews map in order to primaryLabel,
	 * strongText, secondaryText and primaryText.
	 */
	public ImageTextBinding4(final Object abStates, final View root, final int localFieldCount, final ImageView imageView, final ImageView textCaption, final TextView textView2, final TextView textView, final TextView userInitial, final TextView textView3) {
		super(abStates, root, localFieldCount);
		this.image= imageView;
		this.primaryLabel= textView2;
		this.strongText= textView;
		this.secondaryText= userInitial;
		this.primaryText= textView3;
	}

}
