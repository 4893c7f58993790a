/*
 * Abstract binding base for a composite layout with a CommonButton, a LinearLayout container,
 * dividers, a main image, three status images and several text views. The constructor forwards the
 * component, root and field count to NoVariableBinding and stores the button, container, imageOne
 * and textOne to textFour in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class MultiFieldBinding extends NoVariableBinding {
    public final CommonButton button;
    public final LinearLayout container;
    public final TextView textOne;
    public final ImageView imageOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;

    public MultiFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonButton button, LinearLayout container, TextView titleText,
                                View topDivider, ImageView imageOne, ImageView statusOne, ImageView statusTwo, ImageView statusThree,
                                TextView textOne, TextView textTwo, TextView hintText, View bottomDivider, TextView extraText, TextView textThree, TextView textFour) {
        // textOne arrives after the three status images and textThree after extraText, so a
        // subclass must pass its views in exactly this argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
