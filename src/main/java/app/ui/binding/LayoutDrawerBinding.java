/*
 * Abstract binding base for a drawer panel layout that takes a ConstraintLayout, a FrameLayout,
 * three ImageViews, a LinearLayout and four TextViews.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDrawerBinding extends NoVariableBinding {
    public final ConstraintLayout rootLayout;

    public LayoutDrawerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FrameLayout up, ImageView lock, ImageView plane, ImageView iconView, LinearLayout small, TextView upText, TextView powerText, TextView powerPercent, TextView planeText) {
        super(bindingComponent, root, localFieldCount);
        // Only the ConstraintLayout argument is stored, as rootLayout.
        this.rootLayout = rootLayout;
    }
}
