/*
 * Abstract binding that gathers a main panel's views into public final fields. These cover header
 * and bottom layouts, a nested ImageTextBinding, a RecyclerView, title, subtitle, time, date and
 * count texts, an icon and two Lottie animations. Subclasses supply the views they have already
 * located through the constructor, and callers reach them through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MainPanelBinding extends NoVariableBinding {

    public final LinearLayout headerLayout;

    /**
     * Holds the binding of an included layout rather than a plain view, so that layout's own views
     * are reached through it.
     */
    public final ImageTextBinding imageText;

    public final LinearLayout bottomLayout;

    public final RecyclerView listView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LottieAnimationView loadingAnimation;

    public final LottieAnimationView emptyAnimation;

    public final TextView timeText;

    public final TextView dateText;

    public final TextView countText;

    public final ImageView iconView;

    /**
     * The fields are final and are set only here, so the references stay fixed for the life of the
     * binding.
     */
    public MainPanelBinding(Object obj, View root, int fieldCount, FrameLayout frameLayout, LinearLayout headerLayout, ImageTextBinding imageText, ImageView iconView, LinearLayout bottomLayout, LottieAnimationView loadingAnimation, LottieAnimationView emptyAnimation, RecyclerView listView, TextView titleText, TextView subtitleText, TextView timeText, TextView dateText, TextView countText) {
        super(obj, root, fieldCount);
        this.headerLayout = headerLayout;
        this.imageText = imageText;
        this.iconView = iconView;
        this.bottomLayout = bottomLayout;
        this.loadingAnimation = loadingAnimation;
        this.emptyAnimation = emptyAnimation;
        this.listView = listView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.countText = countText;
    }
}
