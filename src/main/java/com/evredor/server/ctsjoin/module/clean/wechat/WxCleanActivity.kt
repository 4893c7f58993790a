/*
 * Hosts the WeChat cleaning flow: launch opens it only when the WeChat package is installed.
 * initView then either embeds the scan fragment or, when the view model reports nothing available,
 * jumps to the recommendation page and finishes. Back presses are throttled and open a stop dialog
 * whose secondary button exits through PagePolicyManager. isCleanDue checks a stored timestamp
 * against a one-hour window.
 */
package com.evredor.server.ctsjoin.module.clean.wechat

import android.content.Context
import android.content.Intent
import android.view.View
import app.clean.scan2.CleanViewModel
import app.common.util.AppUtils
import app.common.util.CommonPrefs
import app.common.util.ToastUtils as ToastHelper
import com.evredor.server.ctsjoin.R
import app.ui.binding.ConstraintBinding
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import app.authority.dialog.StopDialog
import app.clean.garbage.adapter.WxCleanScanFragment
import app.complete.recommend.model.RecommendType
import app.policy.config.PagePolicyManager
import com.jalritec.ui.base.BaseActivity
import analytics.core.TrackerManager
import app.dialog.BaseDialog
import app.throttle.ClickThrottle
import app.throttle.DeviceInfo
import java.util.concurrent.TimeUnit

class WxCleanActivity : BaseActivity<CleanViewModel, ConstraintBinding>() {
    private lateinit var source: String
    private var dialog: BaseDialog? = null

    override fun getBindLayout(): Int = R.layout.activity_video

    override fun getViewModelClass(): Class<CleanViewModel> = CleanViewModel::class.java


    override fun initView() {
        // Falls back to "home" when the extra is absent; reading this lateinit field before
        // initView would throw.
        source = intent.getStringExtra("source") ?: "home"

        // 内容
        if (viewModel.isAvailable) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_container, // 替换目标容器 View
                    WxCleanScanFragment.newInstance(source) // 替换为新的 Fragment
                )
                .commit()
        } else {
            NewRecommandActivity.startRecommendSimple(
                this@WxCleanActivity,
                "微信专清",
                "微信已清理干净",
                " ",
                RecommendType.WX_CLEAN,
                "event_finish_page_show",
                "wechat_clean_page",
                "event_wechat_clean_finish_page_close"
            )
            finish()
        }
        // Runs in both branches, even after finish() above, because finish does not stop this
        // method.
        PagePolicyManager.dismissPage(
            this,
            "wechat_clean_after_standalone"
        )
    }

    // 返回
    override fun onBackPressed() {
        // Presses that ClickThrottle rejects do nothing.
        if (!ClickThrottle.instance.allowClick()) {
            return
        }
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        TrackerManager.trackEvent("event_wechat_clean_page_close")
        // Dismisses a dialog that is still open, so it does not outlive the activity window.
        dialog?.dismissSafely()
    }

    fun finishWithAd() {
        PagePolicyManager.showPageOrRun(
            this,
            "wechat_clean_after_standalone",
            Runnable {
                finish()
            }

        )
    }

    fun showStopDialog() {
        // Each call creates and stores a fresh dialog, and the previous reference is dropped.
        dialog = StopDialog(this)
        dialog?.let {
            (it as StopDialog).source = "wechat_clean_page"
            it.setSecondaryClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    it.dismissSafely()
                    finishWithAd()
                }
            })
        }
        // In the background the dialog is built but not shown; onDestroy still dismisses it.
        if (DeviceInfo.isAppForeground(this)) {
            dialog?.show()
        }

    }


    companion object Launcher {

        fun launch(context: Context, source: String) {
            // Checks for WeChat's package name; without it the user gets a toast and no screen
            // opens.
            val isExist = AppUtils.instance.isPackageInstalled(context, "com.tencent.mm")
            if (isExist) {
                val intent = Intent(context, WxCleanActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                ToastHelper.instance.show(context, "尚未安装微信")
            }
        }

        fun isCleanDue(): Boolean {
            // A missing value reads as 0, so a time that was never stored counts as due.
            val lastPrivateTime =
                CommonPrefs.Companion().getLong2("wx_last_clean_time", 0)
            // Due only strictly past 60 minutes (3,600,000 ms): 61 minutes since the stored time
            // gives true, and exactly 60 gives false.
            if (System.currentTimeMillis() - lastPrivateTime > TimeUnit.MINUTES.toMillis(60)) {
                return true
            }
            return false
        }
    }
}
