/*
 * Renders PowerSaveItem entries in a multi-type list. onCreateViewHolder inflates the
 * item_power_save layout as a DoubleImageTextBinding and wraps it in a BindingHolder, and
 * onBindViewHolder fills that binding from one item. The LayoutInflater comes from the context
 * given to the constructor.
 */
package app.batterysaving.scan;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drakeet.multitype.ItemViewBinder;
import app.ui.binding.DoubleImageTextBinding;
import app.ui.progress.PowerSaveItem;

import kotlin.jvm.internal.Intrinsics;

public final class OptimizeItemAdapter extends ItemViewBinder<PowerSaveItem, BindingHolder<DoubleImageTextBinding>> {
    public final Context context;

    @Override
    public BindingHolder<DoubleImageTextBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row itself; the parent is
        // passed so the row's layout params are generated for it.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_power_save, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "binding");
        DoubleImageTextBinding binding = (DoubleImageTextBinding) inflate;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BindingHolder<>(root, binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<DoubleImageTextBinding> holder, PowerSaveItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = holder.getBinding().secondText;
        Intrinsics.checkNotNullExpressionValue(textView, "holder.e.tvTitle");
        textView.setText(item.getTitle());
        holder.getBinding().secondImage.setImageResource(item.getIconRes());
        TextView textView2 = holder.getBinding().firstText;
        Intrinsics.checkNotNullExpressionValue(textView2, "holder.e.tvSize");
        // The status text depends only on isEnabled: one fixed label for an enabled item and the
        // other for a disabled one.
        textView2.setText(item.isEnabled() ? "可优化" : "已优化");
        ImageView imageView = holder.getBinding().firstImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.e.ivChoose");
        // The selection image is hidden on every bind, so a recycled row never keeps a visible
        // marker in this list.
        imageView.setVisibility(View.GONE);
    }

    public OptimizeItemAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
