/*
 * Abstract binding base that exposes 15 of the views its constructor receives as public final
 * fields: two ImageViews, nine LinearLayouts, three TextViews and one View. After the binding
 * arguments the constructor takes 31 views: a ConstraintLayout, two ImageViews, nine
 * LinearLayouts, ten TextViews and nine Views. Subclasses must supply them in that fixed order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends NoVariableBinding {
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutThird;
    public final LinearLayout layoutFourth;
    public final LinearLayout layoutFifth;
    public final LinearLayout layoutSixth;
    public final LinearLayout layoutSeventh;
    public final LinearLayout layoutEighth;
    public final LinearLayout layoutNinth;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final View dividerView;

    /**
     * Image and layout arguments map to fields in order, from paramLinearLayout1 as layoutFirst
     * through paramLinearLayout9 as layoutNinth.
     */
    public SettingsBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, ImageView paramImageView1, ImageView paramImageView2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, LinearLayout paramLinearLayout7, LinearLayout paramLinearLayout8, LinearLayout paramLinearLayout9, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, View paramView1, View paramView2, View paramView3, View paramView4, View paramView5, View paramView6, View paramView7, View paramView8, View paramView9) {
        super(paramObject, paramView, paramInt);
        this.iconFirst = paramImageView1;
        this.iconSecond = paramImageView2;
        this.layoutFirst = paramLinearLayout1;
        this.layoutSecond = paramLinearLayout2;
        this.layoutThird = paramLinearLayout3;
        this.layoutFourth = paramLinearLayout4;
        this.layoutFifth = paramLinearLayout5;
        this.layoutSixth = paramLinearLayout6;
        this.layoutSeventh = paramLinearLayout7;
        this.layoutEighth = paramLinearLayout8;
        this.layoutNinth = paramLinearLayout9;
        // The text fields skip through the arguments: textFirst, textSecond and textThird come
        // from the third, seventh and tenth TextView arguments.
        this.textFirst = paramTextView3;
        this.textSecond = paramTextView7;
        this.textThird = paramTextView10;
        // dividerView is the seventh of the nine trailing View arguments.
        this.dividerView = paramView7;
    }
}
