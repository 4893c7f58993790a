/*
 * Stores a RecyclerView and two TextViews from its arguments in public final fields, after passing
 * the binding component, root and local field count to NoVariableBinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerListBinding extends NoVariableBinding {
  public RecyclerListBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerRoot,
      android.widget.RelativeLayout headerLayout, androidx.recyclerview.widget.RecyclerView listRecycler,
      android.widget.TextView labelText, android.widget.TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final fields: fixed once this constructor returns and never replaced with other views.
    this.listRecycler = listRecycler;
    this.labelText = labelText;
    this.descText = descText;
  }
  public final androidx.recyclerview.widget.RecyclerView listRecycler;
  public final android.widget.TextView labelText;
  public final android.widget.TextView descText;
}
