/*
 * Binds each CleanItemBean to one row inflated through data binding. Each row shows the item's
 * title, its formatted size or a not-found message, an icon chosen by its type, and a check mark.
 * The row's binding travels in a GarbageViewHolder, so every view is reached through getBinding().
 * A tap hands the item to the ItemAction given at construction and then redraws the check mark
 * from the item's checked state as it stands after that call.
 */
package app.clean.garbage.adapter;

import com.evredor.server.ctsjoin.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.ImagePairBinding2;
import app.core.common.ui.adapter.ItemAction;
import app.common.util.AppUtils;
import app.clean.scan2.CleanItemBean;
import com.drakeet.multitype.ItemViewBinder;

public final class GarbageAdapter extends ItemViewBinder<CleanItemBean, GarbageViewHolder<ImagePairBinding2>> {

    public final Context context;

    public final ItemAction<CleanItemBean> itemClickListener;

    public GarbageAdapter(Context context, ItemAction<CleanItemBean> itemAction) {
        this.context = context;
        this.itemClickListener = itemAction;
    }

    @Override
    public GarbageViewHolder<ImagePairBinding2> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflates with an inflater built from the stored context, not the one passed in.
        // attachToRoot is false because the RecyclerView attaches each row itself.
        ImagePairBinding2 binding = (ImagePairBinding2) DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            R.layout.wx_clean_item_layout,
            parent,
            false
        );

        View root = binding.getRoot();
        return new GarbageViewHolder<ImagePairBinding2>(root, binding);
    }


    @Override
    public void onBindViewHolder(GarbageViewHolder<ImagePairBinding2> holder, CleanItemBean item) {
        TextView textView = holder.getBinding().leftText;
        textView.setText(item.getTitle());
        // Only a positive size is formatted into the choose_size text. A size of zero or below
        // shows the un_found string instead.
        if (item.getSize() > 0) {
            String formattedSize = AppUtils.instance.formatSize(item.getSize(), false);
            TextView textView2 = holder.getBinding().rightText;
            textView2.setText(this.context.getResources().getString(R.string.choose_size, formattedSize));
        } else {
            TextView textView3 = holder.getBinding().rightText;
            textView3.setText(this.context.getResources().getString(R.string.un_found));
        }
        holder.getBinding().leftIcon.setImageResource(getIconResource(item.getType()));
        ImageView imageView = holder.getBinding().rightIcon;
        setChooseState(imageView, item.isChecked());
        // A new listener replaces the old one on every bind, so a recycled row always acts on the
        // item bound to it last.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Let the listener toggle the item, then redraw the check mark from its new state
                GarbageAdapter.this.itemClickListener.bind(item);
                ImageView chooseView = holder.getBinding().rightIcon;
                // The check mark is read back after bind(item), so it shows whatever checked state
                // the listener left on the item.
                setChooseState(chooseView, item.isChecked());
            }
        });
    }

    /**
     * Maps the checked flag onto one of two check-state drawables; the view keeps no state of its
     * own.
     */
    public final void setChooseState(ImageView imageView, boolean isChecked) {
        if (isChecked) {
            imageView.setImageResource(R.drawable.check_state_010c);
        } else {
            imageView.setImageResource(R.drawable.check_state_010e);
        }
    }

    // Picks the icon drawable for the item's garbage type
    public final int getIconResource(int type) {
        if (type == 258) {
            return R.drawable.garbage_icon_0209;
        }
        if (type == 259) {
            return R.drawable.garbage_icon_0181;
        }
        // Only 258, 259 and 263 have their own icons. Any other value, including 0, falls through
        // here; for example, type 300 returns garbage_icon_0225.
        if (type != 263) {
            return R.drawable.garbage_icon_0225;
        }
        return R.drawable.garbage_icon_01a2;
    }
}
