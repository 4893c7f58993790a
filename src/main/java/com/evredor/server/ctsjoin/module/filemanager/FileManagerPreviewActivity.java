/*
 * Shows a swipeable pager over one category of media files, lets the user mark pages as selected,
 * and deletes the marked files after a confirmation dialog. The launch extras give the media type,
 * the start index and the source. The media type chooses the adapter mode, an analytics label and,
 * after deletion, which FileDataProvider list is reloaded. Pages come from the observed
 * PatternRegistry pattern list, which fills the adapter and positions the pager. updateTitle and
 * updateSelectState then redraw the counter, the selected count, the selected size and the check
 * icon from the adapter items' selected flags.
 */
package com.evredor.server.ctsjoin.module.filemanager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.evredor.server.ctsjoin.R;
import com.jalritec.ui.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.common.thread.ThreadHelper;
import app.format.FileSizeFormatter;
import app.common.util.ToastUtils;
import app.common.util.ClickFilter;
import ui.fragment.BindingViewModel;
import app.lock.pattern.state.FileDataProvider;
import app.lock.pattern.state.PatternRegistry;
import com.torsavio.library.function.filemanager.utils.FileScanHelper;
import app.filemanager.model.MediaItem;
import app.throttle.DeviceInfo;
import analytics.core.PropertyBuilder;
import analytics.core.TrackerManager;
import app.ui.binding.FileManagerBinding;
import app.filemanager.delete.DeleteConfirmDialog;
import app.filemanager.delete.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

/**
 * Every binding access is asserted non-null through Intrinsics, so these methods must run only
 * after BaseActivity has created the FileManagerBinding for the layout named in getBindLayout.
 */
public final class FileManagerPreviewActivity extends BaseActivity<BindingViewModel, FileManagerBinding> {

    /**
     * Static holder for the launch helper and the log tag, in the form of a Kotlin companion
     * object.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Simple class name resolved through Kotlin reflection, used as the log tag in the
     * pattern-list observer.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(FileManagerPreviewActivity.class).getSimpleName();
    /**
     * Created in initView from the media type and null before that, so updateTitle,
     * updateSelectState and deleteSelectedFiles fail their checkNotNull if called earlier.
     */
    public FilePagerAdapter adapter;

    /**
     * Index of the page now shown; written by the page-change listener and by the pattern
     * observer, and read by the select toggle.
     */
    public int currentPosition;
    /**
     * Created on the first showLoading call and reused after that; it stays null until then.
     */
    public LoadingDialog loadingDialog;
    /**
     * Source extra sent with the preview analytics event; getStringExtra may overwrite the empty
     * default with null.
     */
    public String source = "";
    /**
     * Media type key such as media_type_image; it chooses the adapter mode, the analytics label
     * and the list reloaded after deletion.
     */
    public String mediaType = "";
    /**
     * Analytics label derived from mediaType in initView; for example, media_type_bigfile becomes
     * big_file, and unknown or missing types give an empty label.
     */
    public String typeName = "";

