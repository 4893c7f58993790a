/*
 * Shows the files of one duplicate group, chosen by the MD5 passed in the intent, and lets the
 * user choose which copies to delete. A shared provider's duplicate-groups live data feeds an
 * observer that rebuilds the adapter list: the group header comes first, followed by its media
 * items. Clicks on the header or on items change the selection flags and the selectedFiles list,
 * then refresh the bottom bar, the header state and the list. Deletion runs on a background thread
 * and then asks the provider to reload, so the observer rebuilds the list, or closes the screen
 * once the group is gone.
 */
package com.evredor.server.ctsjoin.module.filemanager

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import app.format.FileSizeFormatter
import app.common.util.ToastUtils
import app.common.thread.ThreadHelper
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.binding.RecyclerListBinding4
import app.filemanager.delete.adapter.FileContentAdapter
import app.filemanager.delete.adapter.FileGroupAdapter
import com.jalritec.ui.base.BaseActivity
import app.common.util.ClickFilter
import ui.fragment.BindingViewModel as AshRemovalViewModel
import app.lock.pattern.state.FileDataProvider
import app.filemanager.model.MediaItem
import app.filemanager.model.ScanGroupItem
import com.torsavio.library.function.filemanager.utils.FileScanHelper
import app.filemanager.delete.DeleteConfirmDialog
import app.filemanager.delete.ItemClickListener
import app.filemanager.delete.LoadingDialog
import app.throttle.DeviceInfo
import java.io.File

class FileManagerDuplicatePreActivity : BaseActivity<AshRemovalViewModel, RecyclerListBinding4>() {
    /**
     * Set in initView from the intent extra; the observer compares each group's md5 with it.
     */
    private lateinit var file_md5: String
    val tag = "FileManagerDuplicatePre"

    /**
     * Mirrors the items whose isSelected flag is true; the bottom bar total and the delete action
     * both read it.
     */
    private val selectedFiles = ArrayList<MediaItem>()
    private var loadingDialog: LoadingDialog? = null

    var adapter4: MultiTypeAdapter? = null
    private lateinit var fileDataProvider: FileDataProvider

    override fun onBackPressed() {
        super.onBackPressed()
    }

    companion object Launcher {
        /**
         * Always puts the file_md5 extra that initView reads with a non-null assertion; the
         * activity is started for a result with request code 0.
         */
        fun start(ctx: Activity, file_md5: String, isChecked: Boolean) {
            val intent = Intent(ctx, FileManagerDuplicatePreActivity::class.java)
            intent.putExtra("file_md5", file_md5)
            intent.putExtra("is_checked", isChecked)
            ctx.startActivityForResult(intent, 0)
        }
    }

    override fun getViewModelClass(): Class<AshRemovalViewModel> = AshRemovalViewModel::class.java
    override fun getBindLayout(): Int = com.evredor.server.ctsjoin.R.layout.activity_duplicate_preview_file

    /**
     * Deleting is enabled only while something is selected, and the subtitle shows the summed byte
     * sizes, for example 1024 plus 2048 gives 3072 before formatting.
     */
    private fun updateBottomBar() {
        val layoutBottom = binding.topLayout
        layoutBottom.isEnabled = selectedFiles.size != 0
        if ((selectedFiles.size == 0)) {
            binding.subtitleText.text = "0KB"
            binding.subtitleText.setTextColor(Color.parseColor(("#ffffff")))
        } else {
            var selectedSize = 0L
            for (x in selectedFiles) {
                selectedSize += x.file.size
            }
            binding.subtitleText.text = FileSizeFormatter.INSTANCE.format(selectedSize, false)
            binding.subtitleText.setTextColor(Color.parseColor(("#FFFFFB00")))
        }
    }

    /**
     * Returns early if the activity is no longer alive, so a dialog is never shown on a finishing
     * screen; one dialog is created lazily and reused.
     */
    fun showLoading(force : Boolean) {
        if (!DeviceInfo.isActivityAlive(this)) {
            return
        }
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog!!.show(force)

    }

    private fun updateSelectAllState() {
            // Index 0 of the adapter items is always the group header, so the rest are media
            // items; list[0] requires at least one item.
            val list = adapter4!!.items.subList(1, adapter4!!.items.size) as List<MediaItem>
            // If the first item is selected the header is cleared; otherwise the header counts as
            // selected when every item but the first is selected, for example 3 of 4 selected
            // gives 3 + 1 == 4.
            if (list[0].isSelected){
                (adapter4!!.items[0] as ScanGroupItem).isSelected = false
            }else{
                var selectedCount = 0;
                for (x in list){
                    if (x.isSelected){
                       selectedCount++
                    }
                }
                (adapter4!!.items[0] as ScanGroupItem).isSelected = (selectedCount + 1) == list.size
            }
    }

