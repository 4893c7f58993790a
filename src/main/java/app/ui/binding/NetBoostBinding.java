/*
 * Abstract binding base for a layout built around a scroll view, a Lottie animation, an image, a
 * text and nine NetBoostAnimView instances. The constructor passes the component, root and local
 * field count to the superclass. It then stores the views it keeps in final public fields for
 * callers to use directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evredor.server.ctsjoin.module.netboost.NetBoostAnimView;

public abstract class NetBoostBinding extends NoVariableBinding {


    public final LottieAnimationView lottieView;

    public final ImageView imageView;

    public final NestedScrollView scrollView;

    /**
     * netBoostView1 to netBoostView9 take the nine NetBoostAnimView arguments in the same order,
     * so swapping arguments at a call site swaps which field each view lands in.
     */
    public final NetBoostAnimView netBoostView1;

    public final NetBoostAnimView netBoostView2;

    public final NetBoostAnimView netBoostView3;

    public final NetBoostAnimView netBoostView4;

    public final NetBoostAnimView netBoostView5;

    public final NetBoostAnimView netBoostView6;

    public final NetBoostAnimView netBoostView7;

    public final NetBoostAnimView netBoostView8;

    public final NetBoostAnimView netBoostView9;

    public final TextView textView;

    public NetBoostBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView lottieView, View anim, ImageView imageView,
            NestedScrollView scrollView, NetBoostAnimView netBoostView1, NetBoostAnimView netBoostView2,
            NetBoostAnimView netBoostView3, NetBoostAnimView netBoostView4, NetBoostAnimView netBoostView5,
            NetBoostAnimView netBoostView6, NetBoostAnimView netBoostView7, NetBoostAnimView netBoostView8,
            NetBoostAnimView netBoostView9, ImageView signalImage, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
        // The ImageView given third, right after anim, is the one stored here.
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.netBoostView1 = netBoostView1;
        this.netBoostView2 = netBoostView2;
        this.netBoostView3 = netBoostView3;
        this.netBoostView4 = netBoostView4;
        this.netBoostView5 = netBoostView5;
        this.netBoostView6 = netBoostView6;
        this.netBoostView7 = netBoostView7;
        this.netBoostView8 = netBoostView8;
        this.netBoostView9 = netBoostView9;
        this.textView = textView;
    }
}