    @Override
    public int getBindLayout() {
        return R.layout.activity_fm_preview;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final void setCurrentPosition(int i) {
        this.currentPosition = i;
    }

    public final FilePagerAdapter getAdapter() {
        return this.adapter;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    /**
     * Refreshes the header for the page at position. The counter shows position + 1 over the
     * adapter count, so index 2 of 5 items reads 3/5. The binding's edit flag follows that item's
     * selected state, and the selection summary is recomputed. position must be a valid index into
     * the adapter's item list, or get throws.
     */
    public final void updateTitle(int position) {
        FileManagerBinding fileManagerBinding = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(fileManagerBinding);
        TextView textView = fileManagerBinding.textThird;
        Intrinsics.checkNotNullExpressionValue(textView, "binding!!.tvTitle");
        FilePagerAdapter filePagerAdapter = this.adapter;
        Intrinsics.checkNotNull(filePagerAdapter);
        textView.setText((Intrinsics.stringPlus(String.valueOf(position + 1), "/") + filePagerAdapter.getCount()));
        FilePagerAdapter filePagerAdapter2 = this.adapter;
        Intrinsics.checkNotNull(filePagerAdapter2);
        List<MediaItem> videoItems = filePagerAdapter2.getVideoItems();
        Intrinsics.checkNotNull(videoItems);
        MediaItem item = videoItems.get(position);
        FileManagerBinding fileManagerBinding2 = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(fileManagerBinding2);
        fileManagerBinding2.setEditable(item.isSelected());
        updateSelectState();
    }

    public final String getMediaType() {
        return this.mediaType;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Packs the media type, id, start position and source into the extras that initView reads,
         * and starts with request code 0, so the caller gets an activity result when this screen
         * finishes.
         */
        public final void start(Activity ctx, String mediaType, int position, String source, int id) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, FileManagerPreviewActivity.class);
            intent.putExtra("media_type", mediaType);
            intent.putExtra("id", id);
            intent.putExtra("position", position);
            intent.putExtra("source", source);
            ctx.startActivityForResult(intent, 0);
        }

        public final String getTAG() {
            return FileManagerPreviewActivity.TAG;
        }

        /**
         * Takes the Kotlin default-constructor marker and ignores it; the static Companion field
         * is built through this constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static shortcut for Java callers that forwards its arguments unchanged to Companion.start.
     */
    public static void start(Activity ctx, String mediaType, int position, String source, int id) {
        Companion.start(ctx, mediaType, position, source, id);
    }

    /**
     * Does nothing when showLoading has never created a dialog.
     */
    public final void dismissLoading() {
        LoadingDialog loadingDialog2 = this.loadingDialog;
        if (loadingDialog2 != null) {
            Intrinsics.checkNotNull(loadingDialog2);
            loadingDialog2.dismiss();
        }
    }

    /**
     * Recomputes the selection totals by scanning every adapter item, counting the selected ones
     * and summing their file sizes. For example, two selected items of 1,000 and 2,500 bytes give
     * a count of 2 and a size of 3,500, which fill the two summary texts through string resources.
     * The check icon shows the checked drawable whenever any item is selected, not only the
     * current page.
     */
    public final void updateSelectState() {
        FilePagerAdapter filePagerAdapter = this.adapter;
        Intrinsics.checkNotNull(filePagerAdapter);
        List<MediaItem> videoItems = filePagerAdapter.getVideoItems();
        Intrinsics.checkNotNull(videoItems);
        int count = 0;
        long size = 0;
        for (MediaItem next : videoItems) {
            if (next.isSelected()) {
                count++;
                size += next.getFileInfo().getSize();
            }
        }
        FileManagerBinding fileManagerBinding = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(fileManagerBinding);
        TextView textView = fileManagerBinding.textFirst;
        Intrinsics.checkNotNullExpressionValue(textView, "binding!!.selectTitle");
        textView.setText(getString(R.string.fm_edit_title, new Object[]{Integer.valueOf(count)}));
        FileManagerBinding fileManagerBinding2 = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(fileManagerBinding2);
        TextView textView2 = fileManagerBinding2.textSecond;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding!!.tvHadChoose");
        textView2.setText(getString(R.string.fm_view_had_chose, new Object[]{FileSizeFormatter.INSTANCE.format(size, false)}));
        if (count > 0) {
            FileManagerBinding fileManagerBinding3 = (FileManagerBinding) getBinding();
            Intrinsics.checkNotNull(fileManagerBinding3);
            fileManagerBinding3.imageThird.setImageResource(R.drawable.ic_check_item_yes);
            return;
        }
        FileManagerBinding fileManagerBinding4 = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(fileManagerBinding4);
        fileManagerBinding4.imageThird.setImageResource(R.drawable.ic_check_item_no);
    }

    /**
     * Returns early when DeviceInfo reports that this activity is not alive, so no dialog is shown
     * on it. One dialog instance is built and reused, and isFullScreen is passed on each show.
     */
    public final void showLoading(boolean isFullScreen) {
        if (!DeviceInfo.Companion.isActivityAlive(this)) {
            return;
        }
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(this);
        }
        LoadingDialog loadingDialog2 = this.loadingDialog;
        Intrinsics.checkNotNull(loadingDialog2);
        loadingDialog2.show(isFullScreen);
    }

