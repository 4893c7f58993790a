/*
 * Lists the phone's files by category, one row per category with its first one or two files and
 * the total size. initView builds the list adapter and fetches the shared FileDataProvider. It
 * then attaches a LiveData observer for each of six categories and asks the provider to load that
 * category. Each emission goes through updateMediaItems or updateDuplicateGroups, which rewrite
 * one entry in mediaItemsByType and rebuild the whole adapter list from that map. Back presses and
 * header clicks close the screen at once when the list is empty; otherwise they route the close
 * through PagePolicyManager under the key "file_return_standalone".
 */
package com.evredor.server.ctsjoin.module.filemanager;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerListBinding3;
import app.policy.config.PagePolicyManager;
import app.authority.dialog.StopDialog;
import app.filemanager.delete.adapter.FileItemAdapter;
import app.modules.core.ui.model.FileMainItemType;
import app.filemanager.model.ScanGroupItem;
import app.filemanager.model.Medium;
import app.lock.pattern.state.FileDataProvider;
import ui.fragment.BindingViewModel;
import com.drakeet.multitype.MultiTypeAdapter;
import com.evredor.server.ctsjoin.R;
import com.jalritec.ui.base.BaseActivity;
import analytics.core.TrackerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Its view model and binding types are fixed by the BaseActivity type parameters, and
 * getViewModelClass and getBindLayout report the matching class and layout.
 */
public final class PhoneLighteningActivity extends BaseActivity<BindingViewModel, RecyclerListBinding3> {
    /**
     * Shared instance behind the static start(Context) entry point below.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds one summary row per category key, such as "media_type_image". A category with no files
     * has no key at all, so the map's size is the row count. The rows are listed in HashMap
     * iteration order, which is not the order in which the categories arrived.
     */
    public final HashMap<String, FileMainItemType> mediaItemsByType = new HashMap<>();
    /**
     * Stays null until initView runs. onBackPressed, getAdapter callers and both update methods
     * treat a null here as an error through Intrinsics.checkNotNull, which throws
     * NullPointerException.
     */
    public MultiTypeAdapter adapter;
    /**
     * Only read in onDestroy, where it is dismissed if it is non-null.
     */
    public StopDialog scanJob;
    /**
     * Assigned once in initView from FileDataProvider.getInstance(); every observe and load call
     * goes through it.
     */
    public FileDataProvider fileDataProvider;

    /**
     * Chooses between a plain back press and the policy-routed close, depending on whether any
     * category row is shown.
     */
    @Override
    public void onBackPressed() {
        MultiTypeAdapter adapter = this.adapter;
        Intrinsics.checkNotNull(adapter);
        // An empty item list means no category reported files, so the default back handling closes
        // the screen without asking PagePolicyManager.
        if (adapter.getItems().isEmpty()) {
            super.onBackPressed();
        } else {
            navigateBack();
        }
    }

    /**
     * Runs after the base class teardown, so the close event is logged even when the screen closed
     * through the PagePolicyManager path.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        TrackerManager.trackEvent("event_file_close");
        // Copied to a local so the null check and the dismiss act on the same reference.
        StopDialog stopDialog = this.scanJob;
        if (stopDialog != null) {
            stopDialog.dismissSafely();
        }
    }

    /**
     * Shared by onBackPressed and the header click listener, so both close the screen the same way
     * when the list has items.
     */
    public final void navigateBack() {
        returnToStandalone();
    }

    public final void returnToStandalone() {
        // Passes the page key and a finish action to PagePolicyManager. The activity ends only
        // when that manager runs the Runnable. initView dismisses the same key once every category
        // load has been requested.
        PagePolicyManager.INSTANCE.showPageOrRun(this, "file_return_standalone", new Runnable() {
            @Override
            public final void run() {
                // Uses the outer instance, because inside the anonymous Runnable a bare "this"
                // would name the Runnable itself.
                PhoneLighteningActivity.this.finish();
            }
        });
    }

    /**
     * The class given back here must agree with the first type argument of BaseActivity.
     */
    @Override
    public Class<BindingViewModel> getViewModelClass() {
        return BindingViewModel.class;
    }

