/*
 * Abstract base keeping a ConstraintLayout and an ImageView from the views a subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBarBinding extends NoVariableBinding {

  public final ConstraintLayout container;

  public final ImageView imageView;

  /**
   * Three ConstraintLayouts arrive in a row, so their order at the call site decides which one the
   * container field keeps; it keeps the second, imageContainer.
   */
  public ItemBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout imageContainer, ConstraintLayout layout,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = imageContainer;
    this.imageView = imageView;
  }
}
