/*
 * Hosts the trash-clean flow. initView asks GarbageCleanManager whether a scan is recent, then
 * shows either the scan screen or the result screen in a single container, with the launch source
 * attached to it. Back presses and header taps lead to a stop dialog, and that dialog's secondary
 * action runs the exit page policy before the activity finishes. The Launcher companion compares
 * the last stored clean time with a five-minute interval to choose between opening this activity
 * and going straight to the completion recommendation page.
 */
package com.evredor.server.ctsjoin.module.clean.garbage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import app.clean.scan.CleanViewModel
import app.clean.scan.model.GarbageCleanManager
import app.common.util.CommonPrefs
import app.common.util.Throttle
import app.ui.binding.BaseFrameBinding
import app.clean.garbage.ui.GarbageScanFragment
import app.clean.garbage.ui.GarbageScanResultFragment
import app.complete.recommend.model.RecommendType
import app.authority.dialog.StopDialog
import app.policy.config.PagePolicyManager
import app.throttle.ClickThrottle
import app.throttle.DeviceInfo
import app.dialog.BaseDialog
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import com.jalritec.ui.base.BaseActivity
import java.util.concurrent.TimeUnit

class GarbageCleanActivity : BaseActivity<CleanViewModel, BaseFrameBinding>() {
    override fun getViewModelClass(): Class<CleanViewModel>? {
        return CleanViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_garbage_clean
    }

    /**
     * Back never calls super, so it does not finish the activity here; leaving by back only
     * happens through the stop dialog's secondary button. ClickThrottle drops rapid repeat presses
     * so they do not stack several dialogs.
     */
    override fun onBackPressed() {
        if (!ClickThrottle.instance.allowClick()) {
            return
        }
        showStopDialog()
    }

    /**
     * Only the most recently created stop dialog is held in mStopDialog, so only that one is
     * dismissed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.onCleared()
        if (mStopDialog != null) {
            mStopDialog?.dismissSafely()
        }
    }

    /**
     * The source is null when the activity was started without the extra.
     */
    fun reportPageShow() {
        val builder = PropertyBuilder()
        builder.put("source", intent.getStringExtra("source"))
        TrackerManager.track(
            "event_trash_clean_page_show",
            builder.toJson()
        )
    }

    /**
     * finish runs only when PagePolicyManager invokes the callback, under the same page key that
     * initView passes to dismissPage.
     */
    private fun showExitAd() {
        PagePolicyManager.showPageOrRun(
            this,
            "trash_clean_after_standalone"
        ) {
            finish()
        }
    }

    fun setHeaderBackground(bgId: Int) {
        binding.rootLayout.setBackgroundResource(bgId)
    }

    fun showStopDialog() {
        mStopDialog = StopDialog(this)
        (mStopDialog as StopDialog).run {
            source = "trash_clean_page"
            setSecondaryClickListener({
                dismissSafely()
                showExitAd()
            })
            // show() is only called while DeviceInfo reports this activity as alive, so nothing is
            // attached to a dead window.
            if (DeviceInfo.isActivityAlive(this@GarbageCleanActivity)) {
                show()
            }
        }
    }

    private var mStopDialog: BaseDialog? = null

    fun setupClickListeners() {
        binding.imageView.setOnClickListener {
            // A header tap must pass two throttles, Throttle here and ClickThrottle inside
            // onBackPressed, before the dialog appears.
            if (!Throttle.passesDefaultInterval()) return@setOnClickListener
            onBackPressed()
        }
        binding.textView.setOnClickListener {
            if (!Throttle.passesDefaultInterval()) return@setOnClickListener
            onBackPressed()
        }
    }


    fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        // Only a fragment without arguments receives the source; a fragment created with its own
        // bundle keeps that bundle unchanged.
        if (fragment.arguments == null) {
            val bundle = Bundle()
            bundle.putString("source", intent.getStringExtra("source"))
            fragment.arguments = bundle
        }
        // replace drops whatever fragment fl_container held, so moving from scan to result
        // discards the scan fragment.
        transaction.replace(R.id.fl_container, fragment)
        transaction.commit()
    }

    override fun initView() {
        // Click handlers for back navigation
        setupClickListeners()

        val cleanManager = GarbageCleanManager.obtain()
        // After a recent scan, scanning is skipped: expand data is loaded and the result fragment
        // appears once child data is delivered. Otherwise the scan fragment starts fresh, and both
        // branches set the same header background.
        if (cleanManager.isScanRecent()) {
            setHeaderBackground(R.drawable.bg_link)
            viewModel.loadExpandData()
            // Each emission of child data replaces the container with a new result fragment.
            viewModel.getChildDataLiveData()!!.observe(this) {
                showFragment(GarbageScanResultFragment.Companion().newInstance(null))
            }
            viewModel.getSelectedSizeLiveData().observe(this) {
            }
            viewModel.getGroupDataLiveData()!!.observe(this) {
            }
        } else {
            setHeaderBackground(R.drawable.bg_link)
            showFragment(GarbageScanFragment.Companion().create(null))
        }
        reportPageShow()
        PagePolicyManager.dismissPage(
            this,
            "trash_clean_after_standalone"
        )
    }

    companion object Launcher {
        /**
         * Example: when no time is stored, the default of 0 makes the difference far larger than
         * the interval, so a clean is due. A clean stored 2 minutes ago gives 120000 ms, which is
         * not above 300000, so it is not due.
         */
        fun isCleanDue(): Boolean {
            val lastTime =
                CommonPrefs.Companion().getLong2("pre_garbage_clean_time", 0)
            return System.currentTimeMillis() - lastTime > cleanIntervalMillis
        }

        /**
         * Five minutes, or 300000 ms.
         */
        private var cleanIntervalMillis = TimeUnit.MINUTES.toMillis(5)

        fun start(cxt: Context, source: String = "home") {
            // Within the interval the clean screen is skipped, and the completion recommendation
            // page opens with the trash-clean texts and event names.
            if (!isCleanDue()) {
                val resources = cxt.resources
                NewRecommandActivity.startRecommendSimple(
                    cxt,
                    resources.getString(R.string.trash_clean_complete),
                    resources.getString(R.string.clean_more_space),
                    null,
                    RecommendType.GARBAGE_CLEAN,
                    "event_finish_page_show",
                    "trash_clean_page",
                    "event_trash_clean_finish_page_close"
                )
                return
            }
            val intent = Intent(cxt, GarbageCleanActivity::class.java)
            intent.putExtra("source", source)
            // CLEAR_TOP brings an existing instance in the task to the top and removes the
            // activities above it, rather than stacking a second instance.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
}
