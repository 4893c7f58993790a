/*
 * Runs the battery saving scan screen. It observes the view model's progress and item values:
 * progress goes to a text label and a progress bar, and each new item's icon is loaded into
 * alternating pages of a flipper. When progress reaches 100 it plays the result animations, then
 * after a delay opens the recommend page and finishes the host activity. A selection through
 * isSelected shows a stop dialog instead, and that dialog's secondary button runs the page policy
 * before finishing.
 */
package app.batterysaving.scan

import com.evredor.server.ctsjoin.R
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import app.authority.dialog.StopDialog
import app.clean.video2.Selectable
import app.common.util.AnimatorUtils
import app.complete.recommend.model.RecommendType
import ui.fragment.BaseBindingFragment as BaseFragment
import app.net.metrics.DeviceInfoUtils
import app.policy.config.PagePolicyManager
import app.throttle.DeviceInfo
import app.ui.binding.FlipperBinding
import app.ui.progress.PowerSaveItem
import app.ui.progress.ProgressViewModel
import analytics.core.TrackerManager
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity

class BatterySavingScanFragment :
    BaseFragment<ProgressViewModel, FlipperBinding>(),
    Selectable {

    /**
     * Read by showStopDialog. It is assigned at the end of initViews, with "home" when the
     * argument is missing, so it must not be read before initViews runs.
     */
    private lateinit var mSource: String

    companion object {
        /**
         * Stores the source under the "source" key, which initViews reads back.
         */
        fun newInstance(source: String): BatterySavingScanFragment {
            val args = Bundle()
            args.putString("source", source)
            val fragment = BatterySavingScanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The last item handled, compared in the item observer to tell a new item from a repeat.
     */
    private var currentItem: PowerSaveItem? = null
    /**
     * Starts at -1 so the first new item makes it 0 and loads into slide, the next (1) into back,
     * then slide again.
     */
    private var flipIndex = -1
    private var stopDialog: StopDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog created by showStopDialog so it does not stay open after the
        // fragment is destroyed.
        stopDialog?.dismissSafely()
    }

    /**
     * Shows the stop dialog and returns true only while the activity is alive; otherwise it
     * returns false and shows nothing.
     */
    override fun isSelected(): Boolean {
        if (DeviceInfoUtils.isActivityAlive(activity)) {
            showStopDialog()
            return true
        }
        return false
    }

    override fun getLayoutId() = R.layout.fragment_power_optimize

    override fun getViewModelClass() = ProgressViewModel::class.java

    /**
     * Triggered by the progress observer at 100. Favorite grows from 0 to full over 800 ms, while
     * slideshow and clear fade over 400 ms, e.g. at value 0.25 their alpha is 0.75.
     */
    fun playResultAnimation() {
        TrackerManager.trackEvent("event_battery_saving_scan_result")
        binding.slideButton.text = resources.getString(R.string.opened_save_power)
        binding.clear.animation.cancel()

        AnimatorUtils.instance.createFloatAnimator(0f, 1f) {
            if (DeviceInfo.isActivityAlive(activity)) {
                val value = it.animatedValue as Float
                binding.favorite.scaleX = value
                binding.favorite.scaleY = value
                binding.favorite.alpha = value
            }
        }?.setDuration(800)?.start()

        AnimatorUtils.instance.createFloatAnimator(0f, 1f) {
            if (DeviceInfo.isActivityAlive(activity)) {
                val value = it.animatedValue as Float
                binding.slideshow.alpha = 1 - value
                binding.slideshow.scaleX = 1 - value
                binding.slideshow.scaleY = 1 - value
                binding.clear.alpha = 1 - value
            }
        }?.setDuration(400)?.start()

        // The alive check matters because the activity can be gone when this runs 1000 ms later.
        binding.root.postDelayed({
            if (DeviceInfo.isActivityAlive(activity)) {
                NewRecommandActivity.startRecommend(
                    context!!,
                    context?.resources?.getString(R.string.super_save_power),
                    context?.resources?.getString(R.string.super_save_power_finish),
                    null, RecommendType.POWER_SAVE, null,
                    "event_finish_page_show",
                    "battery_saving", null, null
                )
                activity!!.finish()
            }
        }, 1000)
    }

    @SuppressLint("ResourceType")
    override fun initViews() {
        DeviceInfo.setStatusBarMargin(binding.headingLayout)
        binding.clear.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                2130837530
            )
        )

        observeViewModel()

        val argument = arguments
        val argString = argument?.getString("source")
        mSource = argString ?: "home"
    }

    private fun observeViewModel() {
        // Null values are skipped; every other value updates both the label and the bar.
        viewModel.progress.observe(this, Observer {
            if (it == null) {
                return@Observer
            }
            binding.prefsButton.text = it.toString()
            binding.progress.progress = it

            if (it == 100) {
                playResultAnimation()
            }
        })
        viewModel.item.observe(this, Observer {
            if (it == null) return@Observer
            // A changed item advances the flipper; a repeat only refreshes the back image.
            if (currentItem != it) {
                currentItem = it
                flipIndex++
                // Load the new icon into the flipper page that comes next
                if (flipIndex % 2 == 0) {
                    binding.slide.setImageResource(it.iconWhiteRes)
                } else {
                    binding.back.setImageResource(it.iconWhiteRes)
                }
                binding.slideshow.showNext()
            } else {
                binding.back.setImageResource(it.iconWhiteRes)
            }
            // The description is shown for both new and repeated items.
            binding.slideButton.text = it.description
        })
        // Called only after both observers are registered.
        viewModel.startAnimation()
    }

    private fun showStandaloneAd() {
        activity?.let {
            // The lambda finishes the activity only if it is still alive.
            PagePolicyManager.showPageOrRun(it, "battery_saving_after_standalone") {
                if (DeviceInfo.isActivityAlive(it)) {
                    it.finish()
                }
            }
        }
    }

    /**
     * Each call builds a new dialog and replaces the stored reference; primary only dismisses it,
     * while secondary dismisses it and then runs showStandaloneAd.
     */
    private fun showStopDialog() {
        stopDialog =
            StopDialog(context!!).apply {
                setSource(mSource)
                setSecondaryClickListener {
                    dismissSafely()
                    showStandaloneAd()
                }
                setPrimaryClickListener {
                    dismissSafely()
                }
            }
        // The dialog is built before this check, but it is shown only while the activity is alive.
        if (DeviceInfo.isActivityAlive(activity!!)) {
            stopDialog?.show()
        }
    }

}
