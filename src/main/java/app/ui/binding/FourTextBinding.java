/*
 * Abstract binding base that keeps four TextViews from its layout as public final fields, in the
 * order they are passed to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends NoVariableBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    /**
     * Only argument position decides which field each TextView lands in, so callers must keep this
     * order.
     */
    public FourTextBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, View paramView1) {
        super(paramObject, paramView, paramInt);
        this.firstText = paramTextView1;
        this.secondText = paramTextView2;
        this.thirdText = paramTextView3;
        this.fourthText = paramTextView4;
    }
}
