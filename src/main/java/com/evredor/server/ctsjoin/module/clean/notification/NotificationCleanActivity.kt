/*
 * Hosts the notification-bar clean page. It shows a collect fragment once notification access is
 * granted and a guide fragment otherwise, and it redoes this choice on every resume. Fragments are
 * tagged "collect" or "guide", so an existing one is reused and the other mode's one is removed.
 * The header icon opens a stop dialog, and so does a back press unless a selectable fragment is in
 * a selected state; the dialog's secondary action runs the exit page policy before finishing. On
 * destroy, a close event matching the last shown fragment is tracked.
 */
package com.evredor.server.ctsjoin.module.clean.notification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import analytics.core.TrackerManager
import app.net.metrics.DeviceInfoUtils
import app.common.util.PermissionHelper
import ui.fragment.BindingViewModel as AshRemovalViewModel
import app.ui.binding.ItemBarBinding
import app.clean.guide.NotificationCollectFragment
import app.clean.guide.NotificationGuideFragment
import app.authority.dialog.StopDialog
import app.clean.video2.Selectable
import app.policy.config.PagePolicyManager
import app.dialog.BaseDialog
import com.evredor.server.ctsjoin.R
import com.jalritec.ui.base.BaseActivity

class NotificationCleanActivity : BaseActivity<AshRemovalViewModel, ItemBarBinding>() {
    private var dialog: Dialog? = null
    private var mStopDialog: BaseDialog? = null
    private var collectFragment: Fragment? = null
    private var guideFragment: Fragment? = null
    /**
     * Holds whichever fragment switchCleanFragment chose last. It stays null until the first
     * resume, which gates the header click and decides the close event.
     */
    private var currentFragment: Fragment? = null
    /**
     * Copied from the intent in initView and handed to each fragment when it is constructed.
     */
    private var source: String? = null
    override fun getViewModelClass(): Class<AshRemovalViewModel>? {
        return AshRemovalViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_notification_clean
    }

    /**
     * Back never calls super. If any attached fragment is Selectable and selected, the press is
     * swallowed and nothing is shown. Otherwise the stop dialog opens, and the activity only
     * finishes through the dialog's secondary button.
     */
    override fun onBackPressed() {
        val fragmentStack = supportFragmentManager
        val fragments = fragmentStack.fragments
        var isSelect = false
        if (fragments.isNotEmpty()) {
            for (it in fragments) {
                if (it is Selectable && it.isSelected) {
                    isSelect = true
                }
            }
        }
        if (!isSelect) showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tracked close event follows the fragment that was current last, so it names the page
        // the user left from.
        currentFragment?.let {
            if (it is NotificationCollectFragment) {
                TrackerManager.trackEvent("event_notificationbar_clean_page_close")
            } else if (it is NotificationGuideFragment) {
                TrackerManager.trackEvent("event_notificationbar_clean_guide_page_close")
            }
        }
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume lets a return from granting notification access swap guide
        // for collect without restarting the activity.
        switchCleanFragment()
    }

    fun switchCleanFragment() {
        if (PermissionHelper.isNotificationAccessGranted(this)) {
            // A fragment with the tag is looked up first, and a new one is only built when none
            // exists. The other mode's fragment is removed in the same transaction, so a single
            // one stays in fl_container.
            collectFragment = supportFragmentManager.findFragmentByTag("collect")
            collectFragment?.let {
                supportFragmentManager.beginTransaction().show(it)
            } ?: let {
                val createView = NotificationCollectFragment(source)
                collectFragment = createView
                val findFragmentByTag = supportFragmentManager.findFragmentByTag("guide")
                findFragmentByTag?.let {
                    // commitAllowingStateLoss lets the transaction run even after state was saved,
                    // at the cost that the change may be lost on restore.
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fl_container, createView, "collect").remove(it)
                        .commitAllowingStateLoss()
                } ?: let {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fl_container, createView, "collect")
                        .commitAllowingStateLoss()
                }

            }
            currentFragment = collectFragment
        } else {
            guideFragment = supportFragmentManager.findFragmentByTag("guide")
            guideFragment?.let {
                supportFragmentManager.beginTransaction().show(it)
            } ?: let {
                // Mirrors the collect branch with the two tags swapped.
                val createView = NotificationGuideFragment(source)
                guideFragment = createView
                val findFragmentByTag = supportFragmentManager.findFragmentByTag("collect")
                findFragmentByTag?.let {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fl_container, createView, "guide").remove(it)
                        .commitAllowingStateLoss()
                } ?: let {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.fl_container, createView, "guide").commitAllowingStateLoss()
                }
            }
            currentFragment = guideFragment
        }
    }

    fun showStopDialog() {
        mStopDialog = StopDialog(this)
        val stopDialog = mStopDialog as StopDialog
        // The source names this page for the dialog, and the secondary button dismisses it and
        // sends the exit through the page policy.
        stopDialog.source = "notificationbar_clean"
        stopDialog.setSecondaryClickListener({
            stopDialog.dismissSafely()
            showExitAd()
        })
        if (DeviceInfoUtils.isActivityAlive(this)) {
            stopDialog.show()
        }
    }

    private fun showExitAd() {
        // finish waits for the callback that PagePolicyManager runs, under the key that initView
        // passed to dismissPage.
        PagePolicyManager.showPageOrRun(
            this,
            "notificationbar_clean_after_standalone"
        ) { finish() }
    }

    override fun initView() {
        PagePolicyManager.dismissPage(
            this,
            "notificationbar_clean_after_standalone"
        )
        // Fragments take source at construction, so it must be set before switchCleanFragment
        // first builds one.
        source = intent.getStringExtra("source")
        binding.imageView.setOnClickListener {
            // Clicks are ignored until a fragment has been chosen.
            if (currentFragment != null) showStopDialog()
        }
    }

    companion object Launcher {
        fun start(context: Context, source: String?) {
            // No flags are set, so each call can stack another instance, and source may be null.
            Intent(context, NotificationCleanActivity::class.java).apply {
                putExtra("source", source)
                context.startActivity(this)
            }
        }
    }

}
