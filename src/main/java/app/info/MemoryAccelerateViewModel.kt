/*
 * Builds a list of running user apps with icons and memory figures, then kills their background
 * processes one at a time while counting progress down to zero. loadMemoryAppInfo sets appList,
 * progress and appCount on the main thread. startSpeedUp reads that same appList value, so it has
 * to run after the list arrives; otherwise it reports finished at once. finished becomes true
 * either when the loaded list is empty or when the kill loop ends.
 */
package app.info

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Random

class MemoryAccelerateViewModel : ViewModel() {

    private val appListLiveData: MutableLiveData<List<AppInfo>> by lazy {
        MutableLiveData()
    }
    private val progressLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    private val finishedLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val appList get() = appListLiveData
    val finished get() = finishedLiveData

    private var speedUpJob: Job? = null

    var appCount = 0
        private set

    fun loadMemoryAppInfo() {

        GlobalScope.launch(AppGlobals.taskRunner) {

            // Any exception from the listing is caught and gives null, and then no LiveData is
            // updated at all, not even finished.
            val appList = try {
                MemoryUtils.getInstalledUserApps(AppGlobals.context)
            } catch (e: Exception) {
                null
            }

            if (appList != null) {

                val packageManager: PackageManager = AppGlobals.context.packageManager
                var needRemoved: AppInfo? = null

                for (appInfo in appList) {
                    appInfo.appIcon = loadAppIcon(appInfo.packageName, packageManager)


                    // The app's own package is dropped so the kill loop never targets it. The
                    // removal waits until after the loop so the list is not changed while it is
                    // being iterated.
                    if (TextUtils.equals(appInfo.packageName, AppGlobals.context.packageName)) {
                        needRemoved = appInfo
                    }

                }

                if (needRemoved != null) {
                    appList.remove(needRemoved)
                }

                withContext(Dispatchers.Main) {

                    appListLiveData.value = appList

                    // progress starts at the app count and startSpeedUp counts it down, so 3 apps
                    // give 3, then 2, 1 and 0.
                    progressLiveData.value = appList.size

                    appCount = appList.size


                    // An empty list ends the flow here without waiting for startSpeedUp.
                    if (appList.isEmpty()) {
                        finishedLiveData.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null package name or for a package that is no longer installed; otherwise
     * it returns the icon the package manager loads.
     */
    fun loadAppIcon(packName: String?, packageManager: PackageManager): Drawable? {
        if (packName == null) {
            return null
        }
        // getApplicationInfo throws NameNotFoundException if the package was removed after
        // listing; such a package gets no icon.
        val applicationInfo = try {
            packageManager.getApplicationInfo(packName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        return applicationInfo.loadIcon(packageManager)
    }

    val progress get() = progressLiveData

    private val random = Random()


    /**
     * While this is false, the kill loop below pauses after each app and checks again every 100
     * ms.
     */
    private var canSpeedUp: Boolean = true

    fun startSpeedUp() {

        speedUpJob = GlobalScope.launch(AppGlobals.taskRunner) {
            // Reading value here gets whatever loadMemoryAppInfo last set; null means the list was
            // never delivered.
            val appList = appListLiveData.value

            if (appList == null) {
                finishedLiveData.postValue(true)

                return@launch

            }
            var progress = appList.size

            for (appInfo in appList) {

                if (!TextUtils.isEmpty(appInfo.packageName)) {
                    // The emptiness check above is what lets the !! assertion pass.
                    MemoryUtils.killBackgroundApp(AppGlobals.context, appInfo.packageName!!)
                }

                // nextInt(800) yields 0 to 799, so each step waits between 360 and 1159 ms.
                val delayTime = random.nextInt(800) + 360L

                delay(delayTime)

                progress--

                progressLiveData.postValue(progress)

                while (!canSpeedUp) {
                    delay(100)
                }
            }

            finishedLiveData.postValue(true)

        }
    }
}
