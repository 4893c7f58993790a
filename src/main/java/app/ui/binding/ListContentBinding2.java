/*
 * Abstract binding for a frame with a background image, a RecyclerView, a CommonButton and a
 * title. It keeps the list, button and title as public final fields and passes only the component,
 * root view and field count to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalritec.ui.widget.CommonButton;

public abstract class ListContentBinding2 extends NoVariableBinding {

    public final RecyclerView list;

    public final CommonButton button;

    public final TextView title;

    public ListContentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout layout, ImageView background,
                                 RecyclerView list, CommonButton button, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.button = button;
        this.title = title;
    }

}
