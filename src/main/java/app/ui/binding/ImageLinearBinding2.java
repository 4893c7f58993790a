/*
 * Abstract binding base whose constructor takes an ImageView, a LinearLayout and two TextViews,
 * and forwards the binding component, root view and int to its superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding2 extends NoVariableBinding {
    public ImageLinearBinding2(Object paramObject, View paramView, int paramInt, ImageView paramImageView, LinearLayout paramLinearLayout, TextView paramTextView1, TextView paramTextView2) {
        super(paramObject, paramView, paramInt);
    }
}
