/*
 * Binds a ScanGroupItem to one row of a multitype list. The row shows a thumbnail or icon, a
 * selection label, the formatted total size, the file count and the title. onCreateViewHolder
 * inflates the row, and the holder binds it once with DataBindingUtil; onBindViewHolder fills it
 * again on every bind. Taps on the selection label go to the ItemClickListener given to the
 * constructor, together with the position that was read at bind time.
 */
package app.filemanager.delete.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.R;

import java.io.File;
import java.util.ArrayList;

import app.format.FileSizeFormatter;
import app.filemanager.delete.ItemClickListener;
import app.filemanager.model.MediaItem;
import app.filemanager.model.ScanGroupItem;
import app.ui.binding.ImageTextBinding4;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class FileGroupAdapter extends com.drakeet.multitype.ItemViewBinder<ScanGroupItem, FileGroupAdapter.FileGroupHolder> {
    public final ItemClickListener<ScanGroupItem> listener;

    /**
     * The listener is required: a null argument throws here, so the field is never null after
     * construction.
     */
    public FileGroupAdapter(ItemClickListener<ScanGroupItem> onclickListener) {
        Intrinsics.checkNotNullParameter(onclickListener, "onclickListener");
        this.listener = onclickListener;
    }

    /**
     * Static accessor that the anonymous click handler uses to read listener from the enclosing
     * adapter.
     */
    public static final ItemClickListener getListener(FileGroupAdapter adapter) {
        return adapter.listener;
    }

    /**
     * The icon depends on the item type. Types 2 and 1 load the file at getPath() through Glide, 8
     * loads ic_audio, and 16 or any other value loads ic_file. Every branch writes into
     * binding.image, so each bind replaces the image of a recycled row. binding is null when the
     * view has no data binding, and the checkNotNull calls then throw NullPointerException.
     */
    @Override
    public void onBindViewHolder(FileGroupHolder holder, ScanGroupItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ImageTextBinding4 binding = holder.getBinding();
        // Read once here; the click handler below reports this value rather than asking for the
        // position again at tap time.
        int position = holder.getAdapterPosition();
        if (item.getType() == 2 || item.getType() == 1) {
            RequestBuilder<Drawable> builder = Glide.with(holder.itemView.getContext()).load(new File(item.getPath()));
            Intrinsics.checkNotNull(binding);
            builder.into(binding.image);
        } else if (item.getType() == 8) {
            RequestBuilder<Drawable> builder2 = Glide.with(holder.itemView.getContext()).load(R.drawable.ic_audio);
            Intrinsics.checkNotNull(binding);
            builder2.into(binding.image);
        } else if (item.getType() == 16) {
            RequestBuilder<Drawable> builder3 = Glide.with(holder.itemView.getContext()).load(R.drawable.ic_file);
            Intrinsics.checkNotNull(binding);
            builder3.into(binding.image);
        } else {
            RequestBuilder<Drawable> builder4 = Glide.with(holder.itemView.getContext()).load(R.drawable.ic_file);
            Intrinsics.checkNotNull(binding);
            builder4.into(binding.image);
        }
        ArrayList<MediaItem> files = item.getItems();
        // The label shows one of two fixed strings depending on isSelected. Because it only
        // reflects the state at bind time, the row must be rebound after a selection change to
        // update it.
        if (!item.isSelected()) {
            TextView textView = binding.primaryLabel;
            Intrinsics.checkNotNullExpressionValue(textView, "itemBinding!!.tvChoose");
            textView.setText("自动选择");
        } else {
            TextView textView2 = binding.primaryLabel;
            Intrinsics.checkNotNullExpressionValue(textView2, "itemBinding!!.tvChoose");
            textView2.setText("取消选择");
        }
        TextView textView3 = binding.secondaryText;
        Intrinsics.checkNotNullExpressionValue(textView3, "itemBinding!!.tvSize");
        // Shows the group total from getSize(), passed through FileSizeFormatter with its second
        // argument false.
        textView3.setText(FileSizeFormatter.INSTANCE.format(item.getSize(), false));
        TextView textView4 = binding.strongText;
        Intrinsics.checkNotNullExpressionValue(textView4, "itemBinding!!.tvFileCounts");
        // number_files is a format string filled with the number of MediaItems in the group, so an
        // empty list shows 0.
        textView4.setText(holder.itemView.getContext().getString(R.string.number_files, Integer.valueOf(files.size())));
        TextView textView5 = binding.primaryText;
        Intrinsics.checkNotNullExpressionValue(textView5, "itemBinding!!.tvTitle");
        textView5.setText(item.getTitle());
        // Each bind sets a new handler over the old one, so a recycled row reports its current
        // item and not the one it showed before.
        holder.getBinding().primaryLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ItemClickListener listener = FileGroupAdapter.getListener(FileGroupAdapter.this);
                if (listener != null) {
                    listener.onItemClick(item, position);
                }
            }
        });
    }

    /**
     * Inflates item_duplicate_top_layout, using parent for layout params without attaching,
     * because RecyclerView attaches rows itself.
     */
    @Override
    public FileGroupHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = inflater.inflate(R.layout.item_duplicate_top_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…op_layout, parent, false)");
        return new FileGroupHolder(inflate);
    }

    /**
     * Keeps the binding made once per inflated view. DataBindingUtil.bind returns null for a
     * layout without data binding, and onBindViewHolder then fails its null check.
     */
    public static final class FileGroupHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding4 binding;

        public FileGroupHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.binding = (ImageTextBinding4) DataBindingUtil.bind(itemView);
        }

        public final ImageTextBinding4 getBinding() {
            return this.binding;
        }
    }
}
