/*
 * Abstract binding base that exposes two TextViews from its layout as firstText and secondText. In
 * the constructor they come after an ImageView argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends NoVariableBinding {
    public final TextView firstText;
    public final TextView secondText;

    public TextPairBinding2(Object paramObject, View paramView, int paramInt, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2) {
        super(paramObject, paramView, paramInt);
        this.firstText = paramTextView1;
        this.secondText = paramTextView2;
    }
}
