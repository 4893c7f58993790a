/*
 * Drives a garbage scan-and-clean screen built from five fixed groups (cache, ad, uninstall
 * residue, install package, other), each paired by index with a list of child items.
 * loadExpandData scans on an 8-thread pool, then on the main thread rebuilds the child lists and
 * fills the group totals in updateGroups, while a listener posts the running total and the current
 * path. toggleItem flips one child's check and moves its size into or out of the group and overall
 * selected sizes. cleanAllSelected deletes every checked child, posting the remaining bytes as a
 * countdown, then posts cleanEnabled. onCleared cancels the scan job and closes the pool.
 */
package app.clean.scan

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.AppGlobals
import app.clean.scan.model.CleanExpandItem
import app.clean.scan.model.CleanItemBean
import app.clean.scan.model.GarbageCategory
import app.clean.scan.model.GarbageCleanManager
import app.clean.scan.model.GarbageDeleter
import app.clean.scan.model.GarbageInfoLevelOne
import app.clean.scan.model.ScanCallback
import com.evredor.server.ctsjoin.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CleanViewModel : ViewModel() {
    /**
     * Group headers in the order initGroups creates them; index i here matches index i in
     * childData.
     */
    private val groupData = MutableLiveData<MutableList<CleanItemBean>>()
    /**
     * Child items per group, in the same order buildGroups adds them.
     */
    private val childData = MutableLiveData<MutableList<MutableList<CleanExpandItem>>?>()
    private val totalSize = MutableLiveData<Long>(0)
    private val selectedSize = MutableLiveData<Long>()
    private val cleanedSize = MutableLiveData<Long>()
    private val statusText = MutableLiveData<String?>()
    private val cleanEnabled = MutableLiveData<Boolean>()
    /**
     * Dispatcher over the 8-thread pool; it is closed in onCleared, so nothing can be launched on
     * it after that.
     */
    private var taskRunner: ExecutorCoroutineDispatcher
    /**
     * Holds only the scan started by loadExpandData; the job launched by cleanAllSelected is not
     * kept here.
     */
    private var cleanJob: Job? = null

    init {
        val newFixedThreadPool: ExecutorService = Executors.newFixedThreadPool(8)
        taskRunner = newFixedThreadPool.asCoroutineDispatcher()
    }

    fun getCleanEnabledLiveData(): MutableLiveData<Boolean> = cleanEnabled

    fun getCleanedSizeLiveData(): MutableLiveData<Long> = cleanedSize

    fun getTotalSizeLiveData(): LiveData<Long> = totalSize

    fun getSelectedSizeLiveData(): LiveData<Long> = selectedSize

    fun getStatusTextLiveData(): LiveData<String?> = statusText

    fun getChildDataLiveData(): LiveData<MutableList<MutableList<CleanExpandItem>>?>? = childData

    /**
     * Creates the five groups on first call; updateGroups fills them only if this has already run.
     */
    fun getGroupDataLiveData(): LiveData<MutableList<CleanItemBean>>? {
        if (groupData.value == null) {
            initGroups()
        }
        return groupData
    }

    /**
     * All steps share one try, so an exception in an early step skips the later ones, including
     * GarbageCleanManager.destroy.
     */
    public override fun onCleared() {
        try {
            cleanJob?.cancelChildren()
            cleanJob?.cancel()
            taskRunner.cancelChildren()
            taskRunner.cancel()
            taskRunner.close()
            GarbageCleanManager.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads value and sets it directly, so this must run on the main thread, as LiveData's
     * setValue requires.
     */
    private fun addSelectedSize(size: Long) {
        selectedSize.value = (selectedSize.getValue() ?: 0L) + size
    }

    /**
     * Indices past the end of either list return without change. Example: unchecking a 300-byte
     * item lowers both the group's selected size and the overall selected size by 300.
     */
    fun toggleItem(groupIndex: Int, childIndex: Int) {
        if (childData.value == null) return

        val allChildren = childData.value
        if (allChildren == null || allChildren.size <= groupIndex) return

        val groupChildren: MutableList<CleanExpandItem> = allChildren[groupIndex]
        if (groupChildren.size <= childIndex) return

        // The flip happens before the groupData check, so if groupData is null the check mark
        // changes but no size is adjusted.
        val wasChecked = groupChildren[childIndex].isChecked
        groupChildren[childIndex].isChecked = !wasChecked

        val groups = groupData.value ?: return

        val group = groups[groupIndex]
        val itemSize = groupChildren[childIndex].garbageSize

        // Unchecking subtracts the item size and checking adds it.
        group.selectedSize += if (wasChecked) -itemSize else itemSize

        addSelectedSize(if (wasChecked) -itemSize else itemSize)

        groupData.value?.get(groupIndex)?.selectedSize = group.selectedSize
    }

    /**
     * Runs on the pool and reads the values LiveData already holds. Example: selected 1000 bytes
     * over checked items of 600 and 400 posts 1000, then 400, then 0.
     */
    fun cleanAllSelected() {
        GlobalScope.launch(taskRunner) {
            var remaining = selectedSize.value ?: 0L
            cleanedSize.postValue(remaining)
            GarbageCleanManager.obtain().recordCleanTime()
            val allChildren = childData.value
            // With no scan result it returns before cleanEnabled is posted.
            if (allChildren == null) return@launch
            var cleanedTime = 0
            try {
                for (it in allChildren) {
                    for (item in it) {
                        if (item.isChecked) {
                            GarbageDeleter.deleteGarbage(AppGlobals.getContext(), item.garbageInfo)

                            // Only the first two deleted items pause 500 ms each, so at most one
                            // second of delay is added in total.
                            if (cleanedTime == 0 || cleanedTime == 1) {
                                SystemClock.sleep(500)
                                cleanedTime++
                            }

                            // Counted locally: the posted value may not have reached value yet.
                            remaining -= item.garbageSize
                            cleanedSize.postValue(remaining)
                        }
                    }
                }
            } catch (exception: Exception) {
                // A failure stops the loop; the remaining items are skipped
            }
            // Reached after the loop ends normally or after an exception cuts it short.
            cleanEnabled.postValue(true)
        }
    }

    /**
     * Blocks the calling thread for the whole scan, then turns the manager's results into item
     * lists.
     */
    private fun scanGarbages(): MutableList<MutableList<CleanExpandItem>> {
        GarbageCleanManager.obtain().scanAllGarbage()
        return buildGroups()
    }

    /**
     * The add order must match the group order in initGroups; the second argument selects the icon
     * kind in buildItems.
     */
    private fun buildGroups(): MutableList<MutableList<CleanExpandItem>> {
        val manager = GarbageCleanManager.obtain()
        val allChildren: MutableList<MutableList<CleanExpandItem>> =
            ArrayList<MutableList<CleanExpandItem>>()
        allChildren.add(
            buildItems(
                manager.getCacheGarbageCopy(),
                2
            )
        )
        allChildren.add(buildItems(manager.getAdGarbageCopy(), 1))
        allChildren.add(
            buildItems(
                manager.getUninstallGarbageCopy(),
                2
            )
        )
        allChildren.add(buildItems(manager.getApkFileCopy(), 0))
        allChildren.add(
            buildItems(
                manager.getSystemGarbageCopy(),
                0
            )
        )
        return allChildren
    }

    // Type 0 shows the file icon, 1 the ad icon, any other type the app's own icon
    private fun buildItems(list: MutableList<GarbageInfoLevelOne>?, type: Int): MutableList<CleanExpandItem> {
        val context = AppGlobals.getContext()
        val resources = context.resources
        val pm = context.packageManager

        val items: MutableList<CleanExpandItem> = ArrayList<CleanExpandItem>()
        // A null or empty list gives an empty group, which updateGroups later marks with state 2.
        if (list == null || list.isEmpty()) return items

        for (one in list) {
            var item: CleanExpandItem
            if (type == 0) {
                // Every item starts checked, which is why updateGroups sets each group's selected
                // size to its full size.
                item = CleanExpandItem(R.drawable.ic_file, one.appGarbageName, true, null, one)
            } else if (type == 1) {
                item = CleanExpandItem(R.drawable.ic_ad, one.appGarbageName, true, null, one)
            } else if (!TextUtils.isEmpty(one.appPackageName) && pm != null) {
                try {
                    item = CleanExpandItem(
                        0, one.appGarbageName, true, loadAppIcon(one.appPackageName!!, pm),
                        one
                    )
                } catch (exception: PackageManager.NameNotFoundException) {
                    // A package that cannot be found falls back to the file icon.
                    item = CleanExpandItem(R.drawable.ic_file, one.appGarbageName, true, null, one)
                }
            } else {
                item = CleanExpandItem(R.drawable.ic_file, one.appGarbageName, true, null, one)
            }
            items.add(item)
        }
        return items
    }

    @Throws(PackageManager.NameNotFoundException::class)
    private fun loadAppIcon(pkg: String, pm: PackageManager): Drawable {
        // Throws NameNotFoundException for an unknown package, which buildItems catches.
        val applicationInfo = pm.getApplicationInfo(pkg, 0)
        return applicationInfo.loadIcon(pm)
    }

    /**
     * Called on the main thread, since it reads groupData.value. Example: a group whose children
     * are 100 and 250 bytes gets size 350, selected 350 and state 1, while a group with no
     * children gets size 0 and state 2.
     */
    private fun updateGroups(allChildren: MutableList<MutableList<CleanExpandItem>>?) {
        val manager = GarbageCleanManager.obtain()

        this.totalSize.postValue(manager.getTotalSize())
        childData.postValue(allChildren)
        val groups = groupData.value
        val res = AppGlobals.getContext().resources
        // If the group count and the child-list count differ, no group is updated and the groups
        // are posted unchanged.
        if (groups != null && allChildren != null && allChildren.size == groups.size) {
            for (i in groups.indices) {
                val group = groups[i]
                group.iconState = R.drawable.ic_checked
                val groupChild = allChildren[i]
                var size: Long = 0
                for (c in groupChild) {
                    size += c.garbageSize
                }
                group.state = if (groupChild.isEmpty()) 2 else 1
                group.size = size
                group.setSelectedSize(size)
            }
        }
        groupData.postValue(groups)
        // Replaces any selection made through toggleItem with the manager's total.
        selectedSize.postValue(manager.getTotalSize())
    }

    private fun initGroups() {
        val groups: MutableList<CleanItemBean> = ArrayList<CleanItemBean>()

        val cache = CleanItemBean()
        cache.garbageType = GarbageCategory.CACHE_GARBAGE
        groups.add(cache)
        val ad = CleanItemBean()
        ad.garbageType = GarbageCategory.AD_GARBAGE
        groups.add(ad)
        val uninstall = CleanItemBean()
        uninstall.garbageType = GarbageCategory.UNLOAD_RESIDUE
        groups.add(uninstall)
        val apk = CleanItemBean()
        apk.garbageType = GarbageCategory.INSTALL_PACKAGE
        groups.add(apk)
        val system = CleanItemBean()
        system.garbageType = GarbageCategory.OTHER_GARBAGE
        groups.add(system)
        groupData.value = groups
    }

    fun loadExpandData() {
        // The list returned by scanGarbages is discarded, and buildGroups runs again on the main
        // thread, so item building and icon loading happen there.
        cleanJob = GlobalScope.launch(taskRunner) {
            scanGarbages()
            withContext(Dispatchers.Main) {
                updateGroups(buildGroups())
            }
        }
        val manager = GarbageCleanManager.obtain()

        // Callbacks may arrive on the scanning thread, so they use postValue rather than setting
        // values directly.
        manager.setListener(object : ScanCallback {
            override fun onSizeFound(sizeTotal: Long) {
                totalSize.postValue(manager.getTotalSize())
            }

            override fun onPathFound(path: String?) {
                statusText.postValue(path)
            }
        })
    }
}
