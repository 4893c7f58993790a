/*
 * Runs a timed "function" page for one of three types: 1 is hardware, 2 is security and 3 is
 * network. It plays Lottie animations and scrolls a list of messages, and after 10 seconds it
 * records a completion time and opens NewRecommandActivity. The companion's start() reads those
 * stored times and skips the page when the last run is newer than timeoutMillis. A main-looper
 * Handler message with what == 1 drives the automatic exit. Back presses open a StopDialog whose
 * secondary button cancels that message and leaves through PagePolicyManager. funcType sits in the
 * companion, so start() and every instance share it.
 */
package com.evredor.server.ctsjoin.module.expand

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.animation.LinearInterpolator
import android.widget.TextView
import com.airbnb.lottie.LottieDrawable
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import com.evredor.server.ctsjoin.module.home.MainActivity
import com.jalritec.ui.base.BaseActivity
import ui.fragment.BindingViewModel
import app.ui.binding.BaseLottieBinding
import app.complete.recommend.model.RecommendType
import app.authority.dialog.StopDialog
import app.policy.config.PagePolicyManager
import app.storage.CommonPrefs
import app.throttle.DeviceInfo
import analytics.core.TrackerManager
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class FuncPageActivity : BaseActivity<BindingViewModel, BaseLottieBinding>(){

    /**
     * Set by the timer callback after it has exited the page. Any later onResume then calls
     * exitPage again.
     */
    private var finishOnResume: Boolean = false

    private var descAnimator: ValueAnimator? = null
    /**
     * Filled by loadMessages from a string array. updateDescText shows one entry at a time, chosen
     * by messageIndex.
     */
    private val messages = ArrayList<String>(4)
    private var messageIndex = 0
    private var popup: StopDialog? = null
    private var resultText = ""
    /**
     * 1, 2 and 3 select the content, animations, keys and events. initView defaults it to 1 when
     * the extra is missing.
     */
    private var type = 1
    private var source = "home"
    /**
     * Set only for types 1 to 3, and left empty otherwise. It is passed to PagePolicyManager both
     * when content is applied and when the user abandons the page.
     */
    private var afterStandaloneKey: String = ""
    companion object {
        /**
         * Shared by all three is*Due checks. Because it is a var, changing it affects every
         * caller.
         */
        var timeoutMillis: Long = TimeUnit.MINUTES.toMillis(30)

        var funcType: RecommendType = RecommendType.NONE

        /**
         * A missing pref reads as 0, so the difference equals the current epoch time and the page
         * is due on first use. Example: finished 10 minutes ago gives 600000 ms, which is not
         * greater than 1800000, so the result is false.
         */
        fun isHardwareDue(): Boolean {
            val lastHardwareTime =
                CommonPrefs.accessor.getLong("config_hardware_acceleration", 0L)
            return (System.currentTimeMillis() - lastHardwareTime) > timeoutMillis
        }

        fun isSecurityDue(): Boolean {
            val lastSecurityTime =
                CommonPrefs.accessor.getLong("config_security_check", 0L)
            return (System.currentTimeMillis() - lastSecurityTime) > timeoutMillis
        }

        fun isNetworkDue(): Boolean {
            val lastNetworkTime =
                CommonPrefs.accessor.getLong("config_network_optimize", 0L)
            return (System.currentTimeMillis() - lastNetworkTime) > timeoutMillis
        }
        fun start(cxt: Context, type: Int, source: String) {
            // 检查是否需要打开功能页
            val shouldStay = when (type) {
                1 -> isHardwareDue()
                2 -> isSecurityDue()
                3 -> isNetworkDue()
                else -> false
            }
            
            // Types other than 1 to 3 always take the else branch.
            if (shouldStay) {
                // 打开功能页
                val intent = Intent(cxt, FuncPageActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("source", source)
                // NEW_TASK lets cxt be a non-Activity context. CLEAR_TOP reuses an existing
                // FuncPageActivity in the task.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                cxt.startActivity(intent)
            } else {
                // 直接跳转到 NewRecommandActivity
                var title = ""
                var imgDesc = ""
                var reportEventName = ""
                
                // For an unknown type, all three strings stay empty and funcType keeps whatever
                // value it last had.
                when (type) {
                    1 -> {
                        imgDesc = "您的硬件已优化至最佳"
                        title = cxt.resources.getString(R.string.accelerate_ok)
                        funcType = RecommendType.HARDWARE_ACCELERATED
                        reportEventName = "speed_up_page"
                    }

                    2 -> {
                        imgDesc = "您的网络当前状况极佳"
                        title = cxt.resources.getString(R.string.testing_ok)
                        funcType = RecommendType.SECURITY_CHECK
                        reportEventName = "security_check_page"
                    }

                    3 -> {
                        imgDesc = "您的网络已优化至最佳"
                        title = cxt.resources.getString(R.string.optimize_ok)
                        funcType = RecommendType.NETWORK_OPTIMIZE
                        reportEventName = "network_optimize_page"
                    }
                }
                // This call is the same shape as the one in reportFinishPage, but the final
                // argument here is "finished" instead of "need".
                NewRecommandActivity.startRecommend(
                    cxt,
                    title,
                    imgDesc, null,
                    funcType, null,
                    "event_finish_page_show",
                    reportEventName, null,
                    "finished"
                )
            }
        }
    }


    // 超时后自动结束功能页
    private val messageCallback: Handler.Callback =
        Handler.Callback { msg ->
            if (msg.what == 1) {
                // exitPage runs before the flag is set. Returning false lets the Handler fall
                // through to its own handleMessage.
                exitPage()
                finishOnResume = true
            }
            false
        }
    private val handler: Handler = Handler(Looper.getMainLooper(), messageCallback)

    override fun onBackPressed() {
        // super is never called, so the system back action never finishes the page directly.
        // Leaving goes through the dialog or the timer.
        showPopup()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending 10-second message so the callback cannot start NewRecommandActivity
        // after destruction.
        handler.removeCallbacksAndMessages(null)
        stopAnimations()
    }

    override fun onResume() {
        super.onResume()
        if (finishOnResume) {
            exitPage()
        }
    }

    private fun dismissPopup() {
        if (popup != null && popup?.isDialogShowing == true) {
            popup?.dismissSafely()
        }
    }


    /**
     * The popup is dismissed before finish() so the dialog window does not outlive the Activity.
     * reportFinishPage starts the next screen first.
     */
    private fun exitPage() {
        dismissPopup()
        reportFinishPage()
        finish()
    }

    private fun applyFuncContent() {
        when (type) {
            1 -> {
                binding.secondTextView.text = resources.getString(R.string.function_boost_title)
                binding.firstTextView.text = resources.getString(R.string.function_boost_title_boosting)
                resultText = resources.getString(R.string.accelerate_ok)
                funcType = RecommendType.HARDWARE_ACCELERATED
                afterStandaloneKey = "speed_up_after_standalone"
            }

            2 -> {
                binding.secondTextView.text = resources.getString(R.string.junk_scan_scanning)
                binding.firstTextView.text = resources.getString(R.string.junk_scan_content)
                resultText = resources.getString(R.string.testing_ok)
                funcType = RecommendType.SECURITY_CHECK
                afterStandaloneKey = "security_check_after_standalone"
            }

            3 -> {
                binding.secondTextView.text = resources.getString(R.string.function_network_optimize_portrait_title)
                binding.firstTextView.text = resources.getString(R.string.function_network_optimize_portrait_desc)
                resultText = resources.getString(R.string.optimize_ok)
                funcType = RecommendType.NETWORK_OPTIMIZE
                afterStandaloneKey = "network_optimize_after_standalone"
            }
        }

        loadMessages()
        // This runs after afterStandaloneKey has been set by the when block above.
        PagePolicyManager.dismissPage(this, afterStandaloneKey)
    }

    override fun initView() {
        val intent: Intent? = intent
        if (intent != null) {
            // getStringExtra returns null when "source" is absent. Kotlin's nullable toString()
            // then yields the text "null".
            type = intent.getIntExtra("type", 1)
            source = intent.getStringExtra("source").toString()
        }

        // This must run before startAnimations, because startDescScroll reads messages that
        // loadMessages fills here.
        applyFuncContent()
        binding.imageView.setOnClickListener {
            onBackPressed()
        }
        setupAnimations()
        startAnimations()
        logPageShow()
    }

    override fun getViewModelClass(): Class<BindingViewModel> {
       return BindingViewModel::class.java
    }

    override fun getBindLayout(): Int {
      return R.layout.activity_func_page
    }

    private fun stopAnimations() {
        // Each view is cancelled only if it is running. This is safe to call from both onDestroy
        // and finishAndNavigate.
        if (binding.secondLottieView.isAnimating()) {
            binding.secondLottieView.cancelAnimation()
        }
        if (binding.firstLottieView.isAnimating()) {
            binding.firstLottieView.cancelAnimation()
        }

        descAnimator?.let {
            if (it.isStarted) {
                it.cancel()
            }
        }
    }

    private fun startAnimations() {
        binding.secondLottieView.playAnimation()
        // Only type 1 gives firstLottieView an animation in setupAnimations, so only type 1 plays
        // it.
        if (type == 1) {
            binding.firstLottieView.playAnimation()
        }

        startDescScroll(binding.firstTextView)
        // Message 1 fires after 10000 ms and triggers exitPage through messageCallback.
        handler.sendEmptyMessageDelayed(1, 10000L)
    }

    /**
     * The stored timestamp is what the is*Due checks read, so a finished run suppresses the page
     * for timeoutMillis. The percentage is 120 plus a random 0..20, inclusive on both ends.
     * Example: a draw of 7 gives "已加速127%". An unmatched funcType stores nothing and sends empty
     * texts.
     */
    private fun reportFinishPage() {
        var str: String =""
        var desc=""
        if (funcType === RecommendType.HARDWARE_ACCELERATED) {
            CommonPrefs.accessor.putLong("config_hardware_acceleration", System.currentTimeMillis())
            str = "speed_up_page"
            desc = "已加速" + ((0..20).random() + 120) + "%"
        }else if (funcType === RecommendType.SECURITY_CHECK) {
            CommonPrefs.accessor.putLong("config_security_check", System.currentTimeMillis())
            str = "security_check_page"
            desc = "网络安全已优化完成"
        }else if (funcType === RecommendType.NETWORK_OPTIMIZE) {
            CommonPrefs.accessor.putLong("config_network_optimize", System.currentTimeMillis())
            str = "network_optimize_page"
            desc = "网络已优化至最佳"
        }
        NewRecommandActivity.startRecommend(
            this,
            resultText,
            desc, null,
            funcType, null,
            "event_finish_page_show",
            str, null,
            "need"
        )
    }

    private fun setupAnimations() {
        // Only type 1 configures firstLottieView. Both views loop without end until stopAnimations
        // cancels them.
        when (type) {
            1 -> {
                binding.secondLottieView.setAnimation("anim/chip_anim.json")
                binding.secondLottieView.repeatMode = LottieDrawable.RESTART
                binding.secondLottieView.repeatCount = LottieDrawable.INFINITE

                binding.firstLottieView.setAnimation("anim/light_boost.json")
                binding.firstLottieView.repeatMode = LottieDrawable.RESTART
                binding.firstLottieView.repeatCount = LottieDrawable.INFINITE
            }

            2 -> {
                binding.secondLottieView.setAnimation("anim/security_testing.json")
                binding.secondLottieView.repeatMode = LottieDrawable.RESTART
                binding.secondLottieView.repeatCount = LottieDrawable.INFINITE
            }

            3 -> {
                binding.secondLottieView.setAnimation("anim/net_optimize.json")
                binding.secondLottieView.repeatMode = LottieDrawable.RESTART
                binding.secondLottieView.repeatCount = LottieDrawable.INFINITE
            }
        }
    }

    private fun launchMainActivity(context: Context) {
        try {
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // This calls the Activity's own startActivity rather than context's. Any exception is
            // only printed.
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun logPageShow() {
        when (type) {
            1 -> TrackerManager.trackEventWithKeyValue("event_speed_up_page_show", "source", source)
            2 -> TrackerManager.trackEventWithKeyValue(
                "event_security_check_page_show",
                "source",
                source
            )

            3 -> TrackerManager.trackEventWithKeyValue(
                "event_network_optimize_page_show",
                "source",
                source
            )
        }
    }

    private fun showPopup() {
        // A new dialog is built on every back press and replaces the previous reference.
        popup = StopDialog(this@FuncPageActivity)
        popup?.let { p ->
            p.setSource(
                when (type) {
                    1 -> "speed_up_page"
                    2 -> "security_check_page"
                    3 -> "network_optimize_page"
                    else -> ""
                }
            )
            
            p.setSecondaryClickListener {
                // 关闭弹窗并结束功能页
                p.dismissSafely()
                finishAndNavigate()
            }
            
            // show() is skipped when the Activity is no longer alive.
            if (DeviceInfo.isActivityAlive(this@FuncPageActivity)) {
                p.show()
            }
        }
    }
    
    private fun finishAndNavigate() {
        // Removing message 1 stops the timer from also calling exitPage. That means an abandoned
        // run records no completion time and opens no recommend page.
        handler.removeMessages(1)
        stopAnimations()
        
        PagePolicyManager.showPageOrRun(
            this,
            afterStandaloneKey,
            Runnable {
                // Only the security type returns to MainActivity before finishing.
                if (type == 2) {
                    launchMainActivity(this@FuncPageActivity)
                }
                finish()
            }
        )
    }

    private fun startDescScroll(textView: TextView) {
        // A previous animator is torn down only if it was started.
        descAnimator?.let {
            if (it.isStarted) {
                it.cancel()
                it.removeAllListeners()
                it.removeAllUpdateListeners()
                descAnimator = null
            }
        }

        // initView runs before layout, so the height is usually 0 there, and 30dp is used instead.
        var distance = textView.height
        if (distance == 0) {
            distance = DeviceInfo.dpToPx(this@FuncPageActivity, 30)
        }

        updateDescText()

        // Values go 1 to 0 to -1 linearly over 2000 ms. The text slides up from distance below,
        // rests at 1000 ms, then moves to distance above. Alpha is 1 - |v|. Example: at 500 ms, v
        // is 0.5, so translationY is half the distance and alpha is 0.5.
        descAnimator = ValueAnimator.ofFloat(1f, 0f, -1f)
        descAnimator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            textView.translationY = distance * value
            textView.alpha = 1f - abs(value)
        }

        descAnimator?.apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            duration = 2000
            addListener(object : AnimatorListenerAdapter() {
                // Each restart moves on to the next message. With 4 messages, the fourth repeat,
                // at about 8 s, reaches index 4 and updateDescText cancels the scroll before the
                // 10-second exit.
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    binding.firstTextView.text = ""
                    binding.firstTextView.translationY = 0f
                    messageIndex++
                    updateDescText()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                }

                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                }
            })
            start()
        }
    }

    private fun updateDescText() {
        // An empty list leaves the text untouched and lets the animator keep looping.
        if (messages.isEmpty()) {
            messageIndex = 0
            return
        }
        // Past the last message, the text is cleared and the scroll is cancelled.
        if (messageIndex >= messages.size) {
            binding.firstTextView.text = ""
            descAnimator?.cancel()
            return
        }
        binding.firstTextView.text = messages[messageIndex]
    }

    /**
     * This appends without clearing. An unknown type adds a single empty string.
     */
    private fun loadMessages() {
        val mRelated: Array<String>
        when (type) {
            1 -> mRelated = resources.getStringArray(R.array.hw_acc)
            2 -> mRelated = resources.getStringArray(
                R.array.sec_checks
            )

            3 -> mRelated = resources.getStringArray(R.array.net_opts)
            else -> mRelated = arrayOf("")
        }
        // The loop copies every entry of the array into messages, in order.
        for (message in mRelated) {
            messages.add(message)
        }
    }

}
