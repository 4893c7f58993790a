/*
 * Abstract binding for a layout with two images and two text views; it exposes one image and both
 * texts as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarTextBinding extends NoVariableBinding {

    public final ImageView image;

    public final TextView primaryText;

    public final TextView secondaryText;

    public AvatarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView head, ImageView logo, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        // image takes the logo argument, not head, so a subclass must pass the view it means to
        // expose in the second image position.
        this.image = logo;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
