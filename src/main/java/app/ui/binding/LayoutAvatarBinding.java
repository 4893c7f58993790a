/*
 * Abstract binding base for an avatar layout with one ImageView and two TextViews; only the
 * component, root and field count go to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutAvatarBinding extends NoVariableBinding {
    public LayoutAvatarBinding(Object bindingComponent, View root, int localFieldCount, ImageView wifi_avatar, TextView wifi_avatar_txt, TextView wifi_avatar_mac) {
        super(bindingComponent, root, localFieldCount);
    }
}
