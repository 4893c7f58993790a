/*
 * Abstract binding base that exposes a layout's ConstraintLayout as the public final rootLayout
 * field and passes the remaining constructor arguments to its superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends NoVariableBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConstraintRootBinding(Object paramObject, View paramView, int paramInt, androidx.constraintlayout.widget.ConstraintLayout paramConstraintLayout) {
        super(paramObject, paramView, paramInt);
        this.rootLayout = paramConstraintLayout;
    }
}
