/*
 * Abstract binding base that exposes an ImageView, a LinearLayout, a RecyclerView and a TextView
 * from its layout as public final fields. Each field is assigned from the constructor argument of
 * the same type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends NoVariableBinding {
    public final ImageView imageView;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * Each view argument has a distinct type, so passing them in the wrong order fails to compile
     * instead of silently swapping views.
     */
    public RecyclerListBinding3(Object paramObject, View paramView, int paramInt, ImageView paramImageView, LinearLayout paramLinearLayout, RecyclerView paramRecyclerView, TextView paramTextView) {
        super(paramObject, paramView, paramInt);
        this.imageView = paramImageView;
        this.layout = paramLinearLayout;
        this.recyclerView = paramRecyclerView;
        this.textView = paramTextView;
    }
}
