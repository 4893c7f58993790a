/*
 * Shows one selectable image row for each MobileShortVideoInfo in a multi-type list.
 * onCreateViewHolder inflates the row layout through data binding and wraps it in a
 * BindingViewHolder. onBindViewHolder shows the item's checked state in leftIcon and loads the
 * item's url, read as a local file, into rightIcon. A row click hands the item to
 * itemClickListener and then redraws the check icon from the item's state.
 */
package app.clean.video2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;

import app.clean.video.MobileShortVideoInfo;

import app.ui.binding.ImageButtonsBinding;

import app.core.common.ui.adapter.ItemAction;
import com.evredor.server.ctsjoin.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 图片选择Item
 */
public final class ImageChooserAdapter extends ItemViewBinder<MobileShortVideoInfo, BindingViewHolder<ImageButtonsBinding>> {
    public final Context context;
    public final ItemAction<MobileShortVideoInfo> itemClickListener;

    public ImageChooserAdapter(final Context context, final ItemAction<MobileShortVideoInfo> itemClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public BindingViewHolder<ImageButtonsBinding> onCreateViewHolder(final LayoutInflater inflater, final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflater comes from the stored context, not from the inflater parameter.
        // attachToParent is false because the RecyclerView attaches the row itself.
        final ImageButtonsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.video_clean_item_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return new BindingViewHolder<>(root, binding);
    }

    /**
     * Only the boolean chooses between the checked and unchecked drawable, so calling this again
     * with the same value changes nothing.
     */
    public final void setChooseIcon(ImageView ivChoose, boolean isChoose) {
        if (isChoose)
            ivChoose.setImageResource(R.drawable.choose_image);
        else
            ivChoose.setImageResource(R.drawable.unchoose_image);
    }


    @Override
    public void onBindViewHolder(final BindingViewHolder<ImageButtonsBinding> holder, final MobileShortVideoInfo item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final ImageView ivChoose = holder.getBinding().leftIcon;
        Intrinsics.checkNotNullExpressionValue(ivChoose, "holder.e.ivChoose");
        setChooseIcon(ivChoose, item.isHasChecked());

        // The url is wrapped in a File, so it is loaded as a path on the device. Glide ties the
        // request to the rightIcon view.
        Glide.with(holder.getBinding().rightIcon)
                .load(new File(item.getUrl()))
                       .into(holder.getBinding().rightIcon);

        // Each bind sets a new listener in place of the old one, so a recycled row always acts on
        // the item it shows now.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                // The icon is redrawn after the listener runs, so it shows any checked-state
                // change the listener made. Nothing here toggles the state itself.
                itemClickListener.bind(item);
                ImageView ivChoose1 = holder.getBinding().leftIcon;
                Intrinsics.checkNotNullExpressionValue(ivChoose1, "holder.e.ivChoose");
                setChooseIcon(ivChoose1, item.isHasChecked());
            }
        });
    }
}
