/*
 * Shows a network-usage screen that first makes sure the app has usage-access permission, then
 * plays an animation, formats monthly and daily mobile and Wi-Fi byte counts, and after ten
 * seconds opens a recommendation page with those figures and closes itself. The path runs from
 * initView, which stores the NetworkStatsManager in NetworkUsage, to onResume and
 * checkUsagePermission, which either shows a permission dialog or calls showMonitorData.
 * showMonitorData schedules message 1 on the main-thread handler, and onStop removes it. The back
 * button opens a StopDialog rather than leaving at once.
 */
package com.evredor.server.ctsjoin.module.flowmonitor

import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import analytics.core.TrackerManager
import app.throttle.DeviceInfo
import ui.fragment.BindingViewModel
import app.format.FileSizeFormatter
import app.format.DataUsage as NetworkUsage
import app.ui.binding.LottieBinding
import app.complete.recommend.model.RecommendType
import app.authority.dialog.NetworkMonitorDialog
import app.authority.dialog.StopDialog
import app.policy.config.PagePolicyManager
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import com.jalritec.ui.base.BaseActivity
import org.json.JSONObject

class FlowMonitorActivity : BaseActivity<BindingViewModel, LottieBinding>() {

    override fun getViewModelClass(): Class<BindingViewModel> {
        return BindingViewModel::class.java
    }

