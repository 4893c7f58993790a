/*
 * Stores two TextViews, titleText and subtitleText, in public final fields after giving the
 * binding component, root and local field count to NoVariableBinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends NoVariableBinding {
  public TripleTextBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.TextView appNoteTitle,
      android.widget.TextView appNoteSubtitle, android.widget.TextView appNoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = appNoteTitle;
    this.subtitleText = appNoteSubtitle;
  }
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
}
