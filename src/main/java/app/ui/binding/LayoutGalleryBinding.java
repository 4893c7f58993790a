/*
 * Abstract binding base for a gallery layout whose constructor takes three ImageViews, a
 * ConstraintLayout, a RecyclerView and two TextViews, and passes only the component, root and
 * field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutGalleryBinding extends NoVariableBinding {
    public LayoutGalleryBinding(Object bindingComponent, View root, int localFieldCount, ImageView container, ImageView activityScanMainQrcodeImage, ImageView imageView5, ConstraintLayout container2, RecyclerView dialogCancel, TextView dialogRoot, TextView dialogText) {
        super(bindingComponent, root, localFieldCount);
    }
}
