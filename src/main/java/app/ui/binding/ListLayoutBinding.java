package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the scrolling list layout (activity_complete): the ad container, the content frame, the
 * list, the scrolling root and the back title.
 */
public abstract class ListLayoutBinding extends NoVariableBinding {
    public final LinearLayout adContainer;
    public final FrameLayout contentFrame;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollContainer;
    public final TextView tvBack;

    /**
     * Views are stored as passed, once, and nothing here checks them for null.
     */
    public ListLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout adContainer, FrameLayout contentFrame, RecyclerView recyclerView,
            NestedScrollView scrollContainer, TextView tvBack) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.contentFrame = contentFrame;
        this.recyclerView = recyclerView;
        this.scrollContainer = scrollContainer;
        this.tvBack = tvBack;
    }
}
