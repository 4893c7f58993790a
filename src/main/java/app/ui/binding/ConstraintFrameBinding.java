/*
 * Abstract binding base for a constraint layout with frames, images, a mask, a linear group and
 * six text views. Its constructor forwards only the binding component, root view and local field
 * count to NoVariableBinding, and the class exposes no view fields of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintFrameBinding extends NoVariableBinding {

    public ConstraintFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout container, FrameLayout bg,
                             ImageView top, ImageView bottom, ImageView photo,
                             FrameLayout mask, LinearLayout group,
                             TextView title, TextView subtitle,
                             TextView first, TextView second, TextView third, TextView fourth) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
