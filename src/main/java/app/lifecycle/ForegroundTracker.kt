/*
 * Works out whether the app is in the foreground from activity start and stop callbacks, and
 * publishes the result as LiveData. The callbacks keep a list of started activities. Each change
 * posts a message to a main-thread handler after a 200 ms delay and cancels any earlier pending
 * message, so only the last change in a burst takes effect. The handler then sets FOREGROUND with
 * a snapshot of the started activities, or BACKGROUND when none remain, and skips the update if
 * the state has not changed. The callbacks fire only once they are registered on the Application.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as StateLiveData

class ForegroundTracker private constructor() {

    companion object {
        @get:JvmName("lazyInstance") private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ForegroundTracker()
        }

        fun getInstance(): ForegroundTracker {
            return instance
        }

        private const val MSG_ID_FOREGROUND = 0
        private const val MSG_ID_BACKGROUND = 1
        private const val DISPATCH_DELAY = 200L   // In milliseconds
    }

    private val startedActivities = mutableListOf<Activity>()
    private val createdActivities = mutableListOf<Activity>()

    private val stateLiveData = StateLiveData<ForegroundState>()

    /**
     * LiveData.setValue must run on the main thread, so the first getInstance call has to happen
     * there.
     */
    init {
        stateLiveData.setValue(ForegroundState(AppState.UNKNOWN, null))
    }

    fun getState() : LiveData<ForegroundState> = stateLiveData

    val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            createdActivities.add(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            addStartedActivity(activity)
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {
            removeStartedActivity(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            createdActivities.remove(activity)
        }
    }

    @Synchronized
    private fun addStartedActivity(activity: Activity) {
        // A list add always returns true, so every start schedules a dispatch, while a remove
        // dispatches only if the activity was tracked.
        if (startedActivities.add(activity)) {
            dispatchState()
        }
    }

    @Synchronized
    private fun removeStartedActivity(activity: Activity) {
        if (startedActivities.remove(activity)) {
            dispatchState()
        }
    }

    private fun dispatchState() {
        // Cancels pending messages, so if activity A stops and B starts within 200 ms, the queued
        // BACKGROUND is dropped and only FOREGROUND is left.
        handler.removeCallbacksAndMessages(null)

        if (startedActivities.isEmpty()) {
            handler.sendEmptyMessageDelayed(MSG_ID_BACKGROUND, DISPATCH_DELAY)
        } else {
            // The list is copied because the handler reads it later, when startedActivities may
            // already have changed.
            val set = mutableListOf<Activity>()
            set.addAll(startedActivities)

            handler.sendMessageDelayed(handler.obtainMessage(MSG_ID_FOREGROUND, set), DISPATCH_DELAY)
        }
    }

    private val handler: Handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when(msg.what) {
                    MSG_ID_BACKGROUND -> {
                        if (stateLiveData.getValue()?.state != AppState.BACKGROUND) {
                            stateLiveData.setValue(ForegroundState(AppState.BACKGROUND, null))
                        }
                    }

                    MSG_ID_FOREGROUND -> {
                        if (stateLiveData.getValue()?.state != AppState.FOREGROUND) {
                            stateLiveData.setValue(ForegroundState(AppState.FOREGROUND, msg.obj as ArrayList<Activity>))
                        }
                    }
                }
            }
        }
    }
}
