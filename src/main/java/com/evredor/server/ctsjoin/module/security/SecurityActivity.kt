/*
 * Runs a timed, animation-driven Wi-Fi security scan screen and then hands off to a recommendation
 * page, with a companion that decides whether a scan is needed at all. initView reads a WifiDetail
 * from the Intent and starts a chain: the first spinner's end runs showWifiInfo, which expands the
 * details row and starts a second spinner, whose end runs showScoreStage. When the score panel's
 * expand animation ends, it sets finishedState to true. The observer registered in initView turns
 * that into finishWithRecommendation, which stores the scan time for the Wi-Fi name through the
 * companion. Back presses open a StopDialog instead of closing. Choosing its secondary action sets
 * resultShown, so the later completion skips the recommendation and the activity leaves through
 * the page-policy path instead.
 */
package com.evredor.server.ctsjoin.module.security

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import app.authority.dialog.StopDialog
import app.complete.recommend.model.RecommendType
import app.defense.ModuleBaseApp as BaseApplication
import app.policy.config.PagePolicyManager
import app.throttle.ClickThrottle
import app.throttle.DeviceInfo
import app.ui.binding.DetailScrollBinding
import app.ui.core.ComponentRegistry
import app.ui.core.ContentView
import app.ui.core.ResultCallback
import app.ui.core.ServiceLocator
import app.storage.CommonPrefs
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import com.jalritec.ui.base.BaseActivity
import ui.fragment.BindingViewModel
import java.util.concurrent.TimeUnit

/**
 * 网络安全扫描页面
 * 展示 Wi-Fi 信息和随机生成的安全评分，并加载横幅广告
 */
class SecurityActivity : BaseActivity<BindingViewModel, DetailScrollBinding>() {

    /**
     * Filled once in initView from the Intent. When the extra is missing it stays null, the info
     * fields are never bound, and recordCheck gets an empty name and stores nothing.
     */
    private var wifiDetail: WifiDetail? = null
    /**
     * Starts false, so the observer's first delivery is ignored; it is set to true only at the end
     * of the score panel's expand animation.
     */
    private val finishedState: MutableLiveData<Boolean> = MutableLiveData(false)
    private var bannerAd: ContentView? = null
    /**
     * Set by the stop dialog's secondary action; once true, finishWithRecommendation returns
     * without recording or opening the recommendation page.
     */
    private var resultShown: Boolean = false
    /**
     * Holds the latest StopDialog so cancelExamine can dismiss it when the scan completes; each
     * back press replaces it with a new one.
     */
    private var examineTask: StopDialog? = null
    private fun showWifiInfo() {
        wifiDetail?.let {
            bindWifiInfo(
                name = it.name,
                signal = it.signal,
                encrypt = it.encrypt,
                maxSpeed = it.maxSpeed,
                ip = it.ip,
                mac = it.macAddress
            )
        }

        binding.rowLayoutB.visibility = View.VISIBLE

        // rowLayoutB is measured at rowLayoutA's exact width with an unspecified height, so
        // measuredHeight is its full natural height and becomes the animation's end value.
        val wrapWidth = View.MeasureSpec.makeMeasureSpec(binding.rowLayoutA.width, View.MeasureSpec.EXACTLY)
        val wrapHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.rowLayoutB.measure(wrapWidth, wrapHeight)

        val targetHeight = binding.rowLayoutB.measuredHeight
        // Grows the row's layout height from 0 to that measured height over 1000 ms by rewriting
        // its LinearLayout.LayoutParams each frame; the cast fails if the parent is not a
        // LinearLayout.
        ValueAnimator.ofInt(0, targetHeight).apply {
            duration = 1000
            addUpdateListener { anim ->
                binding.rowLayoutB.apply {
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { height = anim.animatedValue as Int }
                }
            }
        }.start()

        // Started right after the expansion begins, so the second spinner runs alongside the 1 s
        // reveal rather than after it.
        animateDelayLoader()
    }

