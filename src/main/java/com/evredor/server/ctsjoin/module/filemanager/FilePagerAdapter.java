/*
 * Builds the pages of a ViewPager that previews a list of MediaItem entries, one page per item.
 * The media_type string decides each page's content: video and audio pages load the file path into
 * imageA through Glide and open an external viewer when imageB is tapped, while any other type
 * shows name, size, path, modification date and a type icon. Each page's binding is cached in
 * layoutArray by position when instantiateItem inflates it and dropped again in destroyItem. A
 * list has to be supplied before the pager requests pages, because instantiateItem requires
 * videoItems to be non-null.
 */
package com.evredor.server.ctsjoin.module.filemanager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.AppGlobals;
import app.filemanager.model.MediaItem;
import com.evredor.server.ctsjoin.R;
import app.ui.binding.HeaderBinding;

import app.format.FileSizeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class FilePagerAdapter extends PagerAdapter {
    /**
     * Backing list of pages; while it is null getCount reports zero pages.
     */
    @Nullable
    private List<MediaItem> videoItems;
    /**
     * Compared with "media_type_video" and "media_type_audio" in instantiateItem; any other value
     * takes the file-details branch.
     */
    @NonNull
    private String media_type;
    /**
     * Bindings keyed by page position, created in the constructor and cleared one position at a
     * time by destroyItem.
     */
    @Nullable
    private SparseArray<HeaderBinding> layoutArray;

    public FilePagerAdapter(@NonNull String media_type) {
        this.media_type = media_type;
        layoutArray = new SparseArray<>();
    }

    @Nullable
    public final List<MediaItem> getVideoItems() {
        return this.videoItems;
    }

    @NonNull
    public final String getMedia_type() {
        return this.media_type;
    }

    /**
     * Replaces the list without calling notifyDataSetChanged, unlike setVideoList, so the pager is
     * not told to refresh.
     */
    public final void setVideoItems(@Nullable List<MediaItem> list) {
        this.videoItems = list;
    }

    public final void setMedia_type(@NonNull String str) {
        this.media_type = str;
    }

    /**
     * Pages are identified by their root View, which instantiateItem returns as the key object.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int i) {
        Intrinsics.checkNotNullParameter(container, "container");
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "container.context");
        SparseArray<HeaderBinding> sparseArray = layoutArray;
        Intrinsics.checkNotNull(sparseArray);
        HeaderBinding itemLayout = sparseArray.get(i);
        if (itemLayout == null) {
            // Passing true attaches the inflated page to the container here, so no separate
            // addView call is needed.
            itemLayout = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_fm_file_preview,
                    container,
                    true);
            SparseArray<HeaderBinding> sparseArray2 = layoutArray;
            Intrinsics.checkNotNull(sparseArray2);
            sparseArray2.put(i, itemLayout);
        }
        List<MediaItem> list = videoItems;
        Intrinsics.checkNotNull(list);
        MediaItem mediaItem = list.get(i);
        if (Intrinsics.areEqual(media_type, "media_type_video") || Intrinsics.areEqual(
                media_type,
                "media_type_audio"
        )) {
            ViewGroup clOtherFile = itemLayout.root;
            Intrinsics.checkNotNullExpressionValue(clOtherFile, "itemLayout.clOtherFile");
            clOtherFile.setVisibility(View.GONE);
            ImageView ivPlay = itemLayout.imageB;
            Intrinsics.checkNotNullExpressionValue(ivPlay, "itemLayout.ivPlay");
            ivPlay.setVisibility(View.VISIBLE);
            ImageView imageB = itemLayout.imageA;
            Intrinsics.checkNotNullExpressionValue(imageB, "itemLayout.imageview");
            imageB.setVisibility(View.VISIBLE);
            Glide.with(context).load(mediaItem.getFile().getPath()).into(itemLayout.imageA);
            if (Intrinsics.areEqual(media_type, "media_type_video")) {
                ImageView ivPlay2 = itemLayout.imageB;
                Intrinsics.checkNotNullExpressionValue(ivPlay2, "itemLayout.ivPlay");
                ivPlay2.setVisibility(View.VISIBLE);
            } else if (Intrinsics.areEqual(media_type, "media_type_image")) {
                ImageView ivPlay3 = itemLayout.imageB;
                Intrinsics.checkNotNullExpressionValue(ivPlay3, "itemLayout.ivPlay");
                ivPlay3.setVisibility(View.GONE);
            }
            // The listener captures this position's mediaItem and context, so a tap opens that
            // particular file.
            itemLayout.imageB.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    File file = new File(mediaItem.getFile().getPath());
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= 24) {
                        uri = FileProvider.getUriForFile(
                                AppGlobals.Companion.getContext(),
                                "com.evredor.server.ctsjoin.file.provider",
                                file
                        );
                        Intrinsics.checkNotNullExpressionValue(
                                uri,
                                "FileProvider.getUriForFi\u2026ile\n                    )"
                        );
                    } else {
                        uri = Uri.fromFile(file);
                        Intrinsics.checkNotNullExpressionValue(uri, "Uri.fromFile(file)");
                    }
                    // This lets the viewer app open the content Uri.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.setDataAndType(uri, Intrinsics.areEqual(media_type, "media_type_audio") ? "audio/*" : "video/*");
                    context.startActivity(intent);
                }
            });
        } else {
            // Any other media type shows the details panel and hides both imageA and imageB.
            ViewGroup clOtherFile2 = itemLayout.root;
            Intrinsics.checkNotNullExpressionValue(clOtherFile2, "itemLayout.clOtherFile");
            clOtherFile2.setVisibility(View.VISIBLE);
            ImageView ivPlay4 = itemLayout.imageB;
            Intrinsics.checkNotNullExpressionValue(ivPlay4, "itemLayout.ivPlay");
            ivPlay4.setVisibility(View.GONE);
            ImageView ivImg = itemLayout.imageA;
            Intrinsics.checkNotNullExpressionValue(ivImg, "itemLayout.imageview");
            ivImg.setVisibility(View.GONE);
            // The numeric file type picks the icon: types 2 and 1 load the file itself through
            // Glide, 8 gets the text icon, and any other value gets the generic icon.
            if (mediaItem.getFile().getType() == 2 || mediaItem.getFile().getType() == 1) {
                Intrinsics.checkNotNullExpressionValue(
                        Glide.with(context).load(mediaItem.getFile().getPath()).into(itemLayout.imageC),
                        "Glide.with(context).load\u2026.into(itemLayout.ivTitle)"
                );
            } else if (mediaItem.getFile().getType() == 8) {
                itemLayout.imageC.setImageResource(R.drawable.ic_txt);
            } else if (mediaItem.getFile().getType() == 16) {
                itemLayout.imageC.setImageResource(R.drawable.ic_stat_other);
            } else {
                itemLayout.imageC.setImageResource(R.drawable.ic_stat_other);
            }
            TextView tvTitle = itemLayout.textD;
            Intrinsics.checkNotNullExpressionValue(tvTitle, "itemLayout.tvTitle");
            tvTitle.setText(mediaItem.getFile().getName());
            TextView tvSize = itemLayout.textC;
            Intrinsics.checkNotNullExpressionValue(tvSize, "itemLayout.tvSize");
            tvSize.setText(FileSizeFormatter.INSTANCE.format(mediaItem.getFile().getSize(), false));
            TextView tvPath = itemLayout.textB;
            Intrinsics.checkNotNullExpressionValue(tvPath, "itemLayout.tvPath");
            tvPath.setText("路径:" + mediaItem.getFile().getPath());
            // A modification time of zero or less is treated as unknown and read from the file on
            // disk; File.lastModified returns 0 for a missing file, so the value can stay 0. Any
            // exception is printed and ignored.
            if (mediaItem.getFile().getModified() <= 0) {
                try {
                    mediaItem.getFile().setModified(new File(mediaItem.getFile().getPath()).lastModified());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            TextView textA = itemLayout.textA;
            Intrinsics.checkNotNullExpressionValue(textA, "itemLayout.tvDate");
            // Style 1 is DateFormat.LONG, formatted for the China locale; a stored time of 0 shows
            // the epoch date.
            textA.setText(
                    "上次修改时间: " + DateFormat.getDateInstance(1, Locale.CHINA).format(new Date(mediaItem.getFile().getModified()))
            );
        }
        Intrinsics.checkNotNullExpressionValue(itemLayout, "itemLayout");
        // The returned root is the key object that isViewFromObject compares and destroyItem
        // removes.
        View root = itemLayout.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "itemLayout.root");
        return root;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
        Intrinsics.checkNotNullParameter(container, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        container.removeView((View) object);
        SparseArray<HeaderBinding> sparseArray = layoutArray;
        Intrinsics.checkNotNull(sparseArray);
        sparseArray.remove(i);
    }

    @Override
    public int getCount() {
        List<MediaItem> list = videoItems;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // -2 is PagerAdapter.POSITION_NONE, so each notifyDataSetChanged makes the pager destroy
        // and recreate all current pages rather than keep them.
        return -2;
    }

    @Nullable
    public final MediaItem getCurrentVideo(int i) {
        List<MediaItem> videoItems2 = this.videoItems;
        if (videoItems2 != null) {
            return videoItems2.get(i);
        }
        return null;
    }

    /**
     * Stores the list and notifies the pager, which, because getItemPosition returns
     * POSITION_NONE, rebuilds every visible page.
     */
    public final void setVideoList(@NonNull List<MediaItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        videoItems = items;
        notifyDataSetChanged();
    }
}
