/*
 * Abstract binding for a layout of two LinearLayouts and two TextViews that passes only the
 * component, root and count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleWhiteBinding extends NoVariableBinding {

    public TitleWhiteBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        super(obj, view, i);
    }
}
