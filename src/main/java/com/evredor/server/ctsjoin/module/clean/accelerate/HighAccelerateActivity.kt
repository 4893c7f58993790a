/*
 * Runs a one-shot memory-accelerate screen: the companion entry point opens it only when the last
 * recorded run is older than an hour, and otherwise jumps straight to the recommend page. Each
 * onStart checks usage access. With access granted, the view model loads the app list, which fills
 * a six-column grid. Without it, a reused tip dialog offers the settings screen or closes the
 * page. Tapping the action button starts the view model's speed-up and a progress animation that
 * cycles app icons. A finished emission records the run time and app count in CommonPrefs and,
 * after 800 ms, hands off to the recommend page.
 */
package com.evredor.server.ctsjoin.module.clean.accelerate

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import com.jalritec.ui.base.BaseActivity
import java.util.Random
import java.util.concurrent.TimeUnit
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import analytics.core.TrackerManager
import app.authority.dialog.NetworkMonitorDialog
import app.authority.dialog.StopDialog as StopConfirmDialog
import app.storage.CommonPrefs
import app.common.util.PermissionHelper
import app.common.util.Throttle
import app.complete.recommend.model.RecommendType
import app.complete.recommend.ui.AppAdapter
import app.info.AppInfo
import app.info.MemoryAccelerateViewModel
import app.policy.config.PagePolicyManager
import app.throttle.DeviceInfo
import app.ui.binding.DownloadProgressBinding

/**
 * Memory accelerate screen.
 */
class HighAccelerateActivity : BaseActivity<MemoryAccelerateViewModel, DownloadProgressBinding>() {

    /**
     * Created once on the first scan start and reused, so a later tap restarts the same animator
     * and its captured app list instead of building a new one.
     */
    private var progressAnimator: ValueAnimator? = null
    /**
     * Last value from viewModel.progress; it scales the animation duration in
     * startProgressAnimation.
     */
    private var animationStep: Int = 0
    private var adapter: AppAdapter? = null
    private var stopDialog: StopConfirmDialog? = null
    /**
     * Built lazily by checkUsageAccess and kept for the life of the activity, so repeated onStart
     * calls reuse one dialog.
     */
    private var usageAccessTip: NetworkMonitorDialog? = null

    companion object {
        /**
         * The source extra is only attached on the open branch, since the recommend branch never
         * shows this screen.
         */
        fun start(cxt: Context, source: String) {
            val flag = isCleanExpired()
            if (flag) {
                val intent = Intent(cxt, HighAccelerateActivity::class.java)
                intent.putExtra("source", source)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(intent)
            } else {
                // This branch runs when a run was recorded within recentWindowMillis, so the user
                // sees the finished page instead of a fresh scan.
                NewRecommandActivity.startRecommendSimple(
                    cxt,
                    cxt.resources.getString(R.string.tb),
                    cxt.resources.getString(R.string.tc),
                    "",
                    RecommendType.HIGHLY_ACC,
                    "event_finish_page_show",
                    "power_accelerate_page", null
                )
            }
        }

        /**
         * The key is written by the finished observer. A missing value defaults to 0, so a first
         * run always counts as expired. Example: last run 30 minutes ago gives 1,800,000 ms, which
         * is not above the default 3,600,000 ms, so the result is false.
         */
        fun isCleanExpired(): Boolean {
            val last: Long = CommonPrefs.accessor.getLong("pre_memory_accelerate_time", 0)
            val now: Long = System.currentTimeMillis()
            return now - last > recentWindowMillis
        }

        /**
         * Public and mutable, so callers can widen or narrow the one-hour window read by
         * isCleanExpired.
         */
        var recentWindowMillis: Long = TimeUnit.HOURS.toMillis(1L)
    }

    override fun onBackPressed() {
        // Back never finishes directly; leaving goes through the stop dialog's secondary button.
        showStopDialog()
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_high_accelerate
    }

    override fun initView() {
        // initViews must run before observeData so the adapter exists when the first app list
        // arrives; otherwise adapter?.setItems would drop it.
        initViews()
        observeData()
        initCleanButton()
        reportPageShow()
        PagePolicyManager.dismissPage(this, "power_accelerate_after_standalone")
    }

