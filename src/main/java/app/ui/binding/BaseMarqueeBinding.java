/*
 * Abstract binding base for a ConstraintLayout that contains a MarqueeView. Of the views its
 * subclass constructor receives, only the root layout and the marquee are exposed as public final
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evredor.server.ctsjoin.module.outside.marqueeview.MarqueeView;

public abstract class BaseMarqueeBinding extends NoVariableBinding {

    public BaseMarqueeBinding(Object bindingComponent, View root, int localFieldCount, View topView, ConstraintLayout rootLayout, MarqueeView marqueeView, TextView headTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.marqueeView = marqueeView;
    }

    public final MarqueeView marqueeView;

    public final ConstraintLayout rootLayout;
}
