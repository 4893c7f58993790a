/*
 * Abstract binding base for a weather item layout that stores an RImageView, an ImageView, a
 * ConstraintLayout, a LinearLayout and six TextViews passed to its constructor after the
 * superclass call.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.weather.RImageView;

public abstract class WeatherItemBinding extends NoVariableBinding {

    public final RImageView iconView;

    public final ImageView imageView;

    public final ConstraintLayout parentLayout;

    public final LinearLayout linearLayout;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public WeatherItemBinding(Object bindingComponent, View root,
          int localFieldCount, RImageView icon, ImageView delete,
          ConstraintLayout parent, LinearLayout title, TextView title1, TextView title2,
          TextView subTitle1, TextView subTitle2, TextView subTitle3, TextView content1,
          TextView content2) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = icon;
        // imageView holds the argument named delete, and linearLayout holds the one named title.
        this.imageView = delete;
        this.parentLayout = parent;
        this.linearLayout = title;
        this.textView1 = title1;
        // textView1 is title1, textView2 to textView4 are subTitle1 to subTitle3, and textView5
        // and textView6 are content1 and content2, so field numbers do not follow parameter
        // positions.
        this.textView2 = subTitle1;
        this.textView3 = subTitle2;
        this.textView4 = subTitle3;
        this.textView5 = content1;
        this.textView6 = content2;
    }

}
