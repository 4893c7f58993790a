/*
 * Drives an animated score display. loadScoreResult picks random numbers and publishes a ScoreText
 * and a raw resource id through LiveData. It then animates the number downward and switches both
 * to a final state when the animation ends. Flag 4 counts down from 70–89, and any other flag
 * counts from 0–19 down to 0. One ScoreText instance is edited and re-posted on every frame, so
 * observers receive the same object repeatedly; since LiveData values are set directly,
 * loadScoreResult must be called on the main thread.
 */
package app.boost.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evredor.server.ctsjoin.R
import java.util.Random

class ScoreViewModel : ViewModel() {

    private val uiHandler = Handler(Looper.getMainLooper()) {
        false
    }
    val imageRes = MutableLiveData<Int>()
    private val resultData = MutableLiveData<ScoreText>()
    val resultLiveData: LiveData<ScoreText>
        get() = resultData


    fun cancelPendingCallbacks() {
        uiHandler.removeCallbacksAndMessages(null)
    }

    fun loadScoreResult(context: Context, flag: Int) {
        val resources = context.resources
        // Countdown length of 2000–3999 ms, which replaces the 500 ms set in createScoreAnimator.
        val randomDelay = Random().nextInt(2000) + 2000
        val resultText = ScoreText()
        val random = Random()
        if (flag == 4) {
            // Start score is 70–89, and with diff 15–34 the count ends between 36 and 74; for
            // example, 80 with diff 20 ends at 60.
            val baseScore = random.nextInt(20) + 70
            resultText.message = resources.getString(R.string.score_alert_85, baseScore, "%")
            resultText.title = resources.getString(R.string.score_high_risk)
            imageRes.value = R.raw.bg_public_bottom
            val diff = random.nextInt(20) + 15
            val animatorToNormal =
                createScoreAnimator(baseScore, baseScore - diff, object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val score = animation.animatedValue as Int
                        resultText.message = resources.getString(R.string.score_alert_85, score, "%")
                        resultData.value = resultText
                    }
                })
            animatorToNormal.setDuration(randomDelay.toLong())
            animatorToNormal.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // When the count ends, the message reports the drop diff rather than the last
                    // animated score.
                    imageRes.value = R.raw.bg_wifi_bottom
                    resultText.message =
                        resources.getString(R.string.score_reduce_0, diff, "%")
                    resultText.title = resources.getString(R.string.score_scan_result)
                    resultData.value = resultText
                }
            })
            animatorToNormal.start()
        } else {
            // Other flags start at 0–19 and count to 0, and the final title uses a fresh random
            // value of 15–24.
            val baseScore = random.nextInt(20)
            resultText.message = resources.getString(R.string.currentScoreDangerous)
            resultText.title = resources.getString(R.string.score_network_scanning, baseScore, "%")
            imageRes.value = R.raw.bg_scan_bottom
            val animatorToNormal =
                createScoreAnimator(baseScore, 0, object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val score = animation.animatedValue as Int
                        resultText.title = resources.getString(R.string.score_network_scanning, score, "%")
                        resultData.value = resultText
                    }
                })
            animatorToNormal.setDuration(randomDelay.toLong())
            animatorToNormal.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    imageRes.value = R.raw.bg_wifi_bottom
                    resultText.message = resources.getString(R.string.safe)
                    resultText.title =
                        resources.getString(R.string.safe_score, random.nextInt(10) + 15)
                    resultData.value = resultText
                }
            })
            animatorToNormal.start()
        }
        // Publishes the text built above; the running animator keeps editing this same object
        // afterwards.
        resultData.value = resultText
    }

    private fun createScoreAnimator(
        from: Int, to: Int, listener: ValueAnimator.AnimatorUpdateListener
    ): ValueAnimator {
        // ofInt produces Int animated values, which is why both update listeners cast
        // animatedValue to Int.
        val animator = ValueAnimator.ofInt(from, to)
        animator.addUpdateListener(listener)
        // This is only a default, since both callers override it with setDuration.
        animator.setDuration(500)
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Clears every update and lifecycle listener once the animation ends, so the
                // finished animator no longer references the callbacks passed in.
                animator.removeAllUpdateListeners()
                animator.removeAllListeners()
            }
        })
        return animator
    }

    /**
     * Mutable holder shared by reference across updates; message and title stay null until
     * loadScoreResult fills them.
     */
    class ScoreText {
        var message: String? = null
        var title: String? = null
    }
}
