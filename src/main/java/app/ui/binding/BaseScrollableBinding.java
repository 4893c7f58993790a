/*
 * Abstract binding base for a scrolling screen built on a ScrollableLayout with cards, a list, a
 * Lottie animation and many status, time and prize labels. The subclass constructor passes all of
 * those views by position, but only the ScrollableLayout is exposed as a public final field.
 * bindingComponent, root and localFieldCount go to NoVariableBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalritec.ui.widget.CommonButton;

import ru.noties.scrollable.ScrollableLayout;

public abstract class BaseScrollableBinding extends NoVariableBinding {

    /**
     * Views are matched by position only. Many parameters share the TextView type, so inserting or
     * reordering one shifts arguments in a subclass call without any compile error.
     */
    public BaseScrollableBinding(Object bindingComponent, View root, int localFieldCount, CommonButton commonButton, View divider, FrameLayout flContainer, CardView
            cardView, LottieAnimationView lottieAnimationView, RecyclerView recyclerView, ScrollableLayout scrollableLayout, View view, TextView
                                         textView, TextView officialsText, TextView matchTextView, TextView bonusText, TextView ongoingStatusText,
                                 TextView completedStatusText, TextView registerStatusText, TextView ongoingTimeText, TextView completedTimeText,
                                 TextView ongoingPrizeText, TextView completedPrizeText, TextView rankText, TextView moreRecordText, TextView tipText, CardView
                                         content, NestedScrollView nestedScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.scrollableLayout = scrollableLayout;
    }


    public final ScrollableLayout scrollableLayout;
}
