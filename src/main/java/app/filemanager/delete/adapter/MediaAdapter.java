/*
 * Binds one media file into a row with its name, a Glide thumbnail, a checkbox and, for selected
 * items, a visible divider view. The mediaType string given at construction decides the imageThree
 * overlay: "media_type_video" shows it and "media_type_image" hides it. onCreateViewHolder
 * inflates item_fm_image_video, and the holder keeps its binding; onBindViewHolder fills the row
 * and wires two handlers to the ItemClickListener. The checkbox reports onItemSelected, and a row
 * tap reports onItemClick with the position read at bind time.
 */
package app.filemanager.delete.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import com.drakeet.multitype.ItemViewBinder;
import app.filemanager.model.MediaItem;
import com.evredor.server.ctsjoin.R;
import app.ui.binding.IconDividerBinding;
import app.filemanager.delete.ItemClickListener;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAdapter extends ItemViewBinder<MediaItem, MediaAdapter.MediaViewHolder> {

    /**
     * Compared by value against two fixed strings. Any other value, including null, leaves
     * imageThree's visibility as it was.
     */
    private String mediaType;
    private ItemClickListener<MediaItem> itemClickListener;

    /**
     * Only the listener is null-checked; mediaType may be null.
     */
    public MediaAdapter(ItemClickListener<MediaItem> itemClickListener, String mediaType) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
        this.mediaType = mediaType;
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, final MediaItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        final IconDividerBinding itemBinding = holder.getBinding();
        // The binding is checked once up front, before any of its fields is read, so one failure
        // point covers the whole bind.
        Intrinsics.checkNotNull(itemBinding);
        TextView tvTitle = itemBinding.textOne;
        Intrinsics.checkNotNullExpressionValue(tvTitle, "itemFmVideoBinding!!.tvTitle");
        tvTitle.setText(item.getFileInfo().getName());
        File file = new File(item.getFileInfo().getPath());
        final int position = holder.getAdapterPosition();
        // Every item is loaded from its file path whatever mediaType is; only the overlay differs
        // between the two modes.
        Glide.with(holder.itemView.getContext()).load(file).into(itemBinding.imageTwo);
        // Selection drives both the checkbox image and the divider's visibility. Each branch sets
        // both, so a recycled row keeps no old state.
        if (item.isSelected()) {
            itemBinding.imageOne.setImageResource(R.drawable.check_button);
            View ivShape = itemBinding.divider;
            Intrinsics.checkNotNullExpressionValue(ivShape, "itemFmVideoBinding!!.ivShape");
            ivShape.setVisibility(View.VISIBLE);
        } else {
            itemBinding.imageOne.setImageResource(R.drawable.uncheck_button);
            View ivShape = itemBinding.divider;
            Intrinsics.checkNotNullExpressionValue(ivShape, "itemFmVideoBinding!!.ivShape");
            ivShape.setVisibility(View.GONE);
        }
        if (Intrinsics.areEqual(this.mediaType, "media_type_video")) {
            ImageView ivVideo = itemBinding.imageThree;
            Intrinsics.checkNotNullExpressionValue(ivVideo, "itemFmVideoBinding.ivVideo");
            ivVideo.setVisibility(View.VISIBLE);
        } else if (Intrinsics.areEqual(this.mediaType, "media_type_image")) {
            ImageView ivVideo = itemBinding.imageThree;
            Intrinsics.checkNotNullExpressionValue(ivVideo, "itemFmVideoBinding.ivVideo");
            ivVideo.setVisibility(View.GONE);
        }
        // New handlers are attached on each bind so they capture this item. Neither handler
        // filters repeated taps.
        itemBinding.imageOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                if (MediaAdapter.this.getItemClickListener() != null) {
                    ItemClickListener<MediaItem> itemClickListener = MediaAdapter.this.getItemClickListener();
                    itemClickListener.onItemSelected(item);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                if (MediaAdapter.this.getItemClickListener() != null) {
                    ItemClickListener<MediaItem> itemClickListener = MediaAdapter.this.getItemClickListener();
                    itemClickListener.onItemClick(item, position);
                }
            }
        });
    }

    @Override
    public MediaViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View inflate = inflater.inflate(R.layout.item_fm_image_video, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…age_video, parent, false)");
        return new MediaViewHolder(inflate);
    }

    /**
     * Keeps the row's binding so rebinding reuses the same views.
     */
    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        private final IconDividerBinding binding;

        public MediaViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The cast expects item_fm_image_video to generate IconDividerBinding. Any other
            // binding class fails here with a ClassCastException.
            this.binding = (IconDividerBinding) DataBindingUtil.bind(itemView);
        }

        public final IconDividerBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Returns the constructor's listener; both handlers call this when a click happens.
     */
    public final ItemClickListener<MediaItem> getItemClickListener() {
        return this.itemClickListener;
    }
}
