/*
 * Lists groups of duplicate files in a two-column grid and lets the user pick groups whose extra
 * copies are then deleted. Groups arrive through FileDataProvider's duplicatesLiveData, and each
 * call to loadDuplicateMd5Medias asks for a fresh list, which the observer set up in initView
 * applies. Selection lives in two parallel lists, selectedGroups and selectedFiles. The item
 * listener, select-all, onResume and that observer each keep these lists in step with the items'
 * isSelected flags. The first file of every group is the one kept, and deletion runs off the main
 * thread before reloading the list and resetting the selection on the UI thread.
 */
package com.evredor.server.ctsjoin.module.filemanager

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.ListContentBinding
import app.policy.config.PagePolicyManager
import app.filemanager.delete.DeleteConfirmDialog
import app.filemanager.delete.ItemClickListener
import app.filemanager.delete.LoadingDialog
import app.filemanager.delete.adapter.DuplicateGroupAdapter
import app.authority.dialog.StopDialog
import com.drakeet.multitype.MultiTypeAdapter
import com.evredor.server.ctsjoin.R
import app.core.AppGlobals
import com.jalritec.ui.base.BaseActivity
import app.common.util.ClickFilter
import app.common.util.ToastUtils as ToastUtil
import ui.fragment.BindingViewModel as AshRemovalViewModel
import app.lock.pattern.state.FileDataProvider
import app.filemanager.model.MediaItem
import app.filemanager.model.ScanGroupItem
import com.torsavio.library.function.filemanager.utils.FileScanHelper
import app.throttle.DeviceInfo
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import app.ui.core.ResultCallback
import app.ui.core.ScrollableView
import app.format.FileSizeFormatter
import app.common.thread.ThreadHelper
import java.io.File

class FileManagerDuplicateFileActivity : BaseActivity<AshRemovalViewModel, ListContentBinding>() {
    /**
     * Assigned in initView; onDestroy reads it, so it relies on initView having run first.
     */
    lateinit var fileDataProvider: FileDataProvider
    var loadingDialog: LoadingDialog? = null
    var subscription: StopDialog? = null
    /**
     * The group last opened for preview. onResume folds its file flags back into the selection,
     * and the observer drops it when a refreshed list has no group with its md5.
     */
    var pendingFileData: ScanGroupItem? = null
    var adapter: MultiTypeAdapter? = null
    val tag = "FileManagerDuplicateFileActivity"
    /**
     * The same page policy key is dismissed when the page opens in initView and used again when
     * leaving in exitPage.
     */
    var standaloneKey = "file_repeat_return_standalone"
    /**
     * Holds the groups marked selected. selectedFiles holds the files whose sizes make up the
     * total shown. Select actions add only files after a group's first, though onResume takes
     * whatever flags the group's files carry.
     */
    val selectedGroups = ArrayList<ScanGroupItem>()
    val selectedFiles = ArrayList<MediaItem>()
    /**
     * Mirrors whether every listed group is selected and also drives binding.setLoading.
     */
    private var selectAll = false

