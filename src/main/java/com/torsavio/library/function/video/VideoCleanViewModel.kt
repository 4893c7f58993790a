/*
 * Loads and deletes video-clean data through the VideoCleanManager singleton on
 * AppGlobals.taskRunner, then publishes the result to observers through one LiveData. Both loading
 * and cleaning switch to the main dispatcher before writing it, since LiveData's value setter must
 * run on the main thread.
 */
package com.torsavio.library.function.video

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.AppGlobals
import app.common.util.ValueCallback
import app.clean.video.SizeCallback
import app.clean.video.VideoCleanBean
import app.clean.video.VideoCleanManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VideoCleanViewModel : ViewModel() {
    /**
     * Written only inside main-thread blocks; callers see it read-only through getVideoLiveData.
     */
    private val videos = MutableLiveData<VideoCleanBean>()

    fun isSelected(type: Int): Boolean = VideoCleanManager.getInstance().hasSelected(type)

    fun getVideoLiveData(): LiveData<VideoCleanBean> = videos

    fun startLoadVideoInfo(type: Int) {
        // GlobalScope is not tied to this ViewModel, so the load keeps running after the ViewModel
        // is cleared.
        GlobalScope.launch(AppGlobals.taskRunner) {
            Log.d("VideoClean", "start load video files")
            val videoCleanBean = VideoCleanManager.getInstance().getVideoBean(type)
            Log.d("VideoClean", "load video files finish")
            withContext(Dispatchers.Main) {
                videos.value = videoCleanBean
            }
        }
    }

    fun cleanSelectedVideo(
        type: Int,
        callback: ValueCallback<Int>,
        deleteSizeListener: SizeCallback? = null
    ) {
        GlobalScope.launch(AppGlobals.taskRunner) {
            // The listener is passed through unchanged and may be null.
            val deleteCount = VideoCleanManager.getInstance().deleteVideos(type, deleteSizeListener)
            val videoCleanBean = VideoCleanManager.getInstance().getVideoBean(type)
            withContext(Dispatchers.Main) {
                // The re-query runs on the task runner, not the main thread; observers get the
                // list after deletion before the callback reports the count.
                videos.value = videoCleanBean
                callback.accept(deleteCount)
            }
        }
    }

    /**
     * Only records the last clean time for this type in the manager.
     */
    fun selectVideo(type: Int) {
        VideoCleanManager.getInstance().saveLastCleanTime(type)
    }
}