    /**
     * Builds the summary row for one file category. The row holds the first file's path and type,
     * the second file's type and path when there is one, and the summed size of every file in the
     * list. The method then rebuilds the adapter list from all rows and switches between the list
     * and the placeholder image.
     */
    public final void updateMediaItems(String media_type, List<Medium> it) {
        Intrinsics.checkNotNullParameter(media_type, "media_type");
        Intrinsics.checkNotNullParameter(it, "it");
        // Sums with a long so that large totals do not overflow. For example, three images of
        // 1,000,000, 2,500,000 and 500 bytes give a sum of 3,500,500.
        long sum = 0;
        for (Medium scanMediaItem : it) {
            sum += scanMediaItem.getSize();
        }
        // An empty result drops the category completely rather than keeping a zero-size row. This
        // is what lets the list, and then the screen, become empty.
        if (it.isEmpty()) {
            this.mediaItemsByType.remove(media_type);
        } else if (it.size() == 1) {
            HashMap<String, FileMainItemType> hashMap = this.mediaItemsByType;
            Medium first = it.get(0);
            Intrinsics.checkNotNull(first);
            String path = first.getPath();
            // With a single file the second slot is filled with type -1 and an empty path, so the
            // row describes just the first file.
            hashMap.put(media_type, new FileMainItemType(media_type, path, it.get(0).getType(), -1, "", sum));
        } else if (it.size() > 1) {
            HashMap<String, FileMainItemType> hashMap2 = this.mediaItemsByType;
            Medium first2 = it.get(0);
            Intrinsics.checkNotNull(first2);
            String path2 = first2.getPath();
            // With two or more files only the first two supply a path and type. Files after the
            // second add only to the sum.
            hashMap2.put(media_type, new FileMainItemType(media_type, path2, it.get(0).getType(), it.get(1).getType(), it.get(1).getPath(), sum));
        }
        // Rebuilt from the whole map on every call, so a change in one category never leaves stale
        // rows for the others.
        ArrayList listBeans = new ArrayList();
        for (Map.Entry<String, FileMainItemType> entry : this.mediaItemsByType.entrySet()) {
            listBeans.add(entry.getValue());
        }
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        Intrinsics.checkNotNull(multiTypeAdapter);
        multiTypeAdapter.setItems(listBeans);
        MultiTypeAdapter multiTypeAdapter2 = this.adapter;
        Intrinsics.checkNotNull(multiTypeAdapter2);
        // The list is replaced wholesale, so a full refresh is requested instead of item-level
        // change notifications.
        multiTypeAdapter2.notifyDataSetChanged();
        MultiTypeAdapter multiTypeAdapter3 = this.adapter;
        Intrinsics.checkNotNull(multiTypeAdapter3);
        // The emptiness is checked after setItems. It therefore reflects all categories, not only
        // the one that just changed.
        if (multiTypeAdapter3.getItems().isEmpty()) {
            RecyclerView recyclerView = ((RecyclerListBinding3) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            recyclerView.setVisibility(View.GONE);
            ImageView imageView = ((RecyclerListBinding3) getBinding()).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPlaceholder");
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        // At least one category has rows here, so the list is shown and the placeholder image is
        // hidden.
        RecyclerView recyclerView2 = ((RecyclerListBinding3) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        recyclerView2.setVisibility(View.VISIBLE);
        ImageView imageView2 = ((RecyclerListBinding3) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivPlaceholder");
        imageView2.setVisibility(View.GONE);
    }

    /**
     * Follows the same steps as updateMediaItems, except that the list holds groups of duplicate
     * files and each group's total size feeds the sum.
     */
    public final void updateDuplicateGroups(String media_type, List<ScanGroupItem> it) {
        Intrinsics.checkNotNullParameter(media_type, "media_type");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each addend is a group total from getTotalSize, not a single file's size. For example,
        // groups totalling 4,096 and 10,240 bytes give a sum of 14,336.
        long sum = 0;
        for (ScanGroupItem scanGroupItem : it) {
            sum += scanGroupItem.getTotalSize();
        }
        if (it.isEmpty()) {
            this.mediaItemsByType.remove(media_type);
        } else if (it.size() == 1) {
            HashMap<String, FileMainItemType> hashMap = this.mediaItemsByType;
            ScanGroupItem first = it.get(0);
            Intrinsics.checkNotNull(first);
            String path = first.getPath();
            // A single group is shown with its own path and type, and the second slot is set to -1
            // and an empty path.
            hashMap.put(media_type, new FileMainItemType(media_type, path, it.get(0).getType(), -1, "", sum));
        } else if (it.size() > 1) {
            HashMap<String, FileMainItemType> hashMap2 = this.mediaItemsByType;
            ScanGroupItem first2 = it.get(0);
            Intrinsics.checkNotNull(first2);
            String path2 = first2.getPath();
            // When two or more groups exist, the first two groups supply the two preview slots.
            hashMap2.put(media_type, new FileMainItemType(media_type, path2, it.get(0).getType(), it.get(1).getType(), it.get(1).getPath(), sum));
        }
        // All categories, media and duplicate alike, share mediaItemsByType and are listed
        // together.
        ArrayList listBeans = new ArrayList();
        for (Map.Entry<String, FileMainItemType> entry : this.mediaItemsByType.entrySet()) {
            listBeans.add(entry.getValue());
        }
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        Intrinsics.checkNotNull(multiTypeAdapter);
        multiTypeAdapter.setItems(listBeans);
        MultiTypeAdapter multiTypeAdapter2 = this.adapter;
        Intrinsics.checkNotNull(multiTypeAdapter2);
        multiTypeAdapter2.notifyDataSetChanged();
        MultiTypeAdapter multiTypeAdapter3 = this.adapter;
        Intrinsics.checkNotNull(multiTypeAdapter3);
        // The placeholder image appears only when this call leaves no category with any rows.
        if (multiTypeAdapter3.getItems().isEmpty()) {
            RecyclerView recyclerView = ((RecyclerListBinding3) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            recyclerView.setVisibility(View.GONE);
            ImageView imageView = ((RecyclerListBinding3) getBinding()).imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPlaceholder");
            imageView.setVisibility(View.VISIBLE);
            return;
        }
        RecyclerView recyclerView2 = ((RecyclerListBinding3) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        recyclerView2.setVisibility(View.VISIBLE);
        ImageView imageView2 = ((RecyclerListBinding3) getBinding()).imageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivPlaceholder");
        imageView2.setVisibility(View.GONE);
    }

    // Kotlin callers (CleanerFragment) reach the companion through this static form.
    public static void start(Context ctx) {
        Companion.start(ctx);
    }

    /**
     * Gives a no-argument way to open the screen; the static start above forwards here.
     */
    public static final class Companion {
        public Companion() {
        }

        public final void start(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            // Opens the screen with an explicit Intent and no extras, so each start begins with an
            // empty mediaItemsByType.
            ctx.startActivity(new Intent(ctx, PhoneLighteningActivity.class));
        }

        /* synthetic */ public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            // Exists only to satisfy the Companion(null) call in the field initializer.
            this();
        }
    }

    /**
     * Used by the click listener in initView, which treats a null result as an error through
     * checkNotNull.
     */
    public final MultiTypeAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Wires up the header click and the title, creates and registers the adapter, then for each
     * category attaches an observer before asking for that category's load. Any null read of
     * fileDataProvider ends in Kotlin's UninitializedPropertyAccessException.
     */
    @Override
    public void initView() {
        ((RecyclerListBinding3) getBinding()).layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click can arrive while the activity is already closing, so it is ignored
                // unless the screen is still live.
                if (!PhoneLighteningActivity.this.isFinishing() && !PhoneLighteningActivity.this.isDestroyed()) {
                    MultiTypeAdapter adapter = PhoneLighteningActivity.this.getAdapter();
                    Intrinsics.checkNotNull(adapter);
                    // Calls finish() directly instead of onBackPressed, but the choice between
                    // empty and non-empty matches the back-button path.
                    if (adapter.getItems().isEmpty()) {
                        PhoneLighteningActivity.this.finish();
                    } else {
                        PhoneLighteningActivity.this.navigateBack();
                    }
                }
            }
        });
        TrackerManager.trackEvent("event_file_show");
        ((RecyclerListBinding3) getBinding()).textView.setText(R.string.file_manager);
        // The adapter is created before any observer is attached, because each observer's callback
        // reaches updateMediaItems, which needs a non-null adapter.
        this.adapter = new MultiTypeAdapter();
        this.fileDataProvider = FileDataProvider.getInstance();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = ((RecyclerListBinding3) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        recyclerView.setLayoutManager(layoutManager);
        MultiTypeAdapter multiTypeAdapter = this.adapter;
        Intrinsics.checkNotNull(multiTypeAdapter);
        // FileMainItemType is the only registered item type, so every row from both update methods
        // is drawn by FileItemAdapter.
        multiTypeAdapter.register(FileMainItemType.class, new FileItemAdapter());
        RecyclerView recyclerView2 = ((RecyclerListBinding3) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
        // Attached while still empty; the rows arrive later through the LiveData callbacks.
        recyclerView2.setAdapter(this.adapter);
        FileDataProvider fileDataProvider = this.fileDataProvider;
        if (fileDataProvider != null) {
            // Observing with this activity as the lifecycle owner ties each callback to the
            // screen's lifecycle. Updates therefore reach the adapter only while it is active and
            // stop once it is destroyed.
            fileDataProvider.getImagesLiveData().observe(this, new Observer<List<Medium>>() {
                public final void onChanged(List<Medium> list) {
                    PhoneLighteningActivity phoneLighteningActivity = PhoneLighteningActivity.this;
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    phoneLighteningActivity.updateMediaItems("media_type_image", list);
                }
            });
            FileDataProvider fileDataProvider2 = this.fileDataProvider;
            if (fileDataProvider2 != null) {
                // Requested after the image observer is attached, so the result of this load has a
                // listener when it is posted.
                fileDataProvider2.loadPhotoFile();
                FileDataProvider fileDataProvider3 = this.fileDataProvider;
                if (fileDataProvider3 != null) {
                    // The same observe-then-load order repeats for video, audio, documents and big
                    // files, each under its own media_type key.
                    fileDataProvider3.getVideosLiveData().observe(this, new Observer<List<Medium>>() {
                        public final void onChanged(List<Medium> list) {
                            PhoneLighteningActivity phoneLighteningActivity = PhoneLighteningActivity.this;
                            Intrinsics.checkNotNullExpressionValue(list, "it");
                            phoneLighteningActivity.updateMediaItems("media_type_video", list);
                        }
                    });
                    FileDataProvider fileDataProvider4 = this.fileDataProvider;
                    if (fileDataProvider4 != null) {
                        fileDataProvider4.loadVideoFile();
                        FileDataProvider fileDataProvider5 = this.fileDataProvider;
                        if (fileDataProvider5 != null) {
                            fileDataProvider5.getAudioLiveData().observe(this, new Observer<List<Medium>>() {
                                public final void onChanged(List<Medium> list) {
                                    PhoneLighteningActivity phoneLighteningActivity = PhoneLighteningActivity.this;
                                    Intrinsics.checkNotNullExpressionValue(list, "it");
                                    phoneLighteningActivity.updateMediaItems("media_type_audio", list);
                                }
                            });
                            FileDataProvider fileDataProvider6 = this.fileDataProvider;
                            if (fileDataProvider6 != null) {
                                fileDataProvider6.loadAudioFile();
                                FileDataProvider fileDataProvider7 = this.fileDataProvider;
                                if (fileDataProvider7 != null) {
                                    fileDataProvider7.getDocumentsLiveData().observe(this, new Observer<List<Medium>>() {
                                        public final void onChanged(List<Medium> list) {
                                            PhoneLighteningActivity phoneLighteningActivity = PhoneLighteningActivity.this;
                                            Intrinsics.checkNotNullExpressionValue(list, "it");
                                            phoneLighteningActivity.updateMediaItems("media_type_doc", list);
                                        }
                                    });
                                    FileDataProvider fileDataProvider8 = this.fileDataProvider;
                                    if (fileDataProvider8 != null) {
                                        fileDataProvider8.loadDocumentFile();
                                        FileDataProvider fileDataProvider9 = this.fileDataProvider;
                                        if (fileDataProvider9 != null) {
                                            fileDataProvider9.getBigFilesLiveData().observe(this, new Observer<List<Medium>>() {
                                                public final void onChanged(List<Medium> list) {
                                                    PhoneLighteningActivity phoneLighteningActivity = PhoneLighteningActivity.this;
                                                    Intrinsics.checkNotNullExpressionValue(list, "it");
                                                    phoneLighteningActivity.updateMediaItems("media_type_bigfile", list);
                                                }
                                            });
                                            FileDataProvider fileDataProvider10 = this.fileDataProvider;
                                            if (fileDataProvider10 != null) {
                                                fileDataProvider10.loadBigDataFile();
                                                FileDataProvider fileDataProvider11 = this.fileDataProvider;
                                                if (fileDataProvider11 != null) {
                                                    // Duplicates come as groups rather than single
                                                    // files, so they go through updateDuplicateGroups
                                                    // instead of updateMediaItems.
                                                    fileDataProvider11.getDuplicatesLiveData().observe(this, new Observer<List<ScanGroupItem>>() {
                                                        public final void onChanged(List<ScanGroupItem> list) {
                                                            PhoneLighteningActivity phoneLighteningActivity = PhoneLighteningActivity.this;
                                                            Intrinsics.checkNotNullExpressionValue(list, "it");
                                                            phoneLighteningActivity.updateDuplicateGroups("media_type_duplicate_file", list);
                                                        }
                                                    });
                                                    FileDataProvider fileDataProvider12 = this.fileDataProvider;
                                                    if (fileDataProvider12 != null) {
                                                        // Last of the six load requests. After this, each
                                                        // category row appears or disappears only as its
                                                        // LiveData emits.
                                                        fileDataProvider12.loadDuplicateMd5Medias();
                                                        // Runs only after every observer is attached and
                                                        // every load has been requested, and it uses the
                                                        // same key that returnToStandalone passes.
                                                        PagePolicyManager.INSTANCE.dismissPage(this, "file_return_standalone");
                                                        return;
                                                    }
                                                    // Each of these throw branches is reached only when
                                                    // the matching fileDataProvider read is null; "throw
                                                    // null" just ends the path for the compiler.
                                                    Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
            throw null;
        }
        // This branch is reached when getInstance returned null before any observer was attached.
        Intrinsics.throwUninitializedPropertyAccessException("fileDataProvider");
        throw null;
    }

    /**
     * The layout resource for the RecyclerListBinding3 binding, which provides layout, textView,
     * recyclerView and imageView.
     */
    @Override
    public int getBindLayout() {
        return R.layout.activity_phone_lighten_layout;
    }
}
