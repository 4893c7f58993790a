/*
 * RecyclerView view holder that keeps a data-binding object next to its root view, so binders can
 * reach the inflated child views through getBinding without looking them up again.
 */
package app.batterysaving.scan;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BindingHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public final T getBinding() {
        return this.binding;
    }

    public BindingHolder(View itemView, T e) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(e, "e");
        this.binding = e;
    }
}
