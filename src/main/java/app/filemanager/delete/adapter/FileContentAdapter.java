/*
 * Binds one file of a duplicate group into a row. The row shows a thumbnail or icon chosen by file
 * kind, the checkbox state, the full path, the last-modified time and, for one position only, a
 * keep prompt. onCreateViewHolder inflates the row, and its holder keeps the data binding;
 * onBindViewHolder fills the row from the MediaItem and its getFileInfo(). Row taps reach the
 * ItemClickListener through the static getClickListener accessor, with no repeat filter and no
 * separate checkbox handler. Binding can also write back to the item, replacing a low modification
 * time with the value read from disk.
 */
package app.filemanager.delete.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import com.drakeet.multitype.ItemViewBinder;
import app.filemanager.model.MediaItem;
import android.text.format.DateFormat;
import com.evredor.server.ctsjoin.R;
import app.ui.binding.ImageTextBinding3;
import app.filemanager.delete.ItemClickListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class FileContentAdapter extends ItemViewBinder<MediaItem, FileContentAdapter.FileContentViewHolder> {

    /**
     * Final and non-null after construction, so the row handler calls it without a null check.
     */
    private final ItemClickListener<MediaItem> clickListener;

    public FileContentAdapter(ItemClickListener<MediaItem> onclickListener) {
        super();
        Intrinsics.checkNotNullParameter(onclickListener, "onclickListener");
        clickListener = onclickListener;
    }

    @Override
    public void onBindViewHolder(FileContentViewHolder holder, final MediaItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final ImageTextBinding3 itemBinding = holder.getBinding();
        // Video and image files are loaded from their path so that Glide shows their content.
        // Audio uses mp3_list, and documents share doc_file_icon with every other kind.
        if (item.getFileInfo().isVideo() || item.getFileInfo().isImage()) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(new File(item.getFileInfo().getPath()));
            Intrinsics.checkNotNull(itemBinding);
            requestBuilder.into(itemBinding.rightIcon);
        } else if (item.getFileInfo().isAudio()) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(R.drawable.mp3_list);
            Intrinsics.checkNotNull(itemBinding);
            requestBuilder.into(itemBinding.rightIcon);
        } else if (item.getFileInfo().isDoc()) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(R.drawable.doc_file_icon);
            Intrinsics.checkNotNull(itemBinding);
            requestBuilder.into(itemBinding.rightIcon);
        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(holder.itemView.getContext()).load(R.drawable.doc_file_icon);
            Intrinsics.checkNotNull(itemBinding);
            requestBuilder.into(itemBinding.rightIcon);
        }
        // Both images are set on every bind, so a recycled row never keeps the previous file's
        // checkbox state.
        if (item.isSelected()) {
            itemBinding.leftIcon.setImageResource(R.drawable.check_button);
        } else {
            itemBinding.leftIcon.setImageResource(R.drawable.uncheck_button);
        }
        TextView tvContent = itemBinding.topText;
        Intrinsics.checkNotNullExpressionValue(tvContent, "itemBinding.tvContent");
        tvContent.setText(item.getFileInfo().getPath());
        // A missing or implausibly old modification time is re-read from the file
        if (item.getFileInfo().getModified() <= 315504000000L) {
            try {
                // File.lastModified() returns 0 when the file is missing or cannot be read. Such a
                // file stays at or below the threshold and is read again on every bind. The catch
                // only covers exceptions that File throws, such as SecurityException.
                item.getFileInfo().setModified(new File(item.getFileInfo().getPath()).lastModified());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TextView tvLastTime = itemBinding.middleText;
        Intrinsics.checkNotNullExpressionValue(tvLastTime, "itemBinding.tvLastTime");
        // A fixed label is prefixed to the time that android.text.format.DateFormat formats in the
        // device's local time zone, with a 24-hour HH field and no seconds.
        tvLastTime.setText("\u4e0a\u6b21\u4fee\u6539\u65f6\u95f4:" + DateFormat.format("yyyy-MM-dd HH:mm", item.getFileInfo().getModified()));
        // Read once here and used both for the prompt choice and by the click handler.
        final int position = holder.getAdapterPosition();
        // Only the item at position 1 shows the keep prompt
        if (position == 1) {
            TextView tvPrompt = itemBinding.bottomText;
            Intrinsics.checkNotNullExpressionValue(tvPrompt, "itemBinding.tvPrompt");
            tvPrompt.setVisibility(View.VISIBLE);
            // Inside the prompted row, the text and colour follow the selection: a selected item
            // gets one fixed message in red, and an unselected one gets another in #3BED91.
            if (item.isSelected()) {
                tvPrompt.setText("\u5efa\u8bae\u60a8\u4fdd\u7559\u6b64\u6587\u4ef6");
                itemBinding.bottomText.setTextColor(Color.RED);
            } else {
                tvPrompt.setText("\u63a8\u8350\u4fdd\u7559");
                itemBinding.bottomText.setTextColor(Color.parseColor("#3BED91"));
            }
        } else {
            // GONE is set explicitly because a recycled row that once held position 1 would
            // otherwise still show its prompt.
            TextView tvPrompt = itemBinding.bottomText;
            Intrinsics.checkNotNullExpressionValue(tvPrompt, "itemBinding.tvPrompt");
            tvPrompt.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Passes the position captured at bind time, not the position at the moment of the
                // click.
                FileContentAdapter.getClickListener(FileContentAdapter.this).onItemClick(item, position);
            }
        });
    }

    @Override
    public FileContentViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        View inflate = inflater.inflate(R.layout.item_duplicate_content, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…e_content, parent, false)");
        return new FileContentViewHolder(inflate);
    }

    /**
     * A static accessor that takes the adapter explicitly and returns the listener as a raw
     * ItemClickListener type.
     */
    public static final ItemClickListener getClickListener(FileContentAdapter adapter) {
        return adapter.clickListener;
    }

    /**
     * Caches the row's binding once per inflated view, so rebinding skips any further view
     * lookups.
     */
    public static final class FileContentViewHolder extends RecyclerView.ViewHolder {
        private final ImageTextBinding3 binding;

        public FileContentViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The cast expects item_duplicate_content to generate ImageTextBinding3. Any other
            // binding class fails here with a ClassCastException.
            this.binding = (ImageTextBinding3) DataBindingUtil.bind(itemView);
        }

        public final ImageTextBinding3 getBinding() {
            return this.binding;
        }
    }

}
