/*
 * Abstract binding over three TextViews that exposes the first as titleText and the second as
 * valueText for callers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding extends NoVariableBinding {

    public final TextView titleText;

    public final TextView valueText;

    public StatsBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.titleText = textView;
        this.valueText = textView2;
    }
}