    /**
     * Works in three stages. On the calling thread, each selected item adds its size to the total,
     * is kept for later, and has its file removed from disk if present. A background task then
     * reports each removed file to FileScanHelper. Finally the UI thread reloads the category
     * list, shows the freed size, hides the loading dialog and closes the activity.
     */
    public final void deleteSelectedFiles() {
        showLoading(false);
        // A mutable long holder lets the loop grow the total while the callbacks, which can
        // capture only final locals, still read it.
        final Ref.LongRef totalSize = new Ref.LongRef();
        totalSize.element = 0;
        // Holds only the selected items; the background task works on this snapshot, not on the
        // adapter list.
        final ArrayList<MediaItem> psInfoList = new ArrayList<>();
        List list = new ArrayList();
        FilePagerAdapter pagerAdapter = this.adapter;
        Intrinsics.checkNotNull(pagerAdapter);
        List<MediaItem> videoItems = pagerAdapter.getVideoItems();
        Intrinsics.checkNotNull(videoItems);
        for (MediaItem videoItem : videoItems) {
            list.add(videoItem.getFileInfo().getPath());
            if (videoItem.isSelected()) {
                totalSize.element += videoItem.getFileInfo().getSize();
                psInfoList.add(videoItem);
                File file = new File(videoItem.getFileInfo().getPath());
                // A missing file is skipped without error.
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        // Refresh the removed entries in the background, then report the freed size on the UI thread
        ThreadHelper.runAsync(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                for (MediaItem item : psInfoList) {
                    // Each removed item is reported twice: its parent folder as changed and its
                    // own path as deleted.
                    String parentPath = item.getFileInfo().getParentPath();
                    Context applicationContext = FileManagerPreviewActivity.this.getApplicationContext();
                    // The application context is checked before each notify; a null context skips
                    // only that one notification.
                    if (applicationContext != null) {
                        FileScanHelper.notifyChanged(applicationContext, parentPath);
                    }
                    Context applicationContext2 = FileManagerPreviewActivity.this.getApplicationContext();
                    if (applicationContext2 != null) {
                        FileScanHelper.notifyDeleted(applicationContext2, item.getFileInfo().getPath());
                    }
                    // Items in this list were selected when collected; those still selected get
                    // their path set to an empty string after they are reported.
                    if (item.isSelected()) {
                        item.getFileInfo().setPath("");
                    }
                }
                // The toast, the dialog dismissal and finish run on the main thread, not on the
                // background thread used for the scanner calls.
                FileManagerPreviewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        FileManagerPreviewActivity activity = FileManagerPreviewActivity.this;
                        String type = activity.getMediaType();
                        Intrinsics.checkNotNull(type);
                        // Asks FileDataProvider to reload the list that matches this activity's
                        // media type.
                        activity.handleMediaType(type);
                        // The freed size is formatted by FileSizeFormatter and followed by a fixed
                        // message text.
                        ToastUtils.show(FileManagerPreviewActivity.this,
                                FileSizeFormatter.INSTANCE.format(totalSize.element, false) + " \u7a7a\u95f4\u5df2\u7ecf\u91ca\u653e");
                        FileManagerPreviewActivity.this.dismissLoading();
                        FileManagerPreviewActivity.this.finish();
                    }
                });
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Maps a media type key to the matching FileDataProvider load call; any other key, empty
     * included, loads nothing. The keys must stay in step with the ones mapped in initView.
     */
    public final void handleMediaType(String type) {
        switch (type) {
            case "media_type_doc":
                FileDataProvider.Companion.getInstance().loadDocumentFile();
                break;
            case "media_type_bigfile":
                FileDataProvider.Companion.getInstance().loadBigDataFile();
                break;
            case "media_type_audio":
                FileDataProvider.Companion.getInstance().loadAudioFile();
                break;
            case "media_type_image":
                FileDataProvider.Companion.getInstance().loadPhotoFile();
                break;
            case "media_type_video":
                FileDataProvider.Companion.getInstance().loadVideoFile();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the launch extras, wires up the pager and sends the preview analytics event. It then
     * subscribes to the pattern list that supplies the pages and attaches the back, select and
     * delete click handlers.
     */
    @Override
    public void initView() {
        Intent intent = getIntent();
        Intrinsics.checkNotNull(intent);
        this.source = intent.getStringExtra("source");
        Intent intent2 = getIntent();
        Intrinsics.checkNotNull(intent2);
        this.mediaType = intent2.getStringExtra("media_type");
        // A value of -1 marks a missing position; the observer then falls back to page 0.
        final int current_position = getIntent().getIntExtra("position", -1);
        getIntent().getIntExtra("id", -1);
        // The adapter starts with no items; setVideoList in the observer fills it.
        this.adapter = new FilePagerAdapter(this.mediaType);
        FileManagerBinding fileManagerBinding = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(fileManagerBinding);
        ViewPager viewPager = fileManagerBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding!!.viewPager");
        viewPager.setAdapter(this.adapter);
        FileManagerBinding pagerBinding = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(pagerBinding);
        // Keeps the header and currentPosition in step with swipes, and the select toggle acts on
        // currentPosition.
        pagerBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                FileManagerPreviewActivity.this.updateTitle(position);
                FileManagerPreviewActivity.this.setCurrentPosition(position);
            }
        });
        // Turns the media type key into the analytics label; for example, media_type_image gives
        // picture, and a null or unknown key gives an empty label.
        String currentType = this.mediaType;
        String type;
        if (currentType != null) {
            switch (currentType) {
                case "media_type_doc":
                    type = "document";
                    break;
                case "media_type_bigfile":
                    type = "big_file";
                    break;
                case "media_type_audio":
                    type = "audio";
                    break;
                case "media_type_image":
                    type = "picture";
                    break;
                case "media_type_video":
                    type = "video";
                    break;
                default:
                    type = "";
                    break;
            }
        } else {
            type = "";
        }
        this.typeName = type;
        PropertyBuilder builder = new PropertyBuilder();
        builder.put("source", this.source);
        builder.put("type", this.typeName);
        TrackerManager.track("event_file_preview_click", builder.toJson());
        // Each emission replaces the adapter's items. A null or empty list closes the screen.
        // Otherwise the launch position is used when it is a valid index, and page 0 when it is
        // not: with 5 items, position 3 opens the fourth page, while 7 or -1 open the first.
        PatternRegistry.companion.getInstance().getPatterns().observe(this, new Observer<List<MediaItem>>() {
            @Override
            public void onChanged(List<MediaItem> list) {
                Log.i(FileManagerPreviewActivity.Companion.getTAG(), "preview:" + list);
                if (list == null || list.isEmpty()) {
                    FileManagerPreviewActivity.this.finish();
                    return;
                }
                FilePagerAdapter filePagerAdapter = FileManagerPreviewActivity.this.getAdapter();
                Intrinsics.checkNotNull(filePagerAdapter);
                Intrinsics.checkNotNullExpressionValue(list, "it");
                filePagerAdapter.setVideoList(list);
                if (current_position >= 0 && current_position < list.size()) {
                    FileManagerBinding binding = (FileManagerBinding) FileManagerPreviewActivity.this.getBinding();
                    Intrinsics.checkNotNull(binding);
                    // Passing false jumps without animation; the position is also stored here so
                    // currentPosition is right even if no page-selected callback follows.
                    binding.viewPager.setCurrentItem(current_position, false);
                    FileManagerPreviewActivity.this.setCurrentPosition(current_position);
                } else {
                    FileManagerBinding binding = (FileManagerBinding) FileManagerPreviewActivity.this.getBinding();
                    Intrinsics.checkNotNull(binding);
                    binding.viewPager.setCurrentItem(0, false);
                    FileManagerPreviewActivity.this.setCurrentPosition(0);
                }
                FileManagerPreviewActivity activity = FileManagerPreviewActivity.this;
                // updateTitle is called directly for the chosen index, so the header and edit flag
                // match it without waiting for a swipe.
                activity.updateTitle(activity.getCurrentPosition());
            }
        });
        FileManagerBinding fileManagerBinding2 = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(fileManagerBinding2);
        // The back icon closes the screen without deleting anything.
        fileManagerBinding2.imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FileManagerPreviewActivity.this.finish();
            }
        });
        FileManagerBinding fileManagerBinding3 = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(fileManagerBinding3);
        // Toggles the selected flag of the page now shown. Selecting sends an analytics event and
        // deselecting does not. The binding's edit flag follows the new state and the summary is
        // recomputed. Any exception, for example a null current item failing checkNotNull, is
        // printed and swallowed, so the tap then has no effect.
        fileManagerBinding3.layoutSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                try {
                    FilePagerAdapter filePagerAdapter = FileManagerPreviewActivity.this.getAdapter();
                    Intrinsics.checkNotNull(filePagerAdapter);
                    MediaItem currentVideo = filePagerAdapter.getCurrentVideo(FileManagerPreviewActivity.this.getCurrentPosition());
                    Intrinsics.checkNotNull(currentVideo);
                    boolean isSelected = currentVideo.isSelected();
                    if (!isSelected) {
                        PropertyBuilder selectBuilder = new PropertyBuilder();
                        selectBuilder.put("type", FileManagerPreviewActivity.this.getTypeName());
                        TrackerManager.track("event_file_selected_click", selectBuilder.toJson());
                    }
                    currentVideo.setSelected(!isSelected);
                    FileManagerBinding binding = (FileManagerBinding) FileManagerPreviewActivity.this.getBinding();
                    Intrinsics.checkNotNull(binding);
                    binding.setEditable(!isSelected);
                    FileManagerPreviewActivity.this.updateSelectState();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        FileManagerBinding fileManagerBinding4 = (FileManagerBinding) getBinding();
        Intrinsics.checkNotNull(fileManagerBinding4);
        // The delete button ignores repeat clicks, as judged by ClickFilter, and does nothing when
        // no item is selected; an empty list counts as nothing selected.
        fileManagerBinding4.layoutFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ClickFilter instance = ClickFilter.Companion.getInstance();
                Intrinsics.checkNotNull(instance);
                if (!instance.isRepeatClick(v)) {
                    FilePagerAdapter filePagerAdapter = FileManagerPreviewActivity.this.getAdapter();
                    Intrinsics.checkNotNull(filePagerAdapter);
                    List<MediaItem> videoItems = filePagerAdapter.getVideoItems();
                    Intrinsics.checkNotNull(videoItems);
                    boolean noneSelected = true;
                    if (!(videoItems instanceof Collection) || !videoItems.isEmpty()) {
                        // The scan stops at the first selected item, since one is enough to allow
                        // deletion.
                        for (MediaItem item : videoItems) {
                            if (item.isSelected()) {
                                noneSelected = false;
                                break;
                            }
                        }
                    }
                    if (!noneSelected) {
                        // One property set holding the type label is shared by the click,
                        // dialog-show, confirm and cancel events.
                        final PropertyBuilder deleteBuilder = new PropertyBuilder();
                        deleteBuilder.put("type", FileManagerPreviewActivity.this.getTypeName());
                        TrackerManager.track("event_file_delete_click", deleteBuilder.toJson());
                        TrackerManager.track("event_file_delete_dialog_show", deleteBuilder.toJson());
                        Activity activity = FileManagerPreviewActivity.this;
                        // The dialog gets its title and message from resources, a confirm listener
                        // that tracks the confirm and starts deletion, and a cancel listener that
                        // only tracks.
                        DeleteConfirmDialog.INSTANCE.showDeleteConfirm(activity, activity.getString(R.string.tips),
                                FileManagerPreviewActivity.this.getString(R.string.delete_item), new View.OnClickListener() {
                            @Override
                            public final void onClick(View confirmView) {
                                TrackerManager.track("event_file_delete_dialog_confirm", deleteBuilder.toJson());
                                // Exceptions thrown before deleteSelectedFiles hands off to its
                                // background task are printed and swallowed here.
                                try {
                                    FileManagerPreviewActivity.this.deleteSelectedFiles();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new DeleteDialogCancelListener(deleteBuilder));
                    }
                }
            }
        });
    }
}
