/*
 * Abstract binding for a scrolling page that exposes header, footer and caption texts, an action
 * button, a content layout and two AppCompat texts as public final fields. Subclasses pass the
 * located views in constructor order, and the fields are fixed from then on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollPageBinding extends NoVariableBinding {

    public final TextView headerText;

    public final AppCompatButton actionButton;

    public final LinearLayout contentLayout;

    public final AppCompatTextView primaryText;

    public final AppCompatTextView secondaryText;

    public final TextView footerText;

    public final TextView captionText;

    /**
     * Arguments are positional. The two ScrollViews and the ImageView sit between actionButton and
     * contentLayout, so any caller must keep this order.
     */
    public ScrollPageBinding(Object obj, View root, int fieldCount, TextView headerText, AppCompatButton actionButton, ScrollView scrollViewA, ScrollView scrollViewB, ImageView imageView, LinearLayout contentLayout, AppCompatTextView primaryText, AppCompatTextView secondaryText, TextView footerText, TextView captionText) {
        super(obj, root, fieldCount);
        this.headerText = headerText;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.footerText = footerText;
        this.captionText = captionText;
    }
}
