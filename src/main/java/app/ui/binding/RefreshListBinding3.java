/*
 * Abstract binding for a ConstraintLayout screen with header and footer LinearLayouts, a
 * RecyclerView, a SmartRefreshLayout and a text view. It stores these six as public final fields
 * and passes the component, root view and field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends NoVariableBinding {

    public final LinearLayout headerLayout;

    public final LinearLayout footerLayout;

    public final RecyclerView list;

    public final ConstraintLayout root;

    public final SmartRefreshLayout refreshLayout;

    public final TextView emptyText;

    public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout header,
                                 View holder, LinearLayout footer, RecyclerView list,
                                 ConstraintLayout root, SmartRefreshLayout refreshLayout,
                                 TextView empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = header;
        this.footerLayout = footer;
        this.list = list;
        // root is the ConstraintLayout argument and is stored separately from the _root view given
        // to the superclass; nothing here guarantees the two are the same object.
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.emptyText = empty;
    }


}
