/*
 * Keeps a data-binding object next to its row view, so a list adapter can reach the inflated
 * layout's views through one typed field.
 */
package app.clean.video2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(final View itemView, final T binding) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // A null binding is rejected here, and the field is final, so getBinding never returns
        // null.
        Intrinsics.checkNotNullParameter(binding, "e");
        this.binding = binding;
    }

    public final T getBinding() {
        return this.binding;
    }

}
