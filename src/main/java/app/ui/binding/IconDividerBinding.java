/*
 * Abstract binding base for a row of three images, a divider view and a text view, each held in a
 * public final field. The divider is typed as a plain View, so any view class in the layout fits
 * it; the constructor forwards the component, root and field count first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconDividerBinding extends NoVariableBinding {
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final View divider;
    public final ImageView imageThree;
    public final TextView textOne;

    public IconDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne, ImageView imageTwo, View divider, ImageView imageThree, TextView textOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.divider = divider;
        this.imageThree = imageThree;
        this.textOne = textOne;
    }
}
