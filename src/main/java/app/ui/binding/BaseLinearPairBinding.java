/*
 * Abstract binding base for a layout with two option labels, an image and a LinearLayout. The
 * subclass constructor passes nine views by position, and four of them are kept in public final
 * fields. The first three arguments go to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLinearPairBinding extends NoVariableBinding {

    public BaseLinearPairBinding(Object bindingComponent, View root, int localFieldCount, View divider, View indicator, ImageView imageView,
                                 LinearLayout linearBottom, LinearLayout linearLayout, TextView subtitle, TextView title, TextView tvOptionA, TextView tvOptionB) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        // Option A maps to firstTextView and option B maps to secondTextView.
        this.firstTextView = tvOptionA;
        this.secondTextView = tvOptionB;
        this.imageView = imageView;
    }


    public final TextView secondTextView;
    public final ImageView imageView;
    public final TextView firstTextView;
    public final LinearLayout linearLayout;




}
