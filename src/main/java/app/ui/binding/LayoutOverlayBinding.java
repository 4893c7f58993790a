/*
 * Abstract binding base for an overlay layout that keeps its overlay view as a field; its
 * FrameLayout argument is not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutOverlayBinding extends NoVariableBinding {
    public final View overlayView;

    public LayoutOverlayBinding(Object bindingComponent, View root, int localFieldCount, View overlayView, FrameLayout bgFrameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.overlayView = overlayView;
    }
}