    private fun showScoreStage() {
        binding.lottieIcon.cancelAnimation()
        binding.contentLayout.visibility = View.VISIBLE

        // 未加密（"无" 或为空）时，图标和文字改为红色警示样式
        wifiDetail?.let {
            if (it.encrypt == "无" || it.encrypt.isEmpty()) {
                binding.iconC.setImageResource(R.drawable.e64)
                binding.valueB.text = resources.getString(R.string.teq)
                binding.valueB.setTextColor(Color.parseColor("#FFFF5050"))
            }
        }

        // Uses the same measuring approach as the details row, with sectionLayout's width fixing
        // the content panel's width.
        val wrapWidth = View.MeasureSpec.makeMeasureSpec(binding.sectionLayout.width, View.MeasureSpec.EXACTLY)
        val wrapHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        binding.contentLayout.measure(wrapWidth, wrapHeight)

        val targetHeight = binding.contentLayout.measuredHeight
        ValueAnimator.ofInt(0, targetHeight).apply {
            duration = 1000
            addUpdateListener { anim ->
                binding.contentLayout.apply {
                    layoutParams = (layoutParams as LinearLayout.LayoutParams).apply { height = anim.animatedValue as Int }
                }
            }
            // The completion signal is raised only here, so the recommendation hand-off waits
            // until the panel is fully revealed.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Inside apply, this clears the animator's own listeners, including this one,
                    // before completion is signalled.
                    removeAllListeners()
                    finishedState.value = true
                }
            })
        }.start()

        binding.lottieIcon.visibility = View.GONE
        binding.valueA.visibility = View.VISIBLE
        // 安全评分在 [80, 95) 内随机
        val score = kotlin.random.Random.nextInt(80, 95).toString()
        // This text is read back in finishWithRecommendation and passed to the recommendation page
        // as the result value.
        binding.valueA.text = score
        binding.labelA.visibility = View.VISIBLE
        binding.scrollView.fullScroll(33)
    }

    /**
     * The finishing Runnable is handed to PagePolicyManager together with the page key; the
     * activity closes only when that Runnable is run.
     */
    private fun showStandaloneThenFinish() {
        PagePolicyManager.showPageOrRun(this, "security_examine_after_standalone",
            object : Runnable {
                override fun run() {
                    finish()
                }
            }
        )
    }

    /**
     * super is not called, so back never closes the screen directly; presses the throttle rejects
     * are dropped, and the rest open the stop dialog.
     */
    override fun onBackPressed() {
        if (!ClickThrottle.instance.allowClick()) return
        startExamine()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers are removed so that no late completion can start the recommendation flow after
        // destruction.
        finishedState.removeObservers(this)
        releaseResources()
    }

    private fun releaseResources() {
        binding.headerLayout.removeAllViews()
        bannerAd?.destroy()
        bannerAd = null
    }

    private fun bindWifiInfo(name: String, signal: String, encrypt: String, maxSpeed: String, ip: String, mac: String) {
        binding.textH.text = resources.getString(R.string.te_, name)
        binding.textI.text = resources.getString(R.string.tf9, signal)
        binding.valueD.text = resources.getString(R.string.tea, encrypt)
        binding.textG.text = resources.getString(R.string.tfa, maxSpeed)
        binding.textE.text = resources.getString(R.string.tew, ip)
        binding.textF.text = resources.getString(R.string.tex, mac)
    }

    private fun loadBannerAd() {
        if (!DeviceInfo.isActivityAlive(this)) {
            return
        }
        if (!PagePolicyManager.isPageEnabled("security_examine_banner")) {
            return
        }
        val navigator = ServiceLocator.getInstance().getNavigator<ContentView>("security_examine_banner") ?: return
        // The banner width is the screen width less 16 dp, converted to pixels with the
        // application context.
        val maxW = DeviceInfo.getScreenWidth(this) - DeviceInfo.dpToPx(BaseApplication.getAppContext(), 16)
        navigator.scrollTo(maxW, 0)
        navigator.putExtra(ComponentRegistry.DISLIKE_DIALOG_KEY, object : Any() {})
        navigator.addCallback(object : ResultCallback<ContentView> {
            
        })
        navigator.release()
    }

    private fun animateDelayLoader() {
        binding.iconA.visibility = View.VISIBLE
        ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener { animation ->
                val rotation = animation.animatedValue as Float
                binding.iconA.rotation = rotation
            }
            repeatMode = ValueAnimator.RESTART
            // A repeatCount of 3 gives four linear 0–360° passes of 1000 ms each, restarting from
            // 0 every time, so the icon turns four times in about 4 s before its end listener
            // fires.
            repeatCount = 3
            interpolator = android.view.animation.LinearInterpolator()
            duration = 1000
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.iconA.setImageResource(R.drawable.c7b)
                    binding.sectionLayout.background = resources.getDrawable(R.drawable.yn)
                    // Total timeline: a 4 s info spinner, then a 4 s delay spinner, then a 1 s
                    // panel expansion, so completion arrives about 9 s after initView.
                    showScoreStage()
                }
            })
        }.start()
    }

    private fun animateInfoLoader() {
        ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener { animation ->
                val rotation = animation.animatedValue as Float
                binding.iconB.rotation = rotation
            }
            repeatMode = ValueAnimator.RESTART
            repeatCount = 3
            interpolator = android.view.animation.LinearInterpolator()
            duration = 1000
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.iconB.setImageResource(R.drawable.c7b)
                    binding.rowLayoutA.background = resources.getDrawable(R.drawable.yn)
                    // The end of the first spinner is what reveals the Wi-Fi details and starts
                    // the second stage.
                    showWifiInfo()
                }
            })
        }.start()
    }

    private fun finishWithRecommendation() {
        // Dismisses any stop dialog still showing before the result check, so the dialog does not
        // outlive the finishing activity.
        cancelExamine()
        if (resultShown) return
        // This timestamp, keyed by Wi-Fi name, is what needsCheck compares against, so a rescan of
        // the same name is suppressed for the record lifetime.
        Launcher.recordCheck(wifiDetail?.name ?: "", System.currentTimeMillis())

        NewRecommandActivity.startRecommend(
            this@SecurityActivity,
            resources.getString(R.string.t7n),
            resources.getString(R.string.t_3),
            binding.valueA.text.toString(),
            RecommendType.SECURITY_CHECK, null,
            "event_finish_page_show",
            "security_check_page", null,
            "need"
        )
        finish()
    }

    private fun startExamine() {
        // Only the secondary action is wired here; it marks the result as shown and leaves through
        // the page-policy path. The dialog is shown only while the activity is still alive.
        examineTask = StopDialog(this).apply {
            setSource("security_check_page")
            setSecondaryClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dismissSafely()
                    resultShown = true
                    showStandaloneThenFinish()
                }
            })
            if (DeviceInfo.isActivityAlive(this@SecurityActivity)) {
                show()
            }
        }
    }

    private fun cancelExamine() {
        examineTask?.takeIf { it -> it.isDialogShowing }?.dismissSafely()
    }

    override fun initView() {
        // Both controls route through onBackPressed, so they share its click throttle and the stop
        // dialog.
        binding.iconD.setOnClickListener { onBackPressed() }
        binding.valueC.setOnClickListener { onBackPressed() }

        val showProp = PropertyBuilder().apply {
            put("source", intent.getStringExtra(Launcher.PARAM_EVENT_SOURCE))
        }.toJson()
        TrackerManager.track("event_security_examine_page_show", showProp)

        // Registered before any animation starts, so the true value set at the end of
        // showScoreStage is delivered here.
        finishedState.observe(this@SecurityActivity, Observer {
            if (it) {
                finishWithRecommendation()
            }
        })

        // 从 Intent 读取 WifiDetail
        val intent = getIntent()
        if (intent != null) {
            val detail = intent.getParcelableExtra<WifiDetail>("wifi_detail")
            wifiDetail = detail
            // The speed, IP and MAC rows show only for a connected network; a null detail hides
            // them as well.
            if (detail != null && detail.connected) {
                binding.textG.visibility = View.VISIBLE
                binding.textE.visibility = View.VISIBLE
                binding.textF.visibility = View.VISIBLE
            } else {
                binding.textG.visibility = View.GONE
                binding.textE.visibility = View.GONE
                binding.textF.visibility = View.GONE
            }
        }

        // The Lottie animation plays during the first stages and is cancelled and hidden when the
        // score appears.
        binding.lottieIcon.playAnimation()
        loadBannerAd()
        animateInfoLoader()
        // Clears any pending page for the same key that showStandaloneThenFinish later uses.
        PagePolicyManager.dismissPage(this@SecurityActivity, "security_examine_after_standalone")
    }

    override fun getBindLayout(): Int = R.layout.activity_security

    override fun getViewModelClass(): Class<BindingViewModel> = BindingViewModel::class.java

    companion object Launcher {
        private const val PARAM_EVENT_SOURCE = "source"
        private const val PARAM_WIFI_DETAIL = "wifi_detail"

        /** 30 分钟内不重复扫描 */
        private var RECORD_LIFETIME = TimeUnit.MINUTES.toMillis(30)

        /** 启动扫描页。需要重新扫描 → 进入扫描页；有效期内已扫描过 → 直接打开推荐结果页 */
        fun start(context: Context, wifiDetail: WifiDetail, source: String) {
            if (needsCheck(wifiDetail.name)) {
                val intent = Intent(context, SecurityActivity::class.java)
                intent.putExtra(PARAM_WIFI_DETAIL, wifiDetail)
                intent.putExtra(PARAM_EVENT_SOURCE, source)
                context.startActivity(intent)
            } else {
                // Skipping the scan passes an empty result value and "finish", whereas the
                // completed-scan path passes the score and "need".
                NewRecommandActivity.startRecommend(
                    context,
                    context.resources.getString(R.string.t7n),
                    context.resources.getString(R.string.t0p),
                    "",
                    RecommendType.SECURITY_CHECK, null,
                    "event_finish_page_show",
                    "security_check_page", null,
                    "finish"
                )
            }
        }

        /** 记录某个 Wi-Fi 完成扫描 */
        fun recordCheck(wifiName: String, timeMs: Long) {
            // Empty names and negative times are ignored, so a scan with no known network name
            // leaves no record.
            if (wifiName.isEmpty() || timeMs < 0L) return
            CommonPrefs.accessor.putLong(wifiName, timeMs)
        }

        fun getRecordLifetime(): Long = RECORD_LIFETIME

        /** 查询某个 Wi-Fi 是否需要重新扫描（超过记录有效期） */
        fun needsCheck(wifiName: String): Boolean {
            // -1 marks a name that was never recorded, and such a name always needs a scan.
            val lastTime = CommonPrefs.accessor.getLong(wifiName, -1L)
            if (lastTime == -1L) return true
            // With a record at time T, a call at T + 31 min gives 31 > 30 and returns true, while
            // a call at exactly T + 30 min returns false because the comparison is strict.
            return System.currentTimeMillis() - lastTime > getRecordLifetime()
        }
    }
}