    private fun deleteSelectedFiles() {
        showLoading(false)
        // A copy, so later changes to selectedFiles on the UI thread do not affect the background
        // loop.
        val toDelete = ArrayList(selectedFiles)
        ThreadHelper.runAsync {
            var selectedSize = 0L
            for (file in toDelete) {
                // A file that cannot be deleted is neither counted nor dropped from the media store.
                val f = File(file.file.path)
                // A path that no longer exists is still counted as freed and reported to the media
                // scanner.
                if (f.exists() && !f.delete()) continue
                selectedSize += file.file.size
                applicationContext?.let { context ->
                    FileScanHelper.notifyDeleted(context, file.file.path)
                }
            }
            runOnUiThread {
                val list = adapter4!!.items
                (list as ArrayList<Any>).removeAll(toDelete)
                adapter4!!.notifyDataSetChanged()
            }
            // The reload should emit new groups to the observer, which rebuilds the list or
            // finishes the screen if this MD5 group has disappeared.
            fileDataProvider.loadDuplicateMd5Medias()
            runOnUiThread {
                // Shows the total of the sizes counted above, followed by a freed-space message,
                // then hides the loading dialog.
                ToastUtils.showToast(this, FileSizeFormatter.INSTANCE.format(selectedSize, false) + " 空间已经释放")
                dismissLoading()
            }
        }
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun initView() {
        binding.titleText.text = "重复文件"
        binding.bottomLayout.setOnClickListener {
            finish()
        }
        // Throws if the extra is missing; start always supplies it.
        file_md5 = intent.getStringExtra("file_md5")!!

        // Disabled until updateBottomBar finds a selection.
        binding.topLayout.isEnabled = false

        val propertyBuilder = PropertyBuilder()
        propertyBuilder.put("source", "feature")
        propertyBuilder.put("type", "duplicate_file")
        TrackerManager.track("event_file_preview_click", propertyBuilder.toJson())

        val listener1 = object : ItemClickListener<ScanGroupItem> {

            override fun onItemClick(item: ScanGroupItem?, position: Int) {
                // Same header-then-items layout as in updateSelectAllState.
                val dataList = adapter4!!.items.subList(1, adapter4!!.items.size) as List<MediaItem>
                // A selected header clears every item; otherwise every item except the first is
                // selected, so with 4 items, 3 are marked and the first copy is kept.
                if (item!!.isSelected) {
                    for (x in dataList) {
                        x.isSelected = false
                    }
                    selectedFiles.clear()
                } else {
                    selectedFiles.clear()
                    for (i in dataList.withIndex()) {
                        if (i.index == 0) {
                            i.value.isSelected = false
                        } else {
                            i.value.isSelected = true
                            selectedFiles.add(i.value)
                        }
                    }
                }
                updateBottomBar()
                updateSelectAllState()
                adapter4!!.notifyDataSetChanged()
            }

            override fun onItemSelected(item: ScanGroupItem?) {}
        }
        val listener2 = object : ItemClickListener<MediaItem> {

            override fun onItemClick(item: MediaItem?, position: Int) {
                if (item!!.isSelected) {
                    // Removing before the flag is toggled below keeps selectedFiles in step with
                    // the flags.
                    selectedFiles.remove(item)
                } else {
                    val propertyBuilder = PropertyBuilder()
                    propertyBuilder.put("source", "feature")
                    propertyBuilder.put("type", "duplicate_file")
                    TrackerManager.track("event_file_selected_click", propertyBuilder.toJson())
                    selectedFiles.add(item)
                }
                item.isSelected = !item.isSelected
                updateBottomBar()
                updateSelectAllState()
                adapter4!!.notifyDataSetChanged()
            }

            override fun onItemSelected(item: MediaItem?) {}
        }

        fileDataProvider = FileDataProvider.getInstance()
        fileDataProvider.duplicatesLiveData
                .observe(this) { it ->
                    Log.i(tag, "file md5:" + file_md5)
                    // No break, so if several groups share the MD5 the last match wins.
                    var group = null as ScanGroupItem?
                    for (x in it){
                        if ((x.md5 == file_md5)){
                            group = x
                        }
                    }
                    if (group != null) {
                        var size = 0L
                        for (x in group.items){
                            size += x.file.size
                        }
                        val dataList : ArrayList<Any> = ArrayList()
                        dataList.add(group!!)
                        // The selection is rebuilt from the items' own flags, which keeps it
                        // across reloads of the provider.
                        selectedFiles.clear()
                        for (x in group!!.items){
                            if (x.isSelected){
                                selectedFiles.add(x)
                            }
                            dataList.add(x)
                        }

                        adapter4!!.items = dataList
                        adapter4!!.notifyDataSetChanged()
                        updateBottomBar()
                        updateSelectAllState()
                    }
                    if (group == null) {
                        // Closes the screen when the group is absent, for example after its copies
                        // have been deleted.
                        finish()
                    }
                }

        // The adapter matches each item to its binder by class: media items use the content binder
        // and the header uses the group binder.
        adapter4 = MultiTypeAdapter()
        adapter4!!.register(MediaItem::class.java, FileContentAdapter(listener2))
        adapter4!!.register(ScanGroupItem::class.java, FileGroupAdapter(listener1))
        val manager = LinearLayoutManager(this)
        binding.listView.layoutManager = manager
        binding.listView.adapter = adapter4


        binding.topLayout.setOnClickListener(View.OnClickListener {
            // Ignores repeat clicks the filter reports, so the confirm dialog is not opened twice.
            if (ClickFilter.getInstance()!!.isRepeatClick(it)) {
                return@OnClickListener
            }
            val propertyBuilder = PropertyBuilder()
            propertyBuilder.put("type", "dulicate_file")
            TrackerManager.track("event_file_delete_click", propertyBuilder.toJson())
            TrackerManager.track("event_file_delete_dialog_show", propertyBuilder.toJson())
            DeleteConfirmDialog.showDeleteConfirm(
                this,
                getString(com.evredor.server.ctsjoin.R.string.file_manager_delete_confirm_title),
                getString(com.evredor.server.ctsjoin.R.string.file_manager_delete_dialog_content),
                View.OnClickListener {
                    Log.i(tag, "delete files")
                    TrackerManager.track("event_file_delete_dialog_confirm", propertyBuilder.toJson())
                    // Catches only exceptions thrown while starting the deletion; exceptions
                    // inside the background block are not caught here.
                    try {
                        deleteSelectedFiles()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                },
                View.OnClickListener {
                    TrackerManager.track("event_file_delete_dialog_cancel", propertyBuilder.toJson())
                })
        })
    }
}