    override fun onBackPressed() {
        val builder = PropertyBuilder()
        builder.put("source", "feature")
        builder.put("type", "duplicate_file")
        TrackerManager.track("event_file_page_close", builder.toJson())
        exitPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (subscription != null) {
            subscription?.dismissSafely()
        }
        fileDataProvider.loadDuplicateMd5Medias()
        if (loadingDialog != null) {
            // Released and nulled, so a later showLoadingDialog would build a new dialog.
            loadingDialog!!.release()
            loadingDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // After the preview, the group's selection is rebuilt from its files' current flags.
            // Each file is first removed from selectedFiles and re-added only if flagged, so no
            // entry is doubled. For example, a group of three with only the third flagged ends
            // with one entry and the group selected; with none flagged the group is unselected and
            // left out.
            if (pendingFileData != null) {
                // Removed first so the group is added back at most once.
                selectedGroups.remove(pendingFileData as Any)
                Log.i(tag, "duplicateFileData remove")
                var isSelected = false
                for (item in pendingFileData!!.items) {
                    selectedFiles.remove(item)
                    if (item.isSelected) {
                        isSelected = true
                        selectedFiles.add(item)
                    }
                }
                pendingFileData!!.isSelected = isSelected
                if (pendingFileData!!.isSelected) {
                    selectedGroups.add(pendingFileData!!)
                }
            }
            // Cleared every time, so a later resume that did not come from a preview changes
            // nothing.
            pendingFileData = null
            adapter?.notifyDataSetChanged()
            updateDeleteView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showLoadingDialog(isCancel: Boolean) {
        // Skips the dialog when DeviceInfo.isActivityAlive reports false; otherwise one dialog is
        // created and reused.
        if (!DeviceInfo.isActivityAlive(this)) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.show(isCancel)
    }

    fun deleteSelectedFiles() {
        showLoadingDialog(false)
        ThreadHelper.runAsync {
            var totalSize = 0L
            try {
                // Every file after the first in each selected group is deleted, whatever its own
                // isSelected flag. For example, a selected group of three 100 KB copies adds 200
                // KB to totalSize and keeps the file at index 0.
                for (item in selectedGroups) {
                    // the first file of each group is kept, the copies are deleted
                    for ((index, loadingView) in item.items.withIndex()) {
                        if (index > 0) {
                            // A file that cannot be deleted is neither counted nor dropped from
                            // the media store; a file already missing still counts.
                            val file = File(loadingView.file.path)
                            if (file.exists() && !file.delete()) continue
                            totalSize += loadingView.file.size
                            val context = applicationContext
                            if (context != null) {
                                FileScanHelper.notifyDeleted(context, loadingView.file.path!!)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Requested from the background thread; the observer applies the new list on its own.
            fileDataProvider.loadDuplicateMd5Medias()
            // Dialog, selection and views are touched only on the main thread.
            runOnUiThread(Runnable {
                dismissLoadingDialog()
                selectedGroups.clear()
                selectedFiles.clear()
                updateDeleteView()
                // Requests the "file_delete_after_standalone" page with an empty callback after
                // every delete.
                registerDeleteAfterStandalone()
                ToastUtil.show(this@FileManagerDuplicateFileActivity, FileSizeFormatter.INSTANCE.format(totalSize, false) + " " + "空间已经释放")
            })
        }
    }

    fun dismissLoadingDialog() {
        val loadingView = loadingDialog
        loadingView?.dismiss()
    }

    fun isSelectAll(): Boolean {
        return selectAll
    }

    /**
     * Selecting all puts every group in selectedGroups and every file after the first in
     * selectedFiles, with the first file explicitly unflagged. Deselecting clears the flags, then
     * the lists. The cast assumes the adapter holds only ScanGroupItem, as registered in initView.
     */
    fun setSelectAll(isSelect: Boolean) {
        selectAll = isSelect
        binding?.setLoading(isSelect)
        val items = adapter!!.items as List<ScanGroupItem>
        for (item in items) {
            item.isSelected = isSelect
        }
        if (isSelect) {
            selectedGroups.clear()
            selectedFiles.clear()
            selectedGroups.addAll(items)
            // every file except the first one of each group gets selected
            for (item in items) {
                for ((index, loadingView) in item.items.withIndex()) {
                    loadingView.isSelected = index > 0
                    if (index > 0) {
                        selectedFiles.add(loadingView)
                    }
                }
            }
        } else {
            for (item in selectedFiles) {
                item.isSelected = false
            }
            for (item in selectedGroups) {
                item.isSelected = false
            }
            selectedGroups.clear()
            selectedFiles.clear()
        }
        updateDeleteView()
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Only updates the flag, unlike setSelectAll; the item listener uses it after each toggle.
     */
    fun updateSelectAll(isSelect: Boolean) {
        selectAll = isSelect
    }

    fun registerDeleteAfterStandalone() {
        PagePolicyManager.requestPage(this, "file_delete_after_standalone", object : ResultCallback<ScrollableView> {})
    }

    /**
     * finish runs inside the Runnable handed to showPageOrRun, and only if the activity is still
     * alive at that moment. Both the back key and sectionB lead here.
     */
    fun exitPage() {
        PagePolicyManager.showPageOrRun(this, standaloneKey, Runnable {
            if (DeviceInfo.isActivityAlive(this)) {
                finish()
            }
        })
    }

    fun updateDeleteView() {
        Log.i(tag, "checkDeleteView")
        // The delete button is enabled only while a group is selected.
        binding!!.sectionA.isEnabled = selectedGroups.size != 0
        if (selectedGroups.size == 0) {
            binding!!.countText.text = "0KB"
            binding!!.countText.setTextColor(Color.parseColor("#ffffff"))
        } else {
            // The total comes from selectedFiles, so groups selected with no files show a
            // formatted zero rather than "0KB". For example, files of 1.5 MB and 500 KB give
            // format(2 MB).
            var totalSize = 0L
            for (item in selectedFiles) {
                totalSize += item.file.size
            }
            binding!!.countText.text = FileSizeFormatter.INSTANCE.format(totalSize, false)
            binding!!.countText.setTextColor(Color.parseColor("#FFFFFB00"))
        }
    }

    override fun initView() {
        binding!!.moreText.text = "重复文件"
        binding!!.sectionA.isEnabled = false
        val preferences = AppGlobals.preferences
        // The tip in sectionC stays visible until the title is tapped once, which stores the flag
        // in preferences.
        if (!preferences.getBoolean("is_prompt_dupliate_file", false)) {
            binding!!.sectionC.visibility = View.VISIBLE
        } else {
            binding!!.sectionC.visibility = View.GONE
        }
        binding!!.titleText.setOnClickListener {
            preferences.edit().putBoolean("is_prompt_dupliate_file", true).apply()
            binding!!.sectionC.visibility = View.GONE
        }
        binding!!.sectionB.setOnClickListener {
            val builder = PropertyBuilder()
            builder.put("source", "feature")
            builder.put("type", "duplicate_file")
            TrackerManager.track("event_file_page_close", builder.toJson())
            exitPage()
        }
        binding!!.iconView.setOnClickListener {
            // Tracked only when turning select-all on.
            if (!isSelectAll()) {
                val builder = PropertyBuilder()
                builder.put("source", "feature")
                builder.put("type", "duplicate_file")
                TrackerManager.track("event_file_selected_click", builder.toJson())
            }
            setSelectAll(!isSelectAll())
        }
        if (DeviceInfo.isActivityAlive(this)) {
            PagePolicyManager.dismissPage(this, standaloneKey)
        }
        val listener = object : ItemClickListener<ScanGroupItem> {
            override fun onItemSelected(item: ScanGroupItem?) {
                // Branches on the flag as it was before the flip at the end. A selected group is
                // deselected and all its files are dropped. An unselected group is added together
                // with its flagged non-first files, and its first file is taken out of
                // selectedFiles. updateDeleteView reads only the lists, so running it before the
                // flip is fine.
                var isSelected = item!!.isSelected
                if (isSelected) {
                    selectedGroups.remove(item)
                    for (loadingView in item.items) {
                        loadingView.isSelected = false
                    }
                    selectedFiles.removeAll(item.items)
                } else {
                    val builder = PropertyBuilder()
                    builder.put("source", "feature")
                    builder.put("type", "duplicate_file")
                    TrackerManager.track("event_file_selected_click", builder.toJson())
                    selectedGroups.add(item)
                    for ((index, loadingView) in item.items.withIndex()) {
                        if (index > 0) {
                            loadingView.isSelected = true
                            selectedFiles.add(loadingView)
                        } else {
                            selectedFiles.remove(loadingView)
                        }
                    }
                }
                // Select-all follows whether every listed group is now selected; for example, 4
                // groups listed with 4 selected turns it on.
                updateSelectAll(adapter!!.items.size == selectedGroups.size)
                updateDeleteView()
                binding!!.setLoading(isSelectAll())
                item.isSelected = !item.isSelected
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemClick(item: ScanGroupItem?, type: Int) {
                // Remembered so onResume can resync this group after the preview returns.
                pendingFileData = item
                FileManagerDuplicatePreActivity.start(this@FileManagerDuplicateFileActivity, item!!.md5, item.isSelected)
            }
        }
        adapter = MultiTypeAdapter()
        // One binder for ScanGroupItem; the cast in setSelectAll relies on this.
        adapter!!.register(ScanGroupItem::class, DuplicateGroupAdapter(listener))
        val layoutManager = GridLayoutManager(this, 2)
        binding!!.recyclerList.layoutManager = layoutManager
        binding!!.recyclerList.adapter = adapter
        binding!!.setLoading(selectAll)
        fileDataProvider = FileDataProvider.getInstance()
        // Registered after the adapter exists, since onChanged uses adapter!!. It is also
        // registered before loadDuplicateMd5Medias is called below.
        fileDataProvider.duplicatesLiveData.observe(this, object : Observer<List<ScanGroupItem>?> {
            override fun onChanged(items: List<ScanGroupItem>?) {
                Log.i(tag, "duplicateFileData observe()")
                // A null or empty list closes the page while the activity is alive.
                if ((items == null || items.isEmpty()) && DeviceInfo.isActivityAlive(this@FileManagerDuplicateFileActivity)) {
                    finish()
                    return
                }
                // The previous selection is reapplied by md5 and path, because the refreshed list
                // may hold new objects. For example, if group X was selected with /a/copy2
                // flagged, a refreshed group X is selected again and only its /a/copy2 re-enters
                // selectedFiles. Groups absent from the new list lose their selection, and only
                // files still flagged are remembered.
                val oldSelectedGroups = ArrayList<ScanGroupItem>()
                oldSelectedGroups.addAll(selectedGroups)
                val selectedPaths = HashSet<String>()
                for (loadingView in selectedFiles) {
                    if (loadingView.isSelected) {
                        selectedPaths.add(loadingView.file.path)
                    }
                }
                selectedGroups.clear()
                selectedFiles.clear()
                var isExists = false
                // restore the previous selection on the refreshed groups by md5 and path
                for (group in items!!) {
                    val isSelect = oldSelectedGroups.any { oldGroup ->
                        oldGroup.md5 == group.md5
                    }
                    group.isSelected = isSelect
                    if (group.isSelected) {
                        for (mediaFile in group.items) {
                            if (selectedPaths.contains(mediaFile.file.path)) {
                                mediaFile.isSelected = true
                                selectedFiles.add(mediaFile)
                            }
                        }
                    }
                    // pendingFileData survives only if a group with the same md5 is still listed.
                    if (pendingFileData != null && pendingFileData!!.md5 == group.md5) {
                        isExists = true
                    }
                }
                if (!isExists) {
                    pendingFileData = null
                }
                adapter!!.items = items
                // Shows the group count through the unused_app_desc format string.
                binding!!.emptyText.text = getString(R.string.unused_app_desc, items.size)
                adapter!!.notifyDataSetChanged()
                updateDeleteView()
            }
        })
        fileDataProvider.loadDuplicateMd5Medias()
        binding!!.sectionA.setOnClickListener { v ->
            val filter = ClickFilter.getInstance()!!
            if (filter.isRepeatClick(v)) {
                return@setOnClickListener
            }
            val builder = PropertyBuilder()
            builder.put("type", "dulicate_file")
            TrackerManager.track("event_file_delete_click", builder.toJson())
            TrackerManager.track("event_file_delete_dialog_show", builder.toJson())
            DeleteConfirmDialog.showDeleteConfirm(this@FileManagerDuplicateFileActivity, getString(R.string.delete_confirm_title), getString(R.string.delete_confirm_message), object : View.OnClickListener {
                override fun onClick(v: View) {
                    TrackerManager.track("event_file_delete_dialog_confirm", builder.toJson())
                    Log.i(tag, "delete files")
                    try {
                        // deleteSelectedFiles returns right after scheduling its work, so this
                        // catch covers only the main-thread part; errors on the background thread
                        // are caught inside it.
                        deleteSelectedFiles()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, object : View.OnClickListener {
                override fun onClick(v: View) {
                    TrackerManager.track("event_file_delete_dialog_cancel", builder.toJson())
                }
            })
        }
        val builder = PropertyBuilder()
        builder.put("source", "feature")
        builder.put("type", "duplicate_file")
        TrackerManager.track("event_file_page_show", builder.toJson())
    }

    override fun getViewModelClass(): Class<AshRemovalViewModel> {
        return AshRemovalViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_duplicate_file
    }

    companion object Launcher {
        /**
         * Puts the caller's source under the "source" extra before starting the page.
         */
        fun start(ctx: Context, source: String) {
            val intent = Intent(ctx, FileManagerDuplicateFileActivity::class.java)
            intent.putExtra("source", source)
            ctx.startActivity(intent)
        }
    }
}
