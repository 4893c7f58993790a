package app.lib.core.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.core.common.ui.adapter.BindingViewHolder;
import app.core.common.ui.adapter.ItemAction;

/**
 * Data-binding list adapter: rows inflate getLayoutId(), a row tap hands its item to the item
 * action.
 */
public abstract class SelectableAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BindingViewHolder<B>> {
    public final Context context;
    public List<T> items = new ArrayList<>();
    public ItemAction<T> itemAction;

    public SelectableAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(BindingViewHolder<B> holder, T t);

    /**
     * Keeps the caller's list itself, not a copy, and redraws every row, so later edits to that
     * list show only after another notify.
     */
    public final void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public final List<T> getItems() {
        return items;
    }

    public final void setItemAction(ItemAction<T> itemAction) {
        this.itemAction = itemAction;
    }

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), parent, false);
        return new BindingViewHolder<>(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, int position) {
        T item = items.get(position);
        onBindViewHolder(holder, item);
        // The listener holds the item of this bind, so a tap reports what the row last showed;
        // with no item action a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (itemAction != null) {
                itemAction.bind(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
