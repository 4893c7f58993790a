/*
 * Stores four TextViews and one ImageView of a bound layout in public final fields, after passing
 * the binding component, root and local field count to NoVariableBinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class GuidelineTextBinding extends NoVariableBinding {
  public GuidelineTextBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView titleText, android.widget.ImageView tag,
      android.widget.TextView guideline1, androidx.constraintlayout.widget.Guideline guideline2,
      android.widget.TextView content, android.widget.TextView guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    // Position, not name, picks the field: the ImageView passed as tag becomes iconView, and the
    // TextView passed as content becomes valueText.
    this.iconView = tag;
    this.subtitleText = guideline1;
    this.valueText = content;
    this.captionText = guideline;
  }
  public final android.widget.TextView titleText;
  public final android.widget.ImageView iconView;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView valueText;
  public final android.widget.TextView captionText;
}
