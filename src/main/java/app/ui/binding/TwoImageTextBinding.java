/*
 * Abstract base for a layout with two images and two texts, all four kept as public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImageTextBinding extends NoVariableBinding {

	public final ImageView imageTwo;
	public final ImageView imageOne;
	public final TextView captionText;
	public final TextView headingText;

	/**
	 * The first ImageView becomes imageTwo and the second imageOne; captionText takes the first
	 * TextView and headingText the second.
	 */
	public TwoImageTextBinding(final Object defaultComponent, final View root, final int localFieldCount, final ImageView imageView, final ImageView textImage, final TextView textView, final TextView captionTextView) {
		super(defaultComponent, root, localFieldCount);
		this.imageTwo= imageView;
		this.imageOne= textImage;
		this.captionText= textView;
		this.headingText= captionTextView;
	}

}
