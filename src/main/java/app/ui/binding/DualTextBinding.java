/*
 * Abstract binding for a ConstraintLayout row with a logo and four text views. Only two are kept
 * as public fields: first from priceTv and second from storageTv; the component, root and field
 * count go to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends NoVariableBinding {

    public final TextView first;

    public final TextView second;

    public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout container, ImageView logo,
                                      TextView brand, TextView model, TextView priceTv, TextView storageTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = priceTv;
        this.second = storageTv;
    }

}
