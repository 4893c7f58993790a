/*
 * Abstract base for a layout holding a CommonButton, a RecyclerView, a text and a view; only the
 * button and the list are exposed as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalritec.ui.widget.CommonButton;

/**
 * button and recyclerview
 */
public abstract class ButtonRecyclerBinding extends NoVariableBinding {
    public final CommonButton button;
    public final RecyclerView recyclerView;

    /**
     * The two fields take the first two view parameters, so callers must pass the button before
     * the list.
     */
    public ButtonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          CommonButton button, RecyclerView recyclerView
            , TextView handle, View panel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }
}
