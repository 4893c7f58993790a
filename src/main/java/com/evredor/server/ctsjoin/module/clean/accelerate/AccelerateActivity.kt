/*
 * Runs a boost screen in which a Lottie animation plays. When it ends, a two-step fade and scale
 * swaps it for an image, and after a 500 ms pause the activity opens the recommend page, records
 * the boost time and finishes. Back press or a tap on the top layout opens a stop dialog. Its
 * secondary button stops that sequence, then runs a page policy before finishing. completeAnimator
 * and handler are the shared state that cancelCompleteAnimation clears, both on stop and on
 * destroy.
 */
package com.evredor.server.ctsjoin.module.clean.accelerate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import app.storage.CommonPrefs
import ui.fragment.BindingViewModel as AshRemovalViewModel
import app.throttle.DeviceInfo
import analytics.core.TrackerManager
import app.ui.binding.LottieBinding2
import app.authority.dialog.StopDialog
import app.complete.recommend.model.RecommendType
import app.policy.config.PagePolicyManager
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import com.jalritec.ui.base.BaseActivity

class AccelerateActivity : BaseActivity<AshRemovalViewModel, LottieBinding2>() {

    /**
     * Kept so onDestroy can dismiss it; each showStopDialog call replaces it with a new instance.
     */
    private var stopDialog: StopDialog? = null
    /**
     * The only thing posted here is the delayed showFinishPage, so clearing all its callbacks
     * removes just that.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays null until showCompleteAnimation runs.
     */
    private var completeAnimator: AnimatorSet? = null

    /**
     * Listeners go first because AnimatorSet.cancel fires onAnimationEnd, which would otherwise
     * post showFinishPage; the handler clear covers a set that already ended and whose post is
     * still waiting.
     */
    private fun cancelCompleteAnimation() {
        completeAnimator?.removeAllListeners()
        completeAnimator?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Stores the current epoch milliseconds; written only from showFinishPage, after the
         * recommend page is launched.
         */
        fun recordBoostTime() {
            CommonPrefs.accessor.putLong("config_one_key_boost", System.currentTimeMillis())
        }
    }

    /**
     * super is not called, so back never closes the screen directly; leaving goes through the
     * dialog button.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismissSafely()
        // Also clears the delayed showFinishPage post, so leaving during the final pause never
        // launches the recommend page from a destroyed activity.
        cancelCompleteAnimation()
    }

    /**
     * Launches the recommend page, then records the time, then closes this screen.
     */
    private fun showFinishPage() {
        val paddingToastStr = resources.getString(R.string.clean_rubbishing)
        val cleanedStr = resources.getString(R.string.finish_speed_up_desc)
        NewRecommandActivity.Launcher.startRecommend(
            this, paddingToastStr, cleanedStr,
            null, RecommendType.ONE_KEY_BOOST, null, "event_finish_page_show",
            "accelerate_page", null, null
        )
        recordBoostTime()
        finish()
    }

    private fun showAdAndFinish() {
        // The liveness check guards the case where the activity is already destroyed by the time
        // the callback runs.
        PagePolicyManager.showPageOrRun(this, "accelerate_after_standalone") {
            if (DeviceInfo.isActivityAlive(this)) {
                finish()
            }
        }
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_accelerate_layout
    }

    override fun getViewModelClass(): Class<AshRemovalViewModel> {
        return AshRemovalViewModel::class.java
    }

    /**
     * Builds a fresh dialog on every call and shows it only while the activity is alive.
     */
    fun showStopDialog() {
        stopDialog = StopDialog(this).apply {
            setSource("accelerate_page")
            setSecondaryClickListener {
                this.dismissSafely()
                cancelCompleteAnimation()
                showAdAndFinish()

            }
        }
        if (DeviceInfo.isActivityAlive(this)) {
            stopDialog?.show()
        }
    }

    /**
     * Timeline: animator1 runs 400 ms and shrinks the Lottie view to 0. Its onEnd hides the view,
     * restores its properties and shows the image. animator2 then grows the image over 800 ms, and
     * the 500 ms post lands the finish page about 1700 ms after start.
     */
    fun showCompleteAnimation() {
        binding.textView.text = resources.getString(R.string.clean_job_complete)

        val animator1 =
            createAnimator(1f, 0f, { animator ->
                val progress = animator.animatedValue as Float
                binding.lottieView.alpha = progress
                binding.lottieView.scaleX = progress
                binding.lottieView.scaleY = progress
            }, onEnd = {
                binding.lottieView.visibility = View.INVISIBLE
                binding.lottieView.alpha = 1f
                binding.lottieView.scaleX = 1f
                binding.lottieView.scaleY = 1f
                binding.imageView.visibility = View.VISIBLE
            })

        val animator2 =
            createAnimator(0f, 1f, { animator ->
                val progress = animator.animatedValue as Float
                binding.imageView.scaleX = progress
                binding.imageView.scaleY = progress
                binding.imageView.alpha = progress
            }, onEnd = {
                binding.imageView.visibility = View.VISIBLE
            })

        animator2.duration = 800

        completeAnimator = AnimatorSet().apply {
            playSequentially(animator1, animator2)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Removed by cancelCompleteAnimation, so a stopped sequence never reaches this
                    // post.
                    handler.postDelayed({ showFinishPage() }, 500)
                }
            })
        }
        completeAnimator?.start()
    }

    // Listeners are cleared once the animation ends, then onEnd runs.
    fun createAnimator(
        from: Float,
        to: Float,
        listener: ValueAnimator.AnimatorUpdateListener,
        onEnd: () -> Unit
    ) = ValueAnimator.ofFloat(from, to).apply {
        addUpdateListener(listener)
        // Default length; a caller can override it on the returned animator, as
        // showCompleteAnimation does for animator2.
        duration = 400
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeAllUpdateListeners()
                removeAllListeners()
                onEnd.invoke()
            }
        })
    }

    override fun initView() {
        // Uses the same key that showAdAndFinish later passes to showPageOrRun.
        PagePolicyManager.dismissPage(this, "accelerate_after_standalone")
        DeviceInfo.setStatusBarMargin(binding.linearLayout)
        // A tap here behaves the same as back.
        binding.linearLayout.setOnClickListener {
            showStopDialog()
        }
        binding.lottieView.apply {
            playAnimation()
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Lottie 6 reports a cancel as an end too: without this the end would call itself.
                    binding.lottieView.removeAnimatorListener(this)
                    binding.lottieView.cancelAnimation()
                    showCompleteAnimation()
                }
            })
        }
        // The source extra may be missing, and the resulting null is passed through as the value.
        TrackerManager.trackEventWithKeyValue("event_accelerate_page_show", "source", intent?.getStringExtra("source"))
    }
}
