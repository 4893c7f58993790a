/*
 * Abstract binding base that exposes one RecyclerView in a public final field, set after the
 * component, root and field count go to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends NoVariableBinding {
    public final RecyclerView recyclerView;

    public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
