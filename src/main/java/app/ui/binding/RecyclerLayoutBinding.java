/*
 * Abstract binding base over a layout with a RecyclerView, a CommonButton, icon and text views and
 * a divider. After calling the superclass, its constructor copies selected view arguments into
 * final public fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalritec.ui.widget.CommonButton;

public abstract class RecyclerLayoutBinding extends NoVariableBinding {


    public final ImageView imageView;

    public final LinearLayout containerLayout;

    public final RecyclerView recyclerView;

    /**
     * actionButton holds the CommonButton argument btnLogin, not the ImageView parameter that is
     * also named actionButton.
     */
    public final CommonButton actionButton;

    public final TextView titleView;

    public final TextView subtitleView;

    public final View dividerView;

    public RecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout bottomBarLayout, ConstraintLayout bottomLayout,
            FrameLayout container, ImageView iconView, ImageView actionButton, ImageView editButton,
            LinearLayout topBarLayout, LinearLayout bottomContainer, RecyclerView rcvWifi,
            CommonButton btnLogin, TextView loginBonusCoin, TextView loginStatus, TextView loginView,
            View divider1, View loginMaskView, View mask) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = iconView;
        this.containerLayout = bottomContainer;
        this.recyclerView = rcvWifi;
        this.actionButton = btnLogin;
        // titleView and subtitleView come from loginStatus and loginView respectively.
        this.titleView = loginStatus;
        this.subtitleView = loginView;
        this.dividerView = divider1;
    }
}
