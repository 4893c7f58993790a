/*
 * Abstract binding base that keeps one CommonButton from its layout as a public final field and
 * hands the binding component, root view and int on to its superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class CommonButtonBinding2 extends NoVariableBinding {
    public final CommonButton button;

    public CommonButtonBinding2(Object paramObject, View paramView, int paramInt, CommonButton paramCommonButton, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2) {
        super(paramObject, paramView, paramInt);
        this.button = paramCommonButton;
    }
}
