/*
 * Shows one category of device files (image, video, audio, document or large file, chosen by the
 * media_type extra) in a tabbed, selectable list and deletes the files the user picks. initView
 * connects a FileDataProvider LiveData to groupFiles, which splits the delivered files by
 * top-level folder into tabFiles. setupTabs then builds one tab per key, and selecting a tab
 * copies that key's files into the adapter as selectable items. selectedItems, allSelected and
 * currentTab are shared by the item listener, the select-all panel, onResume and deleteSelected,
 * and each change is followed by updateBottomBar and setHomeTab. Deletion runs on a background
 * thread, edits tabFiles, then rebuilds or patches the UI on the main thread.
 */
package com.evredor.server.ctsjoin.module.filemanager

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.HomeTabBinding
import app.policy.config.PagePolicyManager
import app.filemanager.delete.DeleteConfirmDialog
import app.filemanager.delete.ItemClickListener
import app.filemanager.delete.LoadingDialog
import app.filemanager.delete.adapter.FileListAdapter
import app.filemanager.delete.adapter.MediaAdapter
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import app.throttle.DeviceInfo
import com.evredor.server.ctsjoin.R
import com.jalritec.ui.base.BaseActivity
import app.common.util.ClickFilter
import ui.fragment.BindingViewModel as AshRemovalViewModel
import app.lock.pattern.state.FileDataProvider
import app.lock.pattern.state.PatternRegistry
import app.filemanager.model.Medium as FileItem
import app.filemanager.model.MediaItem as SelectItem
import com.torsavio.library.function.filemanager.utils.FileScanHelper
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import app.ui.core.ResultCallback
import app.ui.core.ScrollableView
import app.common.storage.StorageHelper
import app.format.FileSizeFormatter
import app.common.storage.StorageHelper.getPrimaryPath
import app.common.storage.StorageHelper.getSecondaryPath
import app.common.util.showToast
import app.common.thread.ThreadHelper
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.properties.Delegates
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * 垃圾清理交互式内容管理类
 */
internal class FileManagerActivity : BaseActivity<AshRemovalViewModel, HomeTabBinding>(), EasyPermissions.PermissionCallbacks {
    /**
     * Filled from the id extra in initView, defaulting to -1, and only passed on to the preview
     * screen; the notNull delegate makes any read before initView throw.
     */
    var id: Int by Delegates.notNull()

    /**
     * Set to the base context in initView and used for storage paths, scanning, toasts and
     * permission checks, including from background threads.
     */
    private lateinit var context: Context
    /**
     * Created on the first setProgressVisible call and reused afterwards.
     */
    private var progressDialog: LoadingDialog? = null
    var adapter: MultiTypeAdapter? = null
    /**
     * True when the number of selected items equals the number in the current tab; it drives the
     * select-all header through setHomeTab and makes deleteSelected drop a whole folder tab.
     */
    private var allSelected = false
    private lateinit var fileDataProvider: FileDataProvider
    /**
     * The when blocks in initView and reloadProvider switch on this value, so an unrecognised type
     * registers no item renderer and loads no data.
     */
    var mediaType: String? = ""
    var source: String? = ""
    /**
     * Page-policy event name picked from mediaType in initView; it stays empty for an unknown type
     * and is used on entry (dismissPage) and on exit (showPageOrRun).
     */
    private var returnEvent = ""
    /**
     * Tag of the tab now showing. The _al0_al_ key marks the combined tab holding every loaded
     * file, and deleteSelected branches on whether this is that tab.
     */
    private var currentTab = "_al0_al_"
    /**
     * Items ticked in the current tab; cleared on every tab selection and after each delete, and
     * rebuilt in onResume from the adapter's isSelected flags.
     */
    private var selectedItems = ArrayList<SelectItem>()
    var pageType = ""
    /**
     * Maps tab tag to its files: the _al0_al_ entry holds the full list and every other key is a
     * folder name from getCategoryName. The map is concurrent because deleteSelected edits it on a
     * worker thread while the UI thread reads it; the ArrayList values are plain lists.
     */
    private var tabFiles = ConcurrentHashMap<String, ArrayList<FileItem>>()

