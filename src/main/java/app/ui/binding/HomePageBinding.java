/*
 * Abstract binding base that exposes four views of its layout as public final fields: a
 * FrameLayout container, a ViewPager, a HomePageBottomNavView and a title TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evredor.server.ctsjoin.module.home.widget.HomePageBottomNavView;

public abstract class HomePageBinding extends NoVariableBinding {
    public final HomePageBottomNavView bottomNav;
    public final FrameLayout container;
    public final TextView titleText;
    public final ViewPager viewPager;

    /**
     * Parameter order differs from field declaration order, so subclasses must pass the
     * FrameLayout, the ViewPager, the nav view and then the TextView.
     */
    public HomePageBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, ViewPager paramViewPager, HomePageBottomNavView paramHomePageBottomNavView, TextView paramTextView) {
        super(paramObject, paramView, paramInt);
        this.container = paramFrameLayout;
        this.viewPager = paramViewPager;
        this.bottomNav = paramHomePageBottomNavView;
        this.titleText = paramTextView;
    }
}
