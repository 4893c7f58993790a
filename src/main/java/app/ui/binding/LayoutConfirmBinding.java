/*
 * Abstract binding base for a confirm-style layout that keeps three of its nine view arguments as
 * fields: the CommonButton, one ImageView and one TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalritec.ui.widget.CommonButton;

public abstract class LayoutConfirmBinding extends NoVariableBinding {
    public final CommonButton actionButton;
    public final ImageView iconView;
    public final TextView messageText;

    public LayoutConfirmBinding(Object bindingComponent, View root, int localFieldCount, CommonButton back_btn, ImageView count, ConstraintLayout item_icon, TextView centerXTop, TextView layoutMarginLeft50, ImageView activityPermissionImage, View topimage, TextView activityPermissionImage2, TextView tips) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = back_btn;
        // Fields take arguments by position, not by name: iconView holds activityPermissionImage
        // and messageText holds activityPermissionImage2, so callers must pass views in
        // constructor order.
        this.iconView = activityPermissionImage;
        this.messageText = activityPermissionImage2;
    }
}