    private fun initCleanButton() {
        val size: Int = resources.getDimension(R.dimen.accelerate_app_icon_size).toInt()
        val d: Drawable? = AppCompatResources.getDrawable(this, R.drawable.ald)
        if (d != null) {
            // setCompoundDrawablesRelative draws with the drawable's own bounds, so without this
            // the icon would have zero size.
            d.setBounds(0, 0, size, size)
        }
        binding.titleText.setCompoundDrawablesRelative(d, null, null, null)
        binding.titleText.setOnClickListener { v: View? ->
            showStopDialog()

        }
    }

    override fun getViewModelClass(): Class<MemoryAccelerateViewModel> {
        return MemoryAccelerateViewModel::class.java
    }

    fun showStopDialog() {
        // A new dialog is built on every call and replaces the stored reference, so onDestroy only
        // dismisses the most recent one.
        val dialog = StopConfirmDialog(this)
        stopDialog = dialog
        dialog.setSource("power_accelerate_page")
        dialog.setSecondaryClickListener(View.OnClickListener {
            dialog.dismissSafely()
            finishWithAd()
        })
        // Guards against showing a window for a finishing or destroyed activity.
        if (DeviceInfo.isActivityAlive(this)) {
            dialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter = null
        stopDialog?.dismissSafely()
    }

    override fun onStart() {
        super.onStart()
        // Running here means returning from the usage-access settings screen re-checks access and,
        // if granted, loads the list without another tap.
        checkUsageAccess()
    }

    private fun finishWithAd() {
        // Uses the same page key that initView dismisses; the Runnable is the path by which this
        // screen finishes.
        PagePolicyManager.showPageOrRun(
            this,
            "power_accelerate_after_standalone",
            Runnable { finish() })
    }

    @SuppressLint("SetTextI18n")
    private fun observeData() {
        viewModel.appList.observe(this, Observer { it: List<AppInfo> ->
            TrackerManager.trackEvent("event_power_accelerate_scan_result")
            adapter?.setItems(it)
        })
        viewModel.progress.observe(this, Observer { it: Int ->
            animationStep = it
            setMemoryTitle(it)
        })
        // Runs on every emission whatever the Boolean value, since the lambda never reads it.
        viewModel.finished.observe(this, Observer { it: Boolean ->
            binding.progressBar.progress = 100
            binding.captionText.text = "100"
            binding.animationView.setImageResource(R.drawable.alj)
            binding.subtitleText.setText(R.string.t4)
            binding.iconView.visibility = View.GONE
            // The prefs writes below happen at once, before this delayed launch, so the recent-run
            // window starts even if the activity dies within the 800 ms.
            binding.root.postDelayed(Runnable {
                NewRecommandActivity.startRecommendSimple(
                    this,
                    resources.getString(R.string.tb),
                    resources.getString(R.string.tc),
                    "",
                    RecommendType.HIGHLY_ACC,
                    "event_finish_page_show",
                    "power_accelerate_page", null
                )
                finish()
            }, 800)
            CommonPrefs.accessor.putLong(
                "pre_memory_accelerate_time",
                System.currentTimeMillis()
            )
            CommonPrefs.accessor.putLong(
                "pre_memory_accelerate_count",
                viewModel.appCount.toLong()
            )
        })
    }

    /**
     * Returns true only when access is already granted, and that path also triggers a list load.
     * The button handler relies on false to skip startCleaning while the tip is up.
     */
    private fun checkUsageAccess(): Boolean {
        if (PermissionHelper.PolicyAcceptance.hasUsageAccess(this)) {
            viewModel.loadMemoryAppInfo()
            return true
        }
        if (usageAccessTip == null) {
            usageAccessTip = NetworkMonitorDialog(this)
            usageAccessTip?.setSecondaryClickListener(View.OnClickListener {
                val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                usageAccessTip?.dismissSafely()
            })
            usageAccessTip?.setPrimaryClickListener(View.OnClickListener {
                usageAccessTip?.dismissSafely()
                finish()
            })
        }
        // Avoids stacking a second show() when onStart runs while the tip is still open.
        if (usageAccessTip?.isDialogShowing == true) {
            return false
        }
        usageAccessTip?.show()
        return false
    }

    private fun startProgressAnimation() {
        val list = viewModel.appList.value
        val random = Random()
        // With no loaded list there is nothing to show, so nothing animates, though startCleaning
        // has already begun the speed-up.
        if (list != null && list.isNotEmpty()) {
            if (progressAnimator == null) {
                progressAnimator = ObjectAnimator.ofInt(0, 100)
                // Example: animationStep 5 and a random draw of 100 give 5*360 + 5*100 = 2300 ms.
                // While animationStep is 0 the duration is 0.
                progressAnimator?.duration = animationStep * 360L + animationStep * random.nextInt(200)
                progressAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation: ValueAnimator ->
                    val value: Int = animation.animatedValue as Int
                    binding.progressBar.progress = value
                    binding.captionText.text = value.toString()
                    // Maps progress 0..100 onto list positions. For example, 6 apps at value 50
                    // gives index 3, and value 100 gives 6, which is clamped to 5.
                    var index: Int = ((value * list.size) / 100.0f).toInt()
                    if (index >= list.size) {
                        index = list.size - 1
                    }
                    if (index < 0) {
                        index = 0
                    }
                    if (DeviceInfo.isActivityAlive(this)) {
                        Glide.with(this)
                            .load(list[index].appIcon)
                            .apply(RequestOptions.bitmapTransform(CircleCrop()))
                            .into(binding.iconView)
                    }
                })
            }
            // Starting only when alive and not already running keeps repeated taps from restarting
            // an animation in progress.
            if (DeviceInfo.isActivityAlive(this)) {
                val animator: ValueAnimator? = progressAnimator
                if (animator != null) {
                    if (animator.isRunning) {
                        return
                    }
                    animator.start()
                }
            }
        }
    }

    private fun initViews() {
        setMemoryTitle(0)
        adapter = AppAdapter(this)
        binding.listView.layoutManager = GridLayoutManager(this, 6)
        binding.listView.adapter = adapter
        binding.actionButton.setOnClickListener(View.OnClickListener {
            // Drops taps that arrive inside Throttle's default interval, before any tracking or
            // permission prompt.
            if (!Throttle.passesDefaultInterval()) {
                return@OnClickListener
            }
            TrackerManager.trackEvent("event_power_accelerate_scan_click")
            if (!checkUsageAccess()) {
                return@OnClickListener
            }
            startCleaning()
        })
        binding.progressBar.setProgressPadding(resources.getDimension(R.dimen.accelerate_progress_padding).toInt())
    }

    private fun startCleaning() {
        // INVISIBLE keeps the footer's layout space, so the content does not shift when it
        // appears.
        binding.footerLayout.visibility = View.INVISIBLE
        binding.contentLayout.visibility = View.VISIBLE
        binding.animationView.playAnimation()
        viewModel.startSpeedUp()
        // Must follow startSpeedUp; the animation reads the current appList and animationStep at
        // this moment.
        startProgressAnimation()
        binding.progressContainer.setBackgroundResource(R.drawable.sc)
    }

    private fun reportPageShow() {
        TrackerManager.trackEventWithKeyValue(
            "event_power_accelerate_page_show", "source",
            intent.getStringExtra("source")
        )
    }

    private fun setMemoryTitle(count: Int) {
        val countStr: String = count.toString()
        // The resource is formatted with the count as its argument; the spans below cover the
        // first countStr.length characters, so they mark the number only when the format puts it
        // first.
        val string: String = resources.getString(R.string.hk, countStr)
        val spannableString = SpannableString(string)
        spannableString.setSpan(
            AbsoluteSizeSpan(DeviceInfo.dpToPx(this, 16)),
            0,
            countStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFDFFCA")),
            0,
            countStr.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding.valueText.text = spannableString
    }
}
