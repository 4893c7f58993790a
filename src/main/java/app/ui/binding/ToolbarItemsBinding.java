/*
 * Stores twelve views of a bound layout in public final fields: a FrameLayout, three ImageViews,
 * three LinearLayouts and five TextViews. The constructor first passes the binding component, root
 * and local field count to NoVariableBinding, then assigns each field from the parameter of the
 * same name. Callers read the views directly through these fields once construction finishes.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarItemsBinding extends NoVariableBinding {
  public ToolbarItemsBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.FrameLayout frameContainer,
      android.widget.FrameLayout frameLayout2, android.widget.ImageView iconPrimary,
      android.widget.ImageView iconSecondary, android.widget.ImageView iconTertiary,
      android.widget.LinearLayout rowOne, android.widget.LinearLayout rowTwo,
      android.widget.LinearLayout rowThree, android.widget.TextView titleText,
      android.widget.TextView subtitleText, android.widget.TextView valueText,
      android.widget.TextView labelText, android.widget.TextView captionText) {
    // Java requires this call first, so no field below is set while NoVariableBinding's
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field must be assigned exactly once in this constructor, or the class does not
    // compile.
    this.frameContainer = frameContainer;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.iconTertiary = iconTertiary;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.captionText = captionText;
  }
  /**
   * Public final references: readable by any caller, fixed after construction.
   */
  public final android.widget.FrameLayout frameContainer;
  public final android.widget.ImageView iconPrimary;
  public final android.widget.ImageView iconSecondary;
  public final android.widget.ImageView iconTertiary;
  public final android.widget.LinearLayout rowOne;
  public final android.widget.LinearLayout rowTwo;
  public final android.widget.LinearLayout rowThree;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView valueText;
  public final android.widget.TextView labelText;
  public final android.widget.TextView captionText;
}
