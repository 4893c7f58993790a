/*
 * Abstract holder for two MediumBoldTextViews and two TextViews; the two plain TextViews are
 * exposed as primaryText and secondaryText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.MediumBoldTextView;

/**
 * two medium bold text and two text views
 */
public abstract class MediumTextBinding extends NoVariableBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * primaryText is text3 and secondaryText is text4, so the bold views must be passed first.
     */
    public MediumTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                      MediumBoldTextView text1, MediumBoldTextView text2, TextView text3
            , TextView text4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = text3;
        this.secondaryText = text4;
    }
}
