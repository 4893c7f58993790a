/*
 * Abstract binding base for a status panel with a title, summary, icons, two Lottie animations, a
 * hint, a confirm button and footer text. The constructor takes fifteen views and stores eleven of
 * them in public final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutStatusPanelBinding extends NoVariableBinding {
    public final TextView titleText;
    public final TextView summaryText;
    public final ImageView statusIcon;
    public final ImageView closeIcon;
    public final ImageView badgeIcon;
    public final ImageView checkIcon;
    public final LottieAnimationView loadingAnimation;
    public final TextView hintText;
    public final AppCompatButton confirmButton;
    public final LottieAnimationView successAnimation;
    public final TextView footerText;

    public LayoutStatusPanelBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView btnText, TextView summaryText, ImageView badgeIcon, ConstraintLayout rootLayout, ImageView statusIcon, ImageView closeIcon, ImageView imageView2, TextView centerText, LottieAnimationView loadingAnimation, TextView hintText, AppCompatButton confirmButton, LottieAnimationView successAnimation, TextView checkText, TextView signalText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.summaryText = summaryText;
        // The three icon fields rotate the like-named arguments: statusIcon holds badgeIcon,
        // closeIcon holds statusIcon and badgeIcon holds closeIcon, so field names do not match
        // parameter names.
        this.statusIcon = badgeIcon;
        this.closeIcon = statusIcon;
        this.badgeIcon = closeIcon;
        // checkIcon comes from imageView2, and footerText further down comes from signalText.
        this.checkIcon = imageView2;
        this.loadingAnimation = loadingAnimation;
        this.hintText = hintText;
        this.confirmButton = confirmButton;
        this.successAnimation = successAnimation;
        this.footerText = signalText;
    }
}
