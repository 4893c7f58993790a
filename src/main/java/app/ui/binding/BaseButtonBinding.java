/*
 * Abstract binding base for a layout holding a CommonButton, a LinearLayout, icons and a label. A
 * subclass constructor passes the inflated views in order, and four of them are kept in public
 * final fields. The first three arguments go unchanged to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class BaseButtonBinding extends NoVariableBinding {

    public BaseButtonBinding(Object bindingComponent, View root, int localFieldCount, CommonButton commonButton, LinearLayout linearLayout, ImageView imageView,
                             ImageView subIcon, View middleline, TextView rightLabel) {
        super(bindingComponent, root, localFieldCount);
        this.commonButton = commonButton;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        // textView takes the view passed as rightLabel.
        this.textView = rightLabel;
    }

    public final ImageView imageView;
public final TextView textView;
    public final LinearLayout linearLayout;
    public final CommonButton commonButton;


}
