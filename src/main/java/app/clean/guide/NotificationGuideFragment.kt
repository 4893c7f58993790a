/*
 * Shows a guide screen whose first text field counts up once a second and whose second view sends
 * the user to the system notification listener settings. initViews seeds the count and schedules
 * incrementRunnable on a main-looper Handler. Each run adds a random step, animates the text over
 * 500 ms and posts itself again. A click opens the settings, then starts
 * NotificationAccessGuideActivity 200 ms later; onDestroy removes both pending runnables.
 */
package app.clean.guide

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Handler
import android.os.Looper
import analytics.core.TrackerManager
import ui.fragment.BindingViewModel as AshRemovalViewModel
import ui.fragment.BaseBindingFragment as BaseFragment
import app.common.util.AnimatorUtils
import app.defense.ModuleBaseApp as BaseApplication
import app.ui.binding.DualTextBinding
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.clean.notification.NotificationAccessGuideActivity
import java.util.Locale
import java.util.Random

class NotificationGuideFragment(source: String?) : BaseFragment<AshRemovalViewModel, DualTextBinding>() {

    // The fragment manager re-creates a restored fragment through the no-argument constructor.
    constructor() : this(null)

    /**
     * Created in initViews; the click handler and both runnables dereference it with !!, so they
     * rely on initViews having run first.
     */
    private var handler: Handler? = null

    private var displayNumber: Long = 0
    private var random: Random? = null

    override fun getViewModelClass() = AshRemovalViewModel::class.java

    override fun initViews() {
        TrackerManager.trackEvent("event_notificationbar_clean_guide_page_show")
        handler = Handler(Looper.getMainLooper())
        binding.second.setOnClickListener { openNotificationSettings() }
        random = Random()
        // nextInt(300) yields 0 to 299, so the count starts between 1291093 and 1291392.
        displayNumber = (1291093 + random!!.nextInt(300)).toLong()
        binding.first.text = java.lang.String.format(Locale.getDefault(), "%1\$s", displayNumber)
        handler?.postDelayed(incrementRunnable, 1000)
    }

    /**
     * Both runnables must be removed here, or the self-reposting counter would keep running and
     * writing to the binding after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            handler!!.removeCallbacks(openGuideRunnable)
            handler!!.removeCallbacks(incrementRunnable)
        }
    }

    private fun openNotificationSettings() {
        TrackerManager.trackEvent("event_notificationbar_clean_guide_page_click")
        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        getActivity()!!.startActivity(intent)
        // The delay means the guide activity is started only after the settings screen has been
        // launched.
        handler!!.postDelayed(openGuideRunnable, 200)
    }

    private val openGuideRunnable = object : Runnable {
        override fun run() {
            val intent =Intent(
                BaseApplication.application,
                NotificationAccessGuideActivity::class.java
            )
            // NEW_TASK is set because the intent is built from the application context rather than
            // from the activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getActivity()!!.startActivity(intent)
        }
    }

    private val incrementRunnable = object : Runnable {
        override fun run() {
            // The step ranges from 120 to 319; for example, nextInt returning 80 adds 200.
            val randomIncrement = 120 + random!!.nextInt(200)
            displayNumber += randomIncrement.toLong()
            val animator = AnimatorUtils.instance.createIntAnimator(
                0,
                randomIncrement,
                object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        binding.first.text = java.lang.String.format(
                            Locale.getDefault(),
                            "%1\$s",
                            displayNumber + animation.animatedValue as Int
                        )
                    }
                })
            animator?.setDuration(500)?.start()
            // Reposts itself every second until onDestroy removes it.
            handler!!.postDelayed(this, 1000)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_notification_guide
    }
}
