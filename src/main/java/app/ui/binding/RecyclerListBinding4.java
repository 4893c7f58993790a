/*
 * Abstract binding that exposes a list page's top and bottom layouts, its RecyclerView, and
 * subtitle and title texts as public final fields, each set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding4 extends NoVariableBinding {

    public final LinearLayout topLayout;

    public final LinearLayout bottomLayout;

    public final RecyclerView listView;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Parameters are positional, so subclasses must pass views in this exact order. Note that
     * subtitleText comes before titleText.
     */
    public RecyclerListBinding4(Object obj, View root, int fieldCount, LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView listView, TextView extraText, TextView subtitleText, TextView titleText, View topBarView) {
        super(obj, root, fieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.listView = listView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
