/*
 * Abstract binding for a row with an icon, a RelativeLayout and two text views, exposed as icon,
 * container, title and subtitle, where container receives the icon_btn argument. The component,
 * root view and field count go to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding extends NoVariableBinding {

    public final ImageView icon;

    public final RelativeLayout container;

    public final TextView title;

    public final TextView subtitle;

    public IconRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView icon, RelativeLayout icon_btn,
                          TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = icon_btn;
        this.title = title;
        this.subtitle = subtitle;
    }

}
