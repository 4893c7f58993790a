/*
 * Abstract binding base for a layout with 25 views below its root: barriers, image views,
 * constraint and linear layouts, a Lottie animation view, two RecyclerViews, a NestedScrollView, a
 * SwipeRefreshLayout, eight TextViews and a plain View. Its constructor hands the binding
 * component, root view and int on to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HomeFragmentBinding extends NoVariableBinding {
    /**
     * The view arguments come in a fixed positional order, which HomeFragmentBindingImpl fills
     * from its mapBindings array. Each parameter type must match the cast used there.
     */
    public HomeFragmentBinding(Object paramObject, View paramView, int paramInt, Barrier paramBarrier, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LottieAnimationView paramLottieAnimationView, ConstraintLayout paramConstraintLayout3, RecyclerView paramRecyclerView1, Barrier paramMidGuideline, RecyclerView paramBootupBtn, NestedScrollView paramNestedScrollView3, SwipeRefreshLayout paramSwipeRefreshLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, View paramView1) {
        super(paramObject, paramView, paramInt);
    }
}
