/*
 * Abstract binding base for a list layout whose constructor takes a FrameLayout, an ImageView, a
 * RecyclerView and two TextViews, and passes only the component, root and local field count to
 * NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListBinding extends NoVariableBinding {
    public FragmentListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout img, ImageView recyclerView, RecyclerView txt, TextView dialogNegative, TextView dialogPositive) {
        super(bindingComponent, root, localFieldCount);
    }
}
