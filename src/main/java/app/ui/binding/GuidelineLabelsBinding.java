/*
 * Abstract binding base for a layout of text views placed against a ConstraintLayout Guideline.
 * labelOne to labelFive are stored as public final fields so callers reach those labels directly,
 * once NoVariableBinding has received the component, root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineLabelsBinding extends NoVariableBinding {
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    public GuidelineLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, Guideline guideline, TextView labelOne, TextView labelTwo, TextView spacerText, TextView labelThree, TextView labelFour, TextView labelFive, TextView trailingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
