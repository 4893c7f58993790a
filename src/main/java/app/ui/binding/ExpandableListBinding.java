/*
 * Abstract binding that exposes an ExpandableListView and three text views as public final fields,
 * assigned in constructor order as list, first, second and third, after handing the component,
 * root view and field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableListBinding extends NoVariableBinding {

    public final ExpandableListView list;

    public final TextView first;

    public final TextView second;

    public final TextView third;

    public ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         ExpandableListView exlv,
                         TextView tv1, TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = exlv;
        this.first = tv1;
        this.second = tv2;
        this.third = tv3;
    }

}
