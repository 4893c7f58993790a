/*
 * Binds one duplicate-file group (a ScanGroupItem) into a row of a MultiType-driven RecyclerView
 * list and passes taps back to the caller's ItemClickListener. onCreateViewHolder inflates the
 * row, and the holder keeps a data binding for it. onBindViewHolder then fills the thumbnail,
 * checkbox image, size, file count and title from the item. The adapter stores no selection state
 * of its own: the checkbox image is drawn from item.isSelected() at bind time, so a selection
 * change shows only after the item is bound again.
 */
package app.filemanager.delete.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import com.drakeet.multitype.ItemViewBinder;
import app.format.FileSizeFormatter;
import app.filemanager.model.ScanGroupItem;
import app.common.util.ClickFilter;
import com.evredor.server.ctsjoin.R;
import app.ui.binding.ImageTextGridBinding;
import app.filemanager.delete.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class DuplicateGroupAdapter extends ItemViewBinder<ScanGroupItem, DuplicateGroupAdapter.DuplicateGroupViewHolder> {

    /**
     * Receives both checkbox taps and row taps. It is set once in the constructor and read through
     * getOnItemClickListener() each time a click happens.
     */
    private ItemClickListener<ScanGroupItem> itemClickListener;

    public DuplicateGroupAdapter(ItemClickListener<ScanGroupItem> onItemClickListener) {
        super();
        // Throws at construction if the listener is null.
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        itemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(DuplicateGroupViewHolder holder, final ScanGroupItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final ImageTextGridBinding itemBinding = holder.getBinding();
        // The position is captured now and reused later by the row click handler, instead of being
        // read when the click happens.
        final int position = holder.getAdapterPosition();
        // Types 1 and 2 load the file at item.getPath() through Glide, so the file itself becomes
        // the thumbnail. Type 8 shows the mp3_list drawable. Type 16 and every other type fall
        // through to the same doc_list drawable.
        if (item.getType() == 2 || item.getType() == 1) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(new File(item.getPath()));
            // The binding comes back nullable from DataBindingUtil.bind, so each branch checks it
            // before its first use and throws if it is missing.
            Intrinsics.checkNotNull(itemBinding);
            requestBuilder.into(itemBinding.imageB);
        } else if (item.getType() == 8) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(R.drawable.mp3_list);
            Intrinsics.checkNotNull(itemBinding);
            requestBuilder.into(itemBinding.imageB);
        } else if (item.getType() == 16) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(R.drawable.doc_list);
            Intrinsics.checkNotNull(itemBinding);
            requestBuilder.into(itemBinding.imageB);
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(R.drawable.doc_list);
            Intrinsics.checkNotNull(itemBinding);
            requestBuilder.into(itemBinding.imageB);
        }
        // Both states are set explicitly on every bind because a recycled row still shows the
        // previous item's image.
        if (item.isSelected()) {
            itemBinding.imageA.setImageResource(R.drawable.check_button);
        } else {
            itemBinding.imageA.setImageResource(R.drawable.uncheck_button);
        }
        TextView tvSize = itemBinding.textD;
        Intrinsics.checkNotNullExpressionValue(tvSize, "itemBinding!!.tvSize");
        // The size text is the group's own getSize() formatted by FileSizeFormatter. Nothing is
        // summed over getFiles() here.
        tvSize.setText(FileSizeFormatter.INSTANCE.format(item.getSize(), false));
        TextView tvCount = itemBinding.textA;
        Intrinsics.checkNotNullExpressionValue(tvCount, "itemBinding!!.tvCount");
        // The count and the duplicate label both use getFiles().size(). For a group of 3 files,
        // textA shows "3" and textB formats duplicate_group_count with 3.
        tvCount.setText(String.valueOf(item.getFiles().size()));
        // A new listener is attached on each bind so that it captures this item. Checkbox taps are
        // not repeat-filtered.
        itemBinding.imageA.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                if (DuplicateGroupAdapter.this.getOnItemClickListener() != null) {
                    DuplicateGroupAdapter.this.getOnItemClickListener().onItemSelected(item);
                }
            }
        });
        TextView tvDuplicate = itemBinding.textB;
        Intrinsics.checkNotNullExpressionValue(tvDuplicate, "itemBinding!!.tvDuplicate");
        tvDuplicate.setText(holder.itemView.getContext().getString(R.string.duplicate_group_count, new Object[] { Integer.valueOf(item.getFiles().size())}));
        TextView tvFileTitle = itemBinding.textC;
        Intrinsics.checkNotNullExpressionValue(tvFileTitle, "itemBinding!!.tvFileTitle");
        tvFileTitle.setText(item.getTitle());
        // Only the row tap goes through ClickFilter. The checkbox handler above passes every tap
        // through.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                ClickFilter clickFilter = ClickFilter.Companion.getInstance();
                Intrinsics.checkNotNull(clickFilter);
                // Ignore rapid repeated clicks on the same view
                if (!clickFilter.isRepeatClick(view) && DuplicateGroupAdapter.this.getOnItemClickListener() != null) {
                    DuplicateGroupAdapter.this.getOnItemClickListener().onItemClick(item, position);
                }
            }
        });
    }

    @Override
    public DuplicateGroupViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        View inflate = inflater.inflate(R.layout.item_dupliate_file_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…le_layout, parent, false)");
        return new DuplicateGroupViewHolder(inflate);
    }

    /**
     * Holds the binding created once per inflated view, so each rebind reuses it without looking
     * the views up again.
     */
    public static final class DuplicateGroupViewHolder extends RecyclerView.ViewHolder {
        private final ImageTextGridBinding binding;

        public DuplicateGroupViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The cast expects the inflated layout to generate ImageTextGridBinding. Any other
            // binding class fails here with a ClassCastException.
            this.binding = (ImageTextGridBinding) DataBindingUtil.bind(itemView);
        }

        public final ImageTextGridBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Both click handlers call this when the click happens rather than keeping their own
     * reference.
     */
    public final ItemClickListener<ScanGroupItem> getOnItemClickListener() {
        return this.itemClickListener;
    }
}
