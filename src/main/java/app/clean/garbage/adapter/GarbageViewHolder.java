/*
 * Pairs a row's root view with its data-binding object, so binders reach child views through
 * getBinding() without looking them up.
 */
package app.clean.garbage.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class GarbageViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public final T getBinding() {
        return this.binding;
    }

    public GarbageViewHolder(View itemView, T t) {
        super(itemView);
        this.binding = t;
    }
}
