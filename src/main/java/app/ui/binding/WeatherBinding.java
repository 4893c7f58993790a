/*
 * Abstract binding base for a weather layout, keeping a constraint Group, three RImageView icons
 * and three TextViews in final fields set by the constructor after the superclass call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.weather.RImageView;

public abstract class WeatherBinding extends NoVariableBinding {


    public final Group group;

    public final RImageView iconView1;

    public final RImageView iconView2;

    public final RImageView iconView3;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public WeatherBinding(Object bindingComponent, View root, int localFieldCount, Group group,
            RImageView imageView1, RImageView imageView2, RImageView imageView3,
            TextView wendu, TextView leixing, TextView more) {
        super(bindingComponent, root, localFieldCount);
        this.group = group;
        this.iconView1 = imageView1;
        this.iconView2 = imageView2;
        this.iconView3 = imageView3;
        // textView1, textView2 and textView3 take wendu, leixing and more, in that order.
        this.textView1 = wendu;
        this.textView2 = leixing;
        this.textView3 = more;
    }
}
