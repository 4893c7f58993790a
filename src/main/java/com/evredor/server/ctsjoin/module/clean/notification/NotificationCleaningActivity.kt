/*
 * Plays a notification-cleaning screen: an image loops while a counter counts the given size down
 * to zero, then the layout crossfades to a finished image and the app moves on to the shared
 * recommendation page. launch only opens the screen for a positive count; otherwise it goes
 * straight to that page. Back is intercepted by a stop dialog. Its secondary button sends the exit
 * through PagePolicyManager before finishing.
 */
package com.evredor.server.ctsjoin.module.clean.notification

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import ui.fragment.BindingViewModel as AshRemovalViewModel
import app.common.util.AnimationEndListener
import app.common.util.AnimatorUtils
import com.evredor.server.ctsjoin.R
import app.ui.binding.BaseCardBinding
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import app.authority.dialog.StopDialog
import app.complete.recommend.model.RecommendType
import app.policy.config.PagePolicyManager
import com.jalritec.ui.base.BaseActivity
import app.ui.core.PageController
import analytics.core.TrackerManager
import app.dialog.BaseDialog

class NotificationCleaningActivity : BaseActivity<AshRemovalViewModel, BaseCardBinding>() {
    private var cleaner: PageController? = null
    private var animation: Animation? = null
    private var dialog: BaseDialog? = null

    override fun getBindLayout(): Int = R.layout.activity_notification_cleaning

    override fun getViewModelClass(): Class<AshRemovalViewModel> = AshRemovalViewModel::class.java

    @SuppressLint("ResourceType")
    override fun initView() {
        // Uses the same page key that finishWithAd later passes to PagePolicyManager.
        PagePolicyManager.dismissPage(
            this,
            "notificationbar_clean_after_standalone"
        )
        // 事件
        TrackerManager.trackEvent("event_notificationbar_clean_show")
        val source = intent.getStringExtra("source")
        // Defaults to 0 when the extra is missing, though launch only starts this screen with a
        // positive value.
        val size = intent.getIntExtra("size", 0)
        val handler = Handler(mainLooper)
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_notification_clean_image_cycle)
        binding.imageA.startAnimation(animation)
        // Counts size down to 0 over 1500 ms and writes each step into textB; e.g. size 30 shows
        // 30, 29, and so on down to 0.
        AnimatorUtils.instance.animateInt(
            size,
            0,
            1500,
            object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    binding.textB.text = valueAnimator.animatedValue.toString()
                }
            },
            object : AnimationEndListener {
                override fun onAnimationEnd(animator: Animator) {
                    // Animator callbacks can still fire after the user has left, so returning here
                    // keeps them from touching views or starting the next page on a closing
                    // activity.
                    if (isFinishing || isDestroyed) return
                    binding.textA.setText(R.string.clean_clean_finish)
                    AnimatorUtils.instance.animateFloat(
                        0f,
                        1f,
                        800,
                        object : ValueAnimator.AnimatorUpdateListener {
                            override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                                val value = valueAnimator.animatedValue as Float
                                // Crossfade: at value 0.25, layoutB has alpha 0.75 and imageB has
                                // 0.25, so the two alphas always sum to 1.
                                binding.layoutB.alpha = 1f - value
                                binding.imageB.alpha = value
                            }
                        }, object : AnimationEndListener {
                            override fun onAnimationEnd(animator: Animator) {
                                if (isFinishing || isDestroyed) return
                                // Sets the end state explicitly instead of relying on the last
                                // update value.
                                binding.imageB.alpha = 1f
                                // The success text is built from the launch count, not from the
                                // counter's final value of 0.
                                NewRecommandActivity.startRecommendSimple(
                                    this@NotificationCleaningActivity,
                                    "通知栏清理",
                                    "成功清理" + size + "条通知",
                                    "",
                                    RecommendType.NOTIFICATION_CLEAN,
                                    "event_finish_page_show",
                                    "notificationbar_clean",
                                    null
                                )
                                // Finishing here means back from the recommendation page does not
                                // return to this completed animation.
                                finish()
                            }
                        }
                    )

                }
            })
    }

    // 释放
    fun releaseResources() {
        binding.frame.removeAllViews()
        // The call is null-safe and the field is cleared afterwards, so a second call destroys
        // nothing twice.
        cleaner?.destroy()
        cleaner = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The frame's views are removed on every destroy, including when the animation never
        // completed.
        releaseResources()
    }

    override fun onBackPressed() {
        // Back never finishes directly; the screen is left only through the dialog's secondary
        // button or by the animation ending.
        showStopDialog()
    }

    fun showStopDialog() {
        // Each back press creates a new dialog and replaces the stored one.
        dialog = StopDialog(this)
        dialog?.let {
            (it as StopDialog).setSecondaryClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The source is set only when the button is pressed, just before the dialog
                    // closes.
                    it.source = "notificationbar_clean"
                    it.dismissSafely()
                    finishWithAd()
                }
            })
            // 显示
            it.show()
        }

    }

    fun finishWithAd() {
        // finish is handed over as a Runnable; whether it runs at once or after another page is up
        // to PagePolicyManager.
        PagePolicyManager.showPageOrRun(
            this,
            "notificationbar_clean_after_standalone",
            Runnable {
                finish()
            }

        )
    }

    companion object Launcher {

        fun launch(context: Context, source: String?, intentExtra: Int) {

            // Only a positive count opens the animated screen; 0 or a negative value goes straight
            // to the recommendation page with a done message and no count, e.g. 5 opens this
            // screen and 0 does not.
            if (intentExtra > 0) {
                val intent = Intent(context, NotificationCleaningActivity::class.java)
                intent.putExtra("size", intentExtra)
                intent.putExtra("source", source)
                context.startActivity(intent)

            } else {
                NewRecommandActivity.startRecommendSimple(
                    context,
                    "通知栏清理",
                    "已清理完成",
                    "",
                    RecommendType.NOTIFICATION_CLEAN,
                    "event_finish_page_show",
                    "notificationbar_clean",
                    null
                )
            }

        } // END fun launch
    }
}
