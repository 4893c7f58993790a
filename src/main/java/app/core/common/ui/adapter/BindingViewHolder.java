/*
 * RecyclerView view holder that keeps the data binding created for its item view, so adapters can
 * reach the bound views through binding or getBinding().
 */
package app.core.common.ui.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有 ViewDataBinding 的 RecyclerView ViewHolder
 */
public final class BindingViewHolder<E extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public E binding;

    public BindingViewHolder(View itemView, E e) {
        super(itemView);
        binding = e;
    }

    public final E getBinding() {
        return binding;
    }
}
