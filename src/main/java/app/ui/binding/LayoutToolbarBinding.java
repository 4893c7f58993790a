/*
 * Abstract binding base for a toolbar layout whose constructor takes a FrameLayout, an ImageView,
 * a LinearLayout and three TextViews, passing only the component, root and field count to
 * NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutToolbarBinding extends NoVariableBinding {
    public LayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout more_item, ImageView img, LinearLayout recyclerView, TextView txt, TextView row_titlebar_root, TextView rightIcon) {
        super(bindingComponent, root, localFieldCount);
    }
}