    /**
     * Logs the same close event as the close panel in initView, then leaves through confirmExit;
     * the activity finishes only inside that method's callback.
     */
    override fun onBackPressed() {
        // 返回事件
        val properties = PropertyBuilder()
        properties.put("source", source)
        properties.put("type", pageType)
        TrackerManager.track("event_file_page_close", properties.toJson())
        confirmExit()
    }

    /**
     * Hands the system result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun getBindLayout(): Int = R.layout.activity_fm_image_video
    override fun getViewModelClass(): Class<AshRemovalViewModel>? = AshRemovalViewModel::class.java

    /**
     * Reads the intent extras, picks title, item renderer, layout manager and data source for
     * mediaType, wires the select-all and delete panels, and finally requests storage permission
     * if it is missing.
     */
    override fun initView() {
        context = this@FileManagerActivity.baseContext
        // Starts asynchronously and returns at once; the rest of initView does not wait for it.
        checkStoragePaths()
        mediaType = intent.getStringExtra("media_type")
        id = intent.getIntExtra("id", -1)
        source = intent.getStringExtra("source")
        binding!!.rightPanel.setOnClickListener {
            if (isFinishing || isDestroyed) return@setOnClickListener
            // 返回事件
            val properties = PropertyBuilder()
            properties.put("source", source)
            properties.put("type", pageType)
            TrackerManager.track("event_file_page_close", properties.toJson())
            confirmExit()
        }
        when (mediaType) {
            "media_type_video" -> returnEvent = "file_video_return_standalone"
            "media_type_image" -> returnEvent = "file_pic_return_standalone"
            "media_type_audio" -> returnEvent = "file_vioce_return_standalone"
            "media_type_doc" -> returnEvent = "file_doc_return_standalone"
            "media_type_bigfile" -> returnEvent = "file_big_return_standalone"
        }
        // Runs the entry side of the page policy only while the activity is alive; for an unknown
        // mediaType returnEvent is still empty at this point.
        if (DeviceInfo.isActivityAlive(this)) PagePolicyManager.dismissPage(
            this@FileManagerActivity,
            returnEvent
        )
        fileDataProvider = FileDataProvider.getInstance()
        adapter = MultiTypeAdapter()
        // One listener serves both item renderers registered below, so selection and preview
        // behave the same in grid and list layouts.
        val itemClickListener: ItemClickListener<SelectItem> = object : ItemClickListener<SelectItem> {
            override fun onItemSelected(item: SelectItem?) {
                // isSelected still holds the state from before this tap, so a selected item is
                // removed and an unselected one added; the flag is flipped only after the counts
                // and bottom bar are updated.
                if (item!!.isSelected) {
                    // 将文件从列表中取出
                    selectedItems.remove(item)
                } else {
                    selectedItems.add(item)
                    val properties = PropertyBuilder()
                    properties.put("source", source)
                    properties.put("type", pageType)
                    TrackerManager.track("event_file_selected_click", properties.toJson())
                }
                // 计算是否已经全部选择
                allSelected = adapter!!.items.size == selectedItems.size
                updateBottomBar()
                binding!!.setHomeTab(allSelected)
                item.isSelected = !item.isSelected
                adapter!!.notifyDataSetChanged()
            }

            override fun onItemClick(item: SelectItem?, position: Int) {
                // Publishes the whole current tab to PatternRegistry so the preview screen can
                // page through it from position.
                PatternRegistry.companion.getInstance().patterns.value = adapter!!.items as List<SelectItem>
                FileManagerPreviewActivity.start(this@FileManagerActivity, mediaType, position, source, id)
            }
        }
        when (mediaType) {
            "media_type_image" -> {
                pageType = "picture"
                binding!!.titleView.setText(R.string.fm_group_image)
                observeAllFiles()
                adapter!!.register(SelectItem::class, MediaAdapter(itemClickListener, mediaType))
                // Image and video pages use a 4-column grid with MediaAdapter; the audio, document
                // and large-file pages use a vertical list with FileListAdapter.
                val layoutManager: GridLayoutManager = GridLayoutManager(this@FileManagerActivity, 4)
                binding!!.recyclerView.layoutManager = layoutManager
            }

            "media_type_audio", "media_type_doc", "media_type_bigfile" -> {
                adapter!!.register(SelectItem::class, FileListAdapter(itemClickListener))
                val layoutManager: LinearLayoutManager = LinearLayoutManager(this@FileManagerActivity)
                binding!!.recyclerView.layoutManager = layoutManager
                // 文件管理
                // 监听数据变化
                when (mediaType) {
                    "media_type_audio" -> {
                        binding!!.titleView.setText(R.string.fm_group_audio)
                        pageType = "voice"
                        // Each new audio list replaces the tab data through groupFiles; the load
                        // call below triggers a fresh delivery.
                        fileDataProvider.audioLiveData.observe(this@FileManagerActivity, Observer {
                            groupFiles(
                                it
                            )
                        })
                        // 加载文件
                        FileDataProvider.getInstance().loadAudioFile()
                    }

                    "media_type_bigfile" -> {
                        binding!!.titleView.setText(R.string.fm_group_large)
                        pageType = "big_file"
                        fileDataProvider.bigFilesLiveData
                            .observe(this@FileManagerActivity, Observer { groupFiles(it) })
                        // 加载文件
                        FileDataProvider.getInstance().loadBigDataFile()
                    }

                    "media_type_doc" -> {
                        binding!!.titleView.setText(R.string.fm_group_document)
                        pageType = "document"
                        fileDataProvider.documentsLiveData
                            .observe(this@FileManagerActivity, Observer { groupFiles(it) })
                        // 加载文件
                        FileDataProvider.getInstance().loadDocumentFile()
                    }
                }
            }

            "media_type_video" -> {
                pageType = "video"
                binding!!.titleView.setText(R.string.fm_group_video)
                observeVideos()
                adapter!!.register(SelectItem::class, MediaAdapter(itemClickListener, mediaType))
                val layoutManager: GridLayoutManager = GridLayoutManager(this@FileManagerActivity, 4)
                binding!!.recyclerView.layoutManager = layoutManager
            }
        }
        // 文件管理-曝光
        val showProperties = PropertyBuilder()
        showProperties.put("source", source)
        showProperties.put("type", pageType)
        TrackerManager.track("event_file_page_show", showProperties.toJson())
        // Attached after the branch above has registered the item type for the current mediaType.
        binding!!.recyclerView.adapter = adapter
        binding!!.setHomeTab(allSelected)
        binding!!.bottomPanel.setOnClickListener {
            // The selected-click event is logged only when this tap turns selection on, not when
            // it clears it.
            if (!allSelected) {
                val properties = PropertyBuilder()
                properties.put("source", source)
                properties.put("type", pageType)
                TrackerManager.track("event_file_selected_click", properties.toJson())
            }
            selectAll(!allSelected)
        }
        binding!!.leftPanel.setOnClickListener { view ->
            if (ClickFilter.getInstance()!!.isRepeatClick(view)) return@setOnClickListener
            // One properties object is reused by the click, dialog-show, confirm and cancel
            // events.
            val propertyBuilder: PropertyBuilder = PropertyBuilder()
            propertyBuilder.put("type", pageType)
            TrackerManager.track("event_file_delete_click", propertyBuilder.toJson())
            TrackerManager.track("event_file_delete_dialog_show", propertyBuilder.toJson())
            DeleteConfirmDialog.showDeleteConfirm(
                this@FileManagerActivity,
                getString(R.string.fm_delete_selected_title),
                getString(R.string.fm_delete_selected_content),
                View.OnClickListener {
                    TrackerManager.track("event_file_delete_dialog_confirm", propertyBuilder.toJson())
                    // Exceptions thrown while starting the delete are printed and swallowed inside
                    // the dialog's click handler.
                    try {
                        deleteSelected()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                View.OnClickListener {
                    TrackerManager.track("event_file_delete_dialog_cancel", propertyBuilder.toJson())
                })
        }
        // Read and write storage are checked together; if either is missing both are requested
        // with request code 0, and the answer comes back through onRequestPermissionsResult.
        if (!EasyPermissions.hasPermissions(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            EasyPermissions.requestPermissions(
                this@FileManagerActivity, "当前功能需要存储权限", 0, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    /**
     * Asks FileDataProvider to load the current type again; each load feeds the LiveData observed
     * in initView, so groupFiles and setupTabs run again when the new list arrives. deleteSelected
     * calls this from its worker thread.
     */
    fun reloadProvider() {
        when(mediaType){
            "media_type_video"-> fileDataProvider.loadVideoFile()
            "media_type_audio"-> fileDataProvider.loadAudioFile()
            "media_type_image"-> fileDataProvider.loadPhotoFile()
            "media_type_doc"-> fileDataProvider.loadDocumentFile()
            "media_type_bigfile"-> fileDataProvider.loadBigDataFile()
        }
    }

    /**
     * Requests the post-delete policy page; both callback outcomes are ignored.
     */
    private fun registerDeleteEvent() {
        PagePolicyManager.requestPage(this, "file_delete_after_standalone", object : ResultCallback<ScrollableView?> {
            override fun onDenied(code: Int, message: String?) {
            }

            override fun onGranted(result: ScrollableView?) {}
        })
    }

    /**
     * Rebuilds tabFiles from a fresh list: _al0_al_ gets the whole list and each file is also
     * appended under its folder key. If the primary path is /storage/x, files in /storage/x/DCIM/a
     * and /storage/x/Music give _al0_al_ (2 files), DCIM (1) and Music (1).
     */
    private fun groupFiles(fileItems: List<FileItem>) {
        if (fileItems.isEmpty()) {
            finish()
        }
        tabFiles.clear()
        // A new ArrayList, so later removals from tabFiles leave the list delivered by LiveData
        // untouched.
        tabFiles["_al0_al_"] = ArrayList(fileItems)
        for (item in fileItems) {
            val category = getCategoryName(item.parentPath)
            if (tabFiles.containsKey(category)) {
                val files = tabFiles[category]
                files!!.add(item)
            } else {
                val files = arrayListOf(item)
                tabFiles[category] = files
            }
        }
        // 设置tab
        setupTabs()
    }

    /**
     * Only refreshes analytics user properties; the file list is not reloaded here.
     */
    override fun onPermissionsGranted(i: Int, perms: List<String>) {
        TrackerManager.refreshUserProperties()
    }

    /**
     * Shows the storage tip on any denial and, when the system will no longer show the prompt,
     * opens the app settings dialog.
     */
    override fun onPermissionsDenied(i: Int, perms: List<String>) {
        context.showToast(R.string.permission_storage_tip)
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Maps a parent folder to its first path segment below the primary storage path. With primary
     * /storage/x, /storage/x/DCIM/Camera gives DCIM, /storage/x/Download gives Download, and
     * /storage/x itself gives 其他. replace removes every occurrence of the primary path, and a
     * folder outside it keeps its own path, so /sd2/foo gives sd2.
     */
    private fun getCategoryName(parentFolder: String): String {
        val parentFolderName = parentFolder.replace(
            getPrimaryPath(
                context
            ), ""
        )
        var category: String = ""
        if (TextUtils.isEmpty(parentFolderName)) {
            category = "其他"
        } else {
            //截取掉第一个/
            val secondPath = parentFolderName.substring(1)
            //判断是否含有/
            if (secondPath.contains("/")) {
                //如果含有/则截取第一个/之前的字符串
                category = secondPath.substring(0, secondPath.indexOf("/"))
            } else {
                //如果不含有/则直接返回
                category = secondPath
            }
        }
        return category
    }

    /**
     * Refreshes the delete panel, the selected-size text and, for image and video pages only, the
     * item count. The size is item.file.size summed over selectedItems, e.g. 300 KB and 700 KB
     * give 1000 KB before formatting.
     */
    private fun updateBottomBar() {
        binding!!.leftPanel.setEnabled(selectedItems.size != 0)
        if (selectedItems.size == 0) {
            // With nothing selected a fixed 0KB is shown in white instead of calling the
            // formatter.
            binding!!.subtitleText.text = 0.toString() + "KB"
            val color: Int = Color.parseColor("#ffffff")
            binding!!.subtitleText.setTextColor(color)
        } else {
            var size: Long = 0
            for (item in selectedItems) {
                size += item.file.size
            }
            binding!!.subtitleText.text = FileSizeFormatter.INSTANCE.format(size, false)
            val color: Int = Color.parseColor("#FFFFFB00")
            binding!!.subtitleText.setTextColor(color)
        }
        when (adapter) {
            null -> {}
            else -> if (mediaType == "media_type_video") {
                binding!!.footerText.text = getString(R.string.fm_total_format_video, adapter!!.items.size)
            } else if (mediaType == "media_type_image") {
                binding!!.footerText.text = getString(R.string.fm_total_format_image, adapter!!.items.size)
            }
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed; otherwise the flag is passed
     * straight to LoadingDialog.show.
     */
    private fun setProgressVisible(visible: Boolean) {
        if (!DeviceInfo.isActivityAlive(this)) {
            return
        }
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this)
        }
        progressDialog!!.show(visible)
    }

    /**
     * Rebuilds the whole TabLayout from tabFiles: the combined tab first, then one tab per folder
     * key, then a delayed select of tab 0. Selecting a tab is what fills the adapter, so the list
     * shows its old contents until a selection fires.
     */
    private fun setupTabs() {
        //因为查找了手机所有的媒体资源，所以挂在全部组，里面是当前资源类型的所有资源
        FileScanHelper.getInstance(context).reset()
        binding!!.tabLayout.removeAllTabs()

        //选中后刷新列表
        binding!!.tabLayout.clearOnTabSelectedListeners()
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Switching tabs drops any selection and wraps each file of the chosen key in a new
            // SelectItem, so selection flags never carry over between tabs or rebuilds.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 清空选择的文件
                selectedItems.clear()
                updateBottomBar()
                allSelected = false
                binding!!.setHomeTab(allSelected)
                val curTag = tab.tag as String
                currentTab = curTag
                if (tabFiles.containsKey(curTag)) {
                    val files: MutableList<SelectItem> = mutableListOf<SelectItem>()
                    for (item in tabFiles[curTag]!!) {
                        files.add(SelectItem(item))
                    }
                    // The footer string depends on mediaType; a document tab with 12 files, for
                    // example, shows fm_total_format_doc with 12.
                    if (mediaType == "media_type_video") {
                        binding!!.footerText.text = getString(R.string.fm_total_format_video, files.size)
                    } else if (mediaType == "media_type_image") {
                        binding!!.footerText.text = getString(R.string.fm_total_format_image, files.size)
                    } else if (mediaType == "media_type_doc") {
                        binding!!.footerText.text = getString(R.string.fm_total_format_doc, files.size)
                    } else if (mediaType == "media_type_audio") {
                        binding!!.footerText.text = getString(R.string.fm_total_format_music, files.size)
                    } else if (mediaType == "media_type_bigfile") {
                        binding!!.footerText.text = getString(R.string.fm_total_format_large, files.size)
                    }
                    // Stores a new ArrayList in the adapter; deleteSelected and onResume later
                    // cast items to ArrayList and edit it in place.
                    adapter!!.items = files
                    adapter!!.notifyDataSetChanged()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val s: String = tab.tag as String
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // An empty map gets a single combined tab labelled with 0M, and an empty list is stored
        // under its key so onTabSelected finds it.
        if (tabFiles.size == 0) {
            val totalTab: TabLayout.Tab = binding!!.tabLayout.newTab().setText(getString(R.string.all_size, "0M"))
            totalTab.setTag("_al0_al_")
            tabFiles["_al0_al_"] = ArrayList()
            binding!!.tabLayout.addTab(totalTab)
        } else {
            // The combined tab shows the total of item.size over every file; files of 1 MB and 3
            // MB show as all_size with the formatted 4 MB.
            val totalFiles = tabFiles["_al0_al_"]
            var totalSize: Long = 0
            for (item in totalFiles!!) {
                totalSize += item.size
            }
            //add total version
            val totalTab: TabLayout.Tab =
                binding!!.tabLayout.newTab().setText(getString(R.string.all_size, FileSizeFormatter.INSTANCE.format(totalSize, false)))
            totalTab.setTag("_al0_al_")
            binding!!.tabLayout.addTab(totalTab)

            // ConcurrentHashMap iteration has no fixed order, so the folder tabs after the
            // combined tab can appear in any order.
            val iterator = tabFiles.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.key == "_al0_al_") {
                    continue
                }
                val files = entry.value
                var size: Long = 0
                for (item in files) {
                    size += item.size
                }
                //add all other version
                val tab = binding!!.tabLayout.newTab()
                tab.setText(entry.key + String.format("(%s)", FileSizeFormatter.INSTANCE.format(size, false)))
                tab.setTag(entry.key)
                binding!!.tabLayout.addTab(tab)
            }
        }
        // Runs 100 ms later; select() fires onTabSelected for tab 0, while a tab that is already
        // selected only reaches onTabReselected, which does nothing here.
        binding!!.tabLayout.postDelayed(Runnable {
            val firstTab: TabLayout.Tab = binding!!.tabLayout.getTabAt(0)!!
            firstTab.select()
        }, 100)
    }

    /**
     * Deletes the selected files on a worker thread, then updates tabFiles and the UI along one of
     * three paths: a folder tab fully selected, a folder tab partly selected, or the combined tab.
     */
    private fun deleteSelected() {
        setProgressVisible(false)

        // Holds the freed size for the toast: three selected files of 2 MB with one failed delete
        // report 4 MB.
        var size: Long = 0
        for (item in selectedItems) {
            size += item.file.size
        }
        val deleting = ArrayList(selectedItems)
        val deletingTab = currentTab
        val deletingAll = allSelected
        // File deletion and the tabFiles bookkeeping run off the UI thread, on the copies of the
        // selection, tab and select-all state taken here.
        ThreadHelper.runAsync {
            // 删除文件
            try {
                val paths: MutableList<String?> = mutableListOf<String?>()
                for (item in deleting) {
                    paths.add(item.file.path)
                    val file = File(item.file.path)
                    //删除文件
                    // A file that cannot be deleted is taken off the freed size and stays in the
                    // media store. A missing file is only reported, never deleted.
                    if (file.exists() && !file.delete()) {
                        size -= item.file.size
                        continue
                    }
                    FileScanHelper.notifyDeleted(context, item.file.path)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 更新 tabFiles
            if (deletingTab != "_al0_al_") {
                // Removal matches entries of tabFiles against SelectItem.file, which onTabSelected
                // built from those same entries.
                val totalList = tabFiles["_al0_al_"]
                val tabList = tabFiles[deletingTab]
                totalList?.removeAll(deleting.map { it.file })
                tabList?.removeAll(deleting.map { it.file })
                // With the whole folder tab selected, its key is dropped from tabFiles and the
                // provider reloads, which later reruns groupFiles from fresh data.
                if (deletingAll) {
                    // 全选后直接删除所有，然后刷新 UI
                    try {
                        // 移除当前分类
                        val allList = tabFiles[deletingTab]
                        tabFiles.remove(deletingTab)
                        val totalList = tabFiles["_al0_al_"]
                        totalList?.removeAll(allList!!)
                        // 刷新媒体库
                        FileScanHelper.notifyChanged(
                            context,
                            deleting[0].file.parentPath
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    reloadProvider()
                    // Selection, adapter and tab widgets are touched only inside runOnUiThread,
                    // after the worker's tabFiles edits.
                    runOnUiThread {
                        // 在UI线程更新
                        selectedItems.clear()
                        updateBottomBar()
                        setupTabs()
                        dismissProgress()
                        registerDeleteEvent()
                    }
                } else {
                    // 部分删除：从分类中移除已删除的文件
                    try {
                        FileScanHelper.notifyChanged(
                            context,
                            deleting[0].file.parentPath
                        )
                        for (selectedItem in deleting) {
                            val categoryName = getCategoryName(selectedItem.file.parentPath)
                            tabFiles[categoryName]!!.remove(selectedItem.file)
                            tabFiles["_al0_al_"]!!.remove(selectedItem.file)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    runOnUiThread {
                        //局部删除 + 更新 UI
                        val pageItems = adapter!!.items as ArrayList<Any?>
                        pageItems.removeAll(deleting)
                        // If the tab still has items only the two tab labels are resized, e.g.
                        // DCIM(10 MB) becomes DCIM(6 MB) after 4 MB is removed; an emptied tab
                        // triggers a full rebuild that selects the combined tab again.
                        if (pageItems.size != 0) {
                            updateTabText(deletingTab)
                            updateTabText("_al0_al_")
                            adapter!!.notifyDataSetChanged()
                        } else {
                            // 页面文件被完全删除, 切换到全部tab
                            setupTabs()
                        }
                        context.showToast(FileSizeFormatter.INSTANCE.format(size, false) + " 空间已经释放")
                        selectedItems.clear()
                        updateBottomBar()
                        dismissProgress()
                        registerDeleteEvent()
                    }
                }
            } else {
                // 全部tab删除的文件从其所属的分类中移除
                try {
                    // Each file is rescanned by its own parent folder and removed from its folder
                    // list, so a folder left with no files loses its tab on the next setupTabs.
                    for (selectedItem in deleting) {
                        val parentPath = selectedItem.file.parentPath
                        //刷新媒体库
                        FileScanHelper.notifyChanged(
                            context,
                            parentPath
                        )
                        // 移除文件
                        val categoryName = getCategoryName(parentPath)
                        tabFiles[categoryName]?.remove(selectedItem.file)
                        tabFiles["_al0_al_"]?.remove(selectedItem.file)
                        if (tabFiles[categoryName] != null && tabFiles[categoryName]!!.size == 0) {
                            tabFiles.remove(categoryName)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // When the provider delivers its new list, groupFiles rebuilds tabFiles again from
                // that data.
                reloadProvider()
                runOnUiThread(Runnable {
                    //全部删除 + 更新 UI
                    selectedItems.clear()
                    updateBottomBar()
                    setupTabs()
                    dismissProgress()
                    context.showToast(FileSizeFormatter.INSTANCE.format(size, false) + " 空间已经释放")
                    registerDeleteEvent()
                })
            }
        }
    }

    /**
     * Looks in the background for a storage root other than the primary and secondary paths and,
     * if one is found, passes its last path segment to FileScanHelper. For a root
     * /storage/ABCD-1234 that is neither of those two, the name passed is ABCD-1234.
     */
    private fun checkStoragePaths() {
        ThreadHelper.runAsync {
            // Returns without touching FileScanHelper when no storage list is available.
            val storagePaths = StorageHelper.getStoragePaths(context) ?: return@runAsync
            var secondaryPath: String? = null
            for (path in storagePaths) {
                val s = path.substringAfterLast('/')
                if (path != getPrimaryPath(context) && path != getSecondaryPath(context)) {
                    secondaryPath = path
                    break
                }
            }

            secondaryPath?.let {
                FileScanHelper.getInstance(context).setFlag(true)
                val extSdName = it.substringAfterLast('/')
                FileScanHelper.getInstance(context).addPath(extSdName)
                FileScanHelper.getInstance(context).removePath(extSdName)
            }
        }
    }

    /**
     * Finds the tab whose tag equals the key and relabels it from the current size of that key's
     * list: a folder tab as name(size), the combined tab through all_size. The partial-delete path
     * calls it after the worker has trimmed tabFiles, so the labels show what is left.
     */
    private fun updateTabText(tag: String) {
        // Update tab text
        val currentList = tabFiles[tag]
        for (i in 0 until binding!!.tabLayout.tabCount) {
            val ta = binding!!.tabLayout.getTabAt(i)!!
            if (ta.tag == tag) {
                var size: Long = 0
                for (item in currentList!!) {
                    size += item.size
                }
                if (tag != "_al0_al_") {
                    ta.setText(tag + String.format("(%s)", FileSizeFormatter.INSTANCE.format(size, false)))
                } else {
                    ta.setText(getString(R.string.all_size, FileSizeFormatter.INSTANCE.format(size, false)))
                }
                break
            }
        }
    }

    /**
     * finish() runs only inside the callback given to showPageOrRun, and is skipped when the
     * activity is no longer alive.
     */
    private fun confirmExit() {
        PagePolicyManager.showPageOrRun(this, returnEvent) {
            if (DeviceInfo.isActivityAlive(this)) {
                finish()
            }
        }
    }

    /**
     * Sets every item in the current tab to the given state and makes selectedItems match: all of
     * the adapter's items when true, empty when false. No tracking happens here; the bottom
     * panel's click handler logs the event.
     */
    private fun selectAll(allSelect: Boolean) {
        allSelected = allSelect
        binding!!.setHomeTab(allSelected)
        val items = adapter!!.items as List<SelectItem>
        for (item in items) {
            item.isSelected = allSelect
        }
        if (allSelect) {
            selectedItems.clear()
            selectedItems.addAll(items)
        } else {
            selectedItems.clear()
        }
        updateBottomBar()
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Rebuilds selectedItems from the adapter's isSelected flags and drops selected items whose
     * path is empty. With 8 items, 3 selected and one of those with an empty path, the list
     * becomes 7 items with 2 selected and allSelected false.
     */
    override fun onResume() {
        super.onResume()
        try {
            //重新收集已选中的项，路径为空的项从列表中移除
            val deleteObjectList = mutableListOf<SelectItem>()
            if (adapter != null) {
                selectedItems.clear()

                for (mediaItem in adapter!!.items as List<SelectItem>) {
                    //找到已经选中的项
                    if (mediaItem.isSelected) {
                        //路径不为空则留在已选列表，否则从列表中移除
                        val path = mediaItem.file.path
                        if (path.isNotEmpty()) {
                            selectedItems.add(mediaItem)
                        } else {
                            deleteObjectList.add(mediaItem)
                        }
                    }
                }
            }

            // Any failure here, including a null adapter, is printed and the screen keeps its
            // previous state.
            val pageItems = adapter!!.items as ArrayList<Any>
            pageItems.removeAll(deleteObjectList)
            adapter!!.items = pageItems
            allSelected = adapter!!.items.size == selectedItems.size
            binding!!.setHomeTab(allSelected)
            updateBottomBar()
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Errors from dismissing the dialog are printed and ignored.
     */
    private fun dismissProgress() {
        try {
            progressDialog?.dismiss()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The observer is tied to this activity's lifecycle, so each later loadPhotoFile, including
     * the one from reloadProvider, feeds groupFiles again.
     */
    private fun observeAllFiles() {
        fileDataProvider.imagesLiveData.observe(this, Observer { groupFiles(it) })
        fileDataProvider.loadPhotoFile()
    }

    private fun observeVideos() {
        fileDataProvider.videosLiveData.observe(this, Observer { groupFiles(it) })
        fileDataProvider.loadVideoFile()
    }

    companion object {
        /**
         * Starts the screen with the three extras read in initView; FLAG_ACTIVITY_SINGLE_TOP
         * reuses an instance already at the top of the task instead of creating another.
         */
        fun start(ctx: Context, type: String, id: Int, source: String) {
            val intent = Intent(ctx, FileManagerActivity::class.java)
            intent.putExtra("media_type", type)
            intent.putExtra("id", id)
            intent.putExtra("source", source)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            ctx.startActivity(intent)
        }
    }
}