    companion object {
        /**
         * Packs the four formatted usage strings into a JSON string for the recommendation page;
         * with the defaults the object holds "0MB" under each of mobile_month, mobile_day,
         * wifi_month and wifi_day.
         */
        fun buildFlowJson(
            mobile_month: String,
            mobile_day: String,
            wifi_month: String,
            wifi_day: String
        ): String {
            val json = JSONObject()
            json.put("mobile_month", mobile_month)
            json.put("mobile_day", mobile_day)
            json.put("wifi_month", wifi_month)
            json.put("wifi_day", wifi_day)
            return json.toString()
        }

        /**
         * Opens the screen only on API 23 (M) or newer, where the usage APIs exist; older systems
         * get a toast instead. The source argument is not read.
         */
        fun start(context: Context, source: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(context, FlowMonitorActivity::class.java)
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "您的系统不支持该功能", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private val tag = "FlowMonitorActivity"
    /**
     * The StopDialog most recently opened by startMonitor; the handler dismisses it if it is still
     * showing when the timed jump fires.
     */
    var networkMonitor: StopDialog? = null
        private set
    private var floatView: NetworkMonitorDialog? = null
    /**
     * Formatted usage strings; they stay "0MB" when no NetworkStatsManager could be obtained, and
     * are what openRecommendPage sends on.
     */
    private var mobileMonth = "0MB"
    private var mobileDay = "0MB"
    private var wifiMonth = "0MB"
    private var wifiDay = "0MB"

    override fun getBindLayout(): Int {
        return R.layout.activity_flow_monitor
    }

    override fun initView() {
        binding.animationView.setAnimation("anim/flow_monitor.json")

        // NetworkUsage reads stats through this shared manager, so it must be set before
        // showMonitorData runs in onResume.
        val systemService = getSystemService(Context.NETWORK_STATS_SERVICE)
        if (systemService != null) {
            NetworkUsage.networkStatsManager = systemService as NetworkStatsManager
        }

        binding.imageOne.setOnClickListener {
            onBackPressed()
        }
        TrackerManager.trackEvent("event_network_monitor_page_show")
        PagePolicyManager.dismissPage(this, "network_monitor_after_standalone")
    }


    private fun checkUsagePermission() {
        if (NetworkUsage.hasUsageAccess()) {
            showMonitorData()
        } else {
            // onResume runs again each time the user returns, so an already visible dialog is left
            // alone instead of stacking a second one.
            if (floatView != null && floatView!!.isDialogShowing) {
                return
            }
            floatView = NetworkMonitorDialog(this)
            // Sends the user to the system usage-access screen; when they come back, onResume
            // checks the permission again.
            floatView!!.setSecondaryClickListener {
                TrackerManager.trackEvent("event_network_monito_open_page_click")
                startUsageAccessSettings(this@FlowMonitorActivity)
                if (floatView != null) floatView!!.dismissSafely()
            }
            // Declining permission closes the screen, since no usage data can be shown without it.
            if (floatView != null) floatView!!.setPrimaryClickListener {
                if (floatView != null) {
                    floatView!!.dismissSafely()
                }
                finish()
            }
            if (floatView != null) floatView!!.show()
            TrackerManager.trackEvent("event_network_monito_open_page_show")
        }
    }

    override fun onResume() {
        super.onResume()
        checkUsagePermission()
    }

    private fun showMonitorData() {
        binding.animationView.playAnimation()
        //跳转页面
        handler.sendEmptyMessageDelayed(1, 10000)
        binding.textOne.visibility = View.VISIBLE

        if (NetworkUsage.networkStatsManager != null) {
            //累计月流量
            val mobileMonthBytes = NetworkUsage.getMobileBytesMonth()
            //当日最新流量
            val mobileDayBytes = NetworkUsage.getMobileBytesToday(this)
            mobileMonth = FileSizeFormatter.INSTANCE.format(mobileMonthBytes, true)
            mobileDay = FileSizeFormatter.INSTANCE.format(mobileDayBytes, true)

            val wifiMonthBytes = NetworkUsage.getWifiBytesMonth()
            val wifiDayBytes = NetworkUsage.getWifiBytesToday()
            wifiMonth = FileSizeFormatter.INSTANCE.format(wifiMonthBytes, true)
            wifiDay = FileSizeFormatter.INSTANCE.format(wifiDayBytes, true)
        }
        Log.d(tag, "  mobileMonth :" + mobileMonth + ", mobileDay:" + mobileDay + ", wifiMonth:" + wifiMonth + ", wifiDay:" + wifiDay)
    }

    /**
     * Message 1 ends the monitor screen: it stops the animation, closes a showing StopDialog,
     * hands the usage figures to the recommendation page and finishes. Returning false leaves the
     * message unmarked as handled.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == 1) {
            binding.animationView.cancelAnimation()
            if (networkMonitor != null && networkMonitor!!.isDialogShowing) {
                if (networkMonitor != null) {
                    networkMonitor!!.dismissSafely()
                }
            }
            openRecommendPage()
            finish()
        }
        false
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen before the ten seconds pass cancels the jump to the recommendation
        // page.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed() {
        // Back is intercepted to show the StopDialog; the activity only closes through that
        // dialog's secondary action.
        startMonitor()
    }

    private fun runStandaloneThenFinish() {
        // PagePolicyManager may show a page for this key first; the Runnable finishes the activity
        // once it runs.
        PagePolicyManager.showPageOrRun(this, "network_monitor_after_standalone", object : Runnable {
            override fun run() {
                finish()
            }
        })
    }

    private fun openRecommendPage() {
        val values = buildFlowJson(mobileMonth, mobileDay, wifiMonth, wifiDay)
        NewRecommandActivity.startRecommend(
            this@FlowMonitorActivity,
            resources.getString(R.string.recommend_desc),
            values,
            "",
            RecommendType.FLOW_MONITOR,
            null,
            "event_finish_page_show",
            "network_monitor_page",
            null,
            "need"
        )

        // A second finish is also posted 500 ms later on the close button's view.
        binding.imageOne.postDelayed({
            finish()
        }, 500)
    }

    private fun startMonitor() {
        // A new dialog is made on each back press and replaces the stored reference; it is shown
        // only while DeviceInfo.isInForeground reports true.
        val dialog = StopDialog(this)
        networkMonitor = dialog
        dialog.setSource("network_monitor_page")
        dialog.setSecondaryClickListener {
            dialog.dismissSafely()
            runStandaloneThenFinish()
        }
        if (DeviceInfo.isInForeground(this)) {
            dialog.show()
        }
    }

    private fun startUsageAccessSettings(context: Context) {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        context.startActivity(intent)
    }

}
