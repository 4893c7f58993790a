/*
 * Abstract view holder for a layout with a button, an icon, two linear layouts and text views; it
 * exposes four of those views as public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AppButtonLinearBinding extends NoVariableBinding {
    public final AppCompatButton actionButton;
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    public final TextView captionText;

    /**
     * Each field takes its view by parameter position: contentLayout gets handle, footerLayout
     * gets panel and captionText gets message, so a subclass must pass the views in exactly this
     * order.
     */
    public AppButtonLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           AppCompatButton button, ImageView icon, LinearLayout handle
            , LinearLayout panel, LinearLayout negative, TextView message, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = button;
        this.contentLayout = handle;
        this.footerLayout = panel;
        this.captionText = message;
    }
}
