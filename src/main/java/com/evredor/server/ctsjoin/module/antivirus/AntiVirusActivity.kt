/*
 * Hosts the antivirus scan screen. The companion's start either launches this activity with a
 * source extra or, when the check interval has not passed and force is false, opens the finish
 * recommendation page instead. initView wires the back controls, puts the scan fragment in the
 * container and tracks a page-show event carrying the source. A throttled back press opens a stop
 * confirmation, and confirming it hands PagePolicyManager a runnable that opens MainActivity and
 * finishes. onDestroy dismisses any dialog and resets AntiVirusManager.
 */
package com.evredor.server.ctsjoin.module.antivirus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import app.storage.CommonPrefs
import ui.fragment.BindingViewModel as AshRemovalViewModel
import antivirus.AntiVirusManager
import app.ui.binding.ImageTextBinding2
import app.antivirus.AntiVirusFragment
import app.authority.dialog.StopDialog as StopConfirmDialog
import app.complete.recommend.model.RecommendType
import app.policy.config.PagePolicyManager
import app.throttle.ClickThrottle
import app.throttle.DeviceInfo
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import com.evredor.server.ctsjoin.module.home.MainActivity
import com.jalritec.ui.base.BaseActivity
import java.util.concurrent.TimeUnit

class AntiVirusActivity : BaseActivity<AshRemovalViewModel, ImageTextBinding2>() {

    private var stopDialog: StopConfirmDialog? = null
    /**
     * Set to true only by the stop dialog's secondary action.
     */
    var stopConfirmed = false

    override fun getBindLayout() = R.layout.activity_anti_virus

    override fun getViewModelClass(): Class<AshRemovalViewModel> {
        return AshRemovalViewModel::class.java
    }

    override fun initView() {
        setClickListeners()
        showFragment(AntiVirusFragment.newInstance())
        trackPageShow()
        // Uses the same policy key that navigateAfterAd later passes to showPageOrRun.
        PagePolicyManager.dismissPage(this, "antivirus_after_standalone")
    }

    override fun onBackPressed() {
        // super is never called, so back never closes the screen directly; the label and icon also
        // route here, and the throttle drops rapid repeats.
        if (!ClickThrottle.instance.allowClick()) {
            return
        }
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopDialog stays null until the first back press creates one.
        stopDialog?.dismissSafely()
        AntiVirusManager.reset()
    }

    private fun setClickListeners() {
        binding.labelView.setOnClickListener { onBackPressed() }
        binding.iconView.setOnClickListener { onBackPressed() }
    }

    fun showFragment(fragment: Fragment) {
        // A finishing activity gets no new fragment.
        if (isFinishing) {
            return
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Existing arguments are kept; a bundle is only created so the source can be added.
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        // Copies the launch source, which is null if the intent had no such extra, overwriting any
        // source already in the arguments.
        fragment.arguments?.putString(EXTRA_SOURCE, intent.getStringExtra(EXTRA_SOURCE))
        fragmentTransaction.replace(R.id.fl_container, fragment)
        fragmentTransaction.commit()
    }

    fun setBackVisible(visible: Boolean) {
        binding.labelView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun showStopDialog() {
        // Each back press builds a fresh dialog, and the field keeps only the latest one.
        val dialog = StopConfirmDialog(this)
        stopDialog = dialog
        dialog.source = VALUE_SOURCE
        dialog.setSecondaryClickListener {
            dialog.dismissSafely()
            stopConfirmed = true
            navigateAfterAd()
        }
        // If the activity is no longer alive, the dialog is created but never shown.
        if (DeviceInfo.isActivityAlive(this)) {
            dialog.show()
        }
    }

    private fun trackPageShow() {
        val propertyBuilder = PropertyBuilder().apply {
            put(KEY_SOURCE, intent.getStringExtra(EXTRA_SOURCE))
        }
        TrackerManager.track(PAGE_SHOW_EVENT, propertyBuilder.toJson())
    }

    private fun navigateAfterAd() {
        val navigationRunnable = Runnable {
            if (DeviceInfo.isActivityAlive(this)) {
                startActivity(
                    Intent(this, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
            }
            // finish runs even when the liveness check skipped starting MainActivity.
            finish()
        }
        PagePolicyManager.showPageOrRun(
            this,
            "antivirus_after_standalone",
            navigationRunnable
        )
    }

    companion object {
        private const val KEY_SOURCE = "source"
        private const val KEY_ANTI_VIRUS_CHECK_TIME = "pre_anti_virus_time"

        /**
         * Six hours, which is 21,600,000 ms.
         */
        private var checkIntervalMillis = TimeUnit.HOURS.toMillis(6)

        private const val VALUE_SOURCE = "antivirus"

        private const val PAGE_SHOW_EVENT = "event_antivirus_page_show"
        private const val EXTRA_SOURCE = "source"

        // Opens the scan once per interval, or whenever force is set; otherwise goes straight to
        // the finish page.
        fun start(cxt: Context, source: String = "feature", force: Boolean = false) {
            // Example: a stored time seven hours ago gives 25,200,000 > 21,600,000, so the scan
            // opens; otherwise the finish page is shown without scanning.
            if (force || isIntervalExpired) {
                val intent = Intent(cxt, AntiVirusActivity::class.java).apply {
                    putExtra(EXTRA_SOURCE, source)
                    // CLEAR_TOP brings back an existing instance in the task and clears the
                    // activities above it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                cxt.startActivity(intent)
            } else {
                NewRecommandActivity.Launcher.startRecommendSimple(
                    cxt,
                    cxt.getString(R.string.CleanAntiVirusStop),
                    cxt.getString(R.string.AntiVirusSuccessTitle),
                    null,
                    RecommendType.ANTIVIRUS,
                    "event_finish_page_show",
                    "antivirus",
                    "event_antivirus_finish_page_close"
                )
            }
        }

        val isIntervalExpired: Boolean
            get() {
                // A missing key defaults to 0, so the difference is the whole epoch time and the
                // interval counts as expired.
                val lastCheckTime = CommonPrefs.accessor.getLong(KEY_ANTI_VIRUS_CHECK_TIME, 0)
                val currentTime = System.currentTimeMillis()
                // The comparison is strict, so exactly 21,600,000 ms elapsed is not yet expired.
                return currentTime - lastCheckTime > intervalMillis
            }

        private val intervalMillis: Long
            get() {
                return checkIntervalMillis
            }
    }
}
