/*
 * Binds a FileMainItemType to a summary card for one media category in a multitype list. Each bind
 * picks the category label and icon from the media type string and shows the formatted size. It
 * previews up to two sample files in the left and center panels and wires the right panel to open
 * the matching file manager screen. The same media type string drives both the display branches
 * and the click dispatch, so a new category needs a branch in each place. The holder binds its
 * view once, and onBindViewHolder rewrites the card on every bind.
 */
package app.filemanager.delete.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evredor.server.ctsjoin.R;
import com.evredor.server.ctsjoin.module.filemanager.FileManagerActivity;
import com.evredor.server.ctsjoin.module.filemanager.FileManagerDuplicateFileActivity;

import java.io.File;

import app.format.FileSizeFormatter;
import app.modules.core.ui.model.FileMainItemType;
import app.ui.binding.SummaryPanelBinding;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class FileItemAdapter extends com.drakeet.multitype.ItemViewBinder<FileMainItemType, FileItemAdapter.FileItemHolder> {

    /**
     * Inflates item_fm_clean_layout against the parent without attaching it, because RecyclerView
     * adds the row itself.
     */
    @Override
    public FileItemHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = inflater.inflate(R.layout.item_fm_clean_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(\n      …      false\n            )");
        return new FileItemHolder(inflate);
    }

    /**
     * binding is checked before anything is set, so a view without data binding throws
     * NullPointerException here and not partway through filling the card.
     */
    @Override
    public void onBindViewHolder(FileItemHolder holder, FileMainItemType item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        SummaryPanelBinding binding = holder.getBinding();
        Intrinsics.checkNotNull(binding);
        // Six known media types each set both labelTwo and imageOne. Any other string leaves the
        // two as the layout or an earlier bind set them.
        if (Intrinsics.areEqual(item.getMediaType(), "media_type_image")) {
            binding.labelTwo.setText(R.string.image);
            binding.imageOne.setImageResource(R.drawable.sp_image);
        } else if (Intrinsics.areEqual(item.getMediaType(), "media_type_video")) {
            binding.labelTwo.setText(R.string.video);
            binding.imageOne.setImageResource(R.drawable.sp_video);
        } else if (Intrinsics.areEqual(item.getMediaType(), "media_type_audio")) {
            binding.labelTwo.setText(R.string.audio);
            binding.imageOne.setImageResource(R.drawable.sp_audio);
        } else if (Intrinsics.areEqual(item.getMediaType(), "media_type_doc")) {
            binding.labelTwo.setText(R.string.doc);
            binding.imageOne.setImageResource(R.drawable.sp_doc);
        } else if (Intrinsics.areEqual(item.getMediaType(), "media_type_bigfile")) {
            binding.labelTwo.setText(R.string.big_file);
            binding.imageOne.setImageResource(R.drawable.sp_bigfile);
        } else if (Intrinsics.areEqual(item.getMediaType(), "media_type_duplicate_file")) {
            binding.labelTwo.setText(R.string.duplicate_file);
            binding.imageOne.setImageResource(R.drawable.sp_image_duplicate);
        }
        // The label shows the item's total size, formatted with FileSizeFormatter's second
        // argument false.
        binding.labelOne.setText(FileSizeFormatter.INSTANCE.format(item.getSize(), false));
        // The overlays imageFour and imageFive are only ever switched to VISIBLE, and only for
        // file type 2. Their other state comes from the layout.
        if (item.getFile1Type() == 2) {
            ImageView imageView = binding.imageFour;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageFour");
            imageView.setVisibility(View.VISIBLE);
        }
        if (item.getFile2Type() == 2) {
            ImageView imageView2 = binding.imageFive;
            Intrinsics.checkNotNullExpressionValue(imageView2, "binding.imageFive");
            imageView2.setVisibility(View.VISIBLE);
        }
        // The left panel needs a type other than -1 and a path that is neither null nor
        // zero-length. For example, file1Type 1 with a non-empty path shows the panel and Glide
        // loads that file into imageTwo, while file1Type -1 skips the block whatever the path is.
        // This block only ever makes the panel visible.
        if (item.getFile1Type() != -1 && !TextUtils.isEmpty(item.getFile1Path())) {
            ViewGroup viewGroup = binding.leftPanel;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.leftPanel");
            viewGroup.setVisibility(View.VISIBLE);
            // Same type codes as the group adapter: 2 and 1 preview the file itself, 8 uses a
            // audio icon, 16 and others the generic file icon.
            if (item.getFile1Type() == 2 || item.getFile1Type() == 1) {
                RequestBuilder<Drawable> builder = Glide.with(holder.itemView.getContext()).load(new File(item.getFile1Path()));
                Intrinsics.checkNotNull(binding);
                builder.into(binding.imageTwo);
            } else if (item.getFile1Type() == 8) {
                // Audio uses sp_audio here, the same drawable as the audio category icon, not the
                // ic_audio that the group row uses.
                RequestBuilder<Drawable> builder2 = Glide.with(holder.itemView.getContext()).load(R.drawable.sp_audio);
                Intrinsics.checkNotNull(binding);
                builder2.into(binding.imageTwo);
            } else if (item.getFile1Type() == 16) {
                RequestBuilder<Drawable> builder3 = Glide.with(holder.itemView.getContext()).load(R.drawable.ic_file);
                Intrinsics.checkNotNull(binding);
                builder3.into(binding.imageTwo);
            } else {
                RequestBuilder<Drawable> builder4 = Glide.with(holder.itemView.getContext()).load(R.drawable.ic_file);
                Intrinsics.checkNotNull(binding);
                builder4.into(binding.imageTwo);
            }
        }
        // The second slot tests the opposite way from the first: type -1 or an empty path hides
        // the center panel. INVISIBLE keeps the panel's space in the layout, unlike GONE.
        // Otherwise the panel is shown and filled by the same type rules, into imageThree.
        if (item.getFile2Type() == -1 || TextUtils.isEmpty(item.getFile2Path())) {
            ViewGroup viewGroup2 = binding.centerPanel;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "binding.centerPanel");
            viewGroup2.setVisibility(View.INVISIBLE);
        } else {
            ViewGroup viewGroup3 = binding.centerPanel;
            Intrinsics.checkNotNullExpressionValue(viewGroup3, "binding.centerPanel");
            viewGroup3.setVisibility(View.VISIBLE);
            if (item.getFile2Type() == 2 || item.getFile2Type() == 1) {
                RequestBuilder<Drawable> builder5 = Glide.with(holder.itemView.getContext()).load(new File(item.getFile2Path()));
                Intrinsics.checkNotNull(binding);
                builder5.into(binding.imageThree);
            } else if (item.getFile2Type() == 8) {
                RequestBuilder<Drawable> builder6 = Glide.with(holder.itemView.getContext()).load(R.drawable.sp_audio);
                Intrinsics.checkNotNull(binding);
                builder6.into(binding.imageThree);
            } else if (item.getFile2Type() == 16) {
                RequestBuilder<Drawable> builder7 = Glide.with(holder.itemView.getContext()).load(R.drawable.ic_file);
                Intrinsics.checkNotNull(binding);
                builder7.into(binding.imageThree);
            } else {
                RequestBuilder<Drawable> builder8 = Glide.with(holder.itemView.getContext()).load(R.drawable.ic_file);
                Intrinsics.checkNotNull(binding);
                builder8.into(binding.imageThree);
            }
        }
        // The handler dispatches on the item captured for this bind. mediaType is never null
        // because FileMainItemType's constructor rejects null, so the string switch cannot throw
        // on it.
        binding.rightPanel.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                String mediaType = ((FileMainItemType)item).getMediaType();
                switch (mediaType) {
                    // Image, video, doc, audio and bigfile each open FileManagerActivity with that
                    // same media type string, then -1 and the tag "feature".
                    case "media_type_image":
                        FileManagerActivity.Companion launcher = FileManagerActivity.Companion;
                        View view2 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
                        Context context = view2.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
                        launcher.start(context, "media_type_image", -1, "feature");
                        return;
                    // The duplicate screen is started with only a context and the "feature" tag,
                    // with no media type.
                    case "media_type_duplicate_file":
                        FileManagerDuplicateFileActivity.Launcher launcher2 = FileManagerDuplicateFileActivity.Launcher;
                        View view3 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view3, "holder.itemView");
                        Context context2 = view3.getContext();
                        // checkNotNull is used here instead of the expression check in the other
                        // branches. Both throw NullPointerException on a null context.
                        Intrinsics.checkNotNull(context2);
                        launcher2.start(context2, "feature");
                        return;
                    case "media_type_video":
                        FileManagerActivity.Companion launcher3 = FileManagerActivity.Companion;
                        View view4 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view4, "holder.itemView");
                        Context context3 = view4.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "holder.itemView.context");
                        launcher3.start(context3, "media_type_video", -1, "feature");
                        return;
                    case "media_type_doc":
                        FileManagerActivity.Companion launcher4 = FileManagerActivity.Companion;
                        View view5 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view5, "holder.itemView");
                        Context context4 = view5.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "holder.itemView.context");
                        launcher4.start(context4, "media_type_doc", -1, "feature");
                        return;
                    case "media_type_audio":
                        FileManagerActivity.Companion launcher5 = FileManagerActivity.Companion;
                        View view6 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view6, "holder.itemView");
                        Context context5 = view6.getContext();
                        Intrinsics.checkNotNullExpressionValue(context5, "holder.itemView.context");
                        launcher5.start(context5, "media_type_audio", -1, "feature");
                        return;
                    case "media_type_bigfile":
                        FileManagerActivity.Companion launcher6 = FileManagerActivity.Companion;
                        View view7 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view7, "holder.itemView");
                        Context context6 = view7.getContext();
                        Intrinsics.checkNotNullExpressionValue(context6, "holder.itemView.context");
                        launcher6.start(context6, "media_type_bigfile", -1, "feature");
                        return;
                    // Unknown media types make the tap do nothing.
                    default:
                        return;
                }
            }
        });
    }

    /**
     * The binding is made once per inflated view and reused on every later bind. It is null if the
     * layout has no data binding.
     */
    public static final class FileItemHolder extends RecyclerView.ViewHolder {
        public final SummaryPanelBinding binding;

        public FileItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            this.binding = (SummaryPanelBinding) DataBindingUtil.bind(itemView);
        }

        public final SummaryPanelBinding getBinding() {
            return this.binding;
        }
    }
}
