/*
 * Shows the result of a network device scan: a list whose first row is this phone and whose other
 * rows are the scanned devices passed in through the launching Intent. The companion's start packs
 * the device list and a source tag under the "data" and "source" keys, which initView reads back
 * to fill the shared DeviceAdapter and log a page-show event. initView also requests ad slots.
 * Refresh clicks relaunch DefenseMainActivity when online, back presses go through exitPage, and
 * onDestroy releases the adapter's ad and the session view.
 */
package com.evredor.server.ctsjoin.module.wifidefense

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import app.common.util.ToastUtils
import app.defense.ModuleBaseApp as BaseApplication
import app.devices.adapter.DeviceAdapter
import app.net.metrics.DeviceInfoUtils
import app.network.monitor.NetworkTypeDetector
import app.policy.config.PagePolicyManager
import app.throttle.ClickThrottle
import app.throttle.DeviceInfo
import app.ui.binding.ListPanelBinding
import app.ui.core.ActivityNavigator
import app.ui.core.ComponentRegistry
import app.ui.core.ContentView
import app.ui.core.ResultCallback
import app.ui.core.ScrollableView
import app.ui.core.ServiceLocator
import app.ui.helper.AppUtils
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import com.evredor.server.ctsjoin.R
import com.jalritec.ui.base.BaseActivity
import com.jalritec.wifi_defense.engine.model.DevInfo
import ui.fragment.BindingViewModel

class ScanResultActivity : BaseActivity<BindingViewModel, ListPanelBinding>(), View.OnClickListener {

    @JvmField
    var adapter = DeviceAdapter()
    @JvmField
    var devices = ArrayList<DevInfo>()
    @JvmField
    var session: ContentView? = null

    override fun getViewModelClass(): Class<BindingViewModel> {
        return BindingViewModel::class.java
    }

    override fun getBindLayout(): Int {
        return R.layout.activity_scan_result
    }

    override fun initView() {
        // Both checks must pass before anything fills the list; with no "data" extra the adapter
        // is never attached and the footer keeps its layout text.
        if (intent.hasExtra("data") && intent.getParcelableArrayListExtra<DevInfo>("data") != null) {
            devices = intent.getParcelableArrayListExtra("data")!!
            
            binding.listView.adapter = adapter
            // Clearing first keeps rows from piling up if initView runs again on the same adapter.
            adapter.items.clear()
            
            // The current device is listed first, followed by the scanned ones
            val localDevInfo = buildLocalDevInfo(this)
            adapter.items.add(localDevInfo)
            adapter.items.addAll(devices)
            
            adapter.notifyDataSetChanged()

            // The standalone slot is requested only when the scan found at least one other device,
            // while the native express slot is requested either way.
            if (devices.isNotEmpty()) {
                loadStandaloneAd(this)
            }
            loadNativeExpressAd()
            // The footer counts only scanned devices, so one scanned device shows "1" although the
            // list holds two rows.
            binding.footerText.text = devices.size.toString()
        }
        binding.titleText.setOnClickListener {
            TrackerManager.trackEvent("event_network_devices_course_click")
            TipActivity.Companion().start(this)
        }
        AppUtils.expandTouchAreaDefault(binding.badgeIcon)
        binding.badgeIcon.setOnClickListener(this)
        binding.valueText.setOnClickListener(this)
        binding.iconView.setOnClickListener { onBackPressed() }
        binding.subtitleText.setOnClickListener { onBackPressed() }
        
        val builder = PropertyBuilder()
        builder.put("source", intent.getStringExtra("source"))
        TrackerManager.track("event_network_devices_finish_page_show", builder.toJson())
        // Uses the same key that exitPage later passes to showPageOrRun.
        PagePolicyManager.dismissPage(this, "network_devices_return_standalone")
    }

    override fun onClick(v: View?) {
        // Continues only when the clicked view's id is refresh_text or ic_refresh; a null view or
        // any other id returns here.
        if ((v == null || v.id != R.id.refresh_text) && v?.id != R.id.ic_refresh) return
        
        TrackerManager.trackEvent("event_network_devices_refresh_click")
        // Offline users get a toast and stay on this page; otherwise the scan screen is opened and
        // this one finishes.
        val isOffline = NetworkTypeDetector.isOffline(this)
        if (isOffline) {
            ToastUtils.show(this, R.string.toast_net_error)
        } else {
            DefenseMainActivity.start(this)
            finish()
        }
    }

    override fun onBackPressed() {
        // Clicks rejected by ClickThrottle are dropped, so the close event is not logged twice;
        // the icon and subtitle handlers also come through here.
        if (!ClickThrottle.instance.allowClick()) {
            return
        }
        TrackerManager.trackEvent("event_network_devices_finish_page_close")
        exitPage()
    }

    fun exitPage() {
        // finish is handed over as a Runnable, so whether and when the page closes is left to
        // showPageOrRun.
        PagePolicyManager.showPageOrRun(this, "network_devices_return_standalone", Runnable {
            finish()
        })
    }

    fun loadNativeExpressAd() {
        if (!DeviceInfo.isAdAllowed(this)) return
        
        if (PagePolicyManager.isPageEnabled("network_devices_native_express")) {
            val navigator = ServiceLocator.getInstance().getNavigator<ContentView>("network_devices_native_express")
            if (navigator != null) {
                // The width is the screen width minus 32 dp; if dpToPx turns 32 into 96 on a
                // 1080-pixel-wide screen, the width is 984.
                val width = DeviceInfoUtils.getScreenWidth(this) - DeviceInfoUtils.dpToPx(BaseApplication.getAppContext(), 32)
                navigator.scrollTo(width, 0)
                navigator.putExtra(ComponentRegistry.DISLIKE_DIALOG_KEY, object : ActivityNavigator.IDislikeDialog {})
                navigator.addCallback(object : ResultCallback<ContentView> {})
                navigator.release()
            }
        }
    }

    fun loadStandaloneAd(activity: Activity) {
        if (PagePolicyManager.isPageEnabled("network_devices_after_standalone")) {
            val navigator = ServiceLocator.getInstance().getScrollableNavigator("network_devices_after_standalone")
            if (navigator != null) {
                val width = DeviceInfoUtils.getScreenWidth(activity) - DeviceInfoUtils.dpToPx(activity, 32)
                // Same width rule as the native express slot, but the second argument here is -1
                // rather than 0.
                navigator.scrollTo(width, -1)
                // The activity is attached only when the navigator reports it is not ready yet.
                if (!navigator.isReady()) {
                    navigator.attachActivity(activity)
                }
                navigator.addCallback(object : ResultCallback<ScrollableView> {})
                navigator.release()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
    }

    fun releaseResources() {
        adapter.removeAd()
        session?.destroy()
        // Clearing the field after destroy keeps a second call from destroying the same view
        // again.
        session = null
    }

    companion object {
        /**
         * The keys used here must match the ones initView reads, or the page opens with an empty
         * list.
         */
        fun start(context: Context, devInfo: ArrayList<DevInfo>, source: String) {
            val intent = Intent(context, ScanResultActivity::class.java)
            intent.putParcelableArrayListExtra("data", devInfo)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }

        fun buildLocalDevInfo(context: Context): DevInfo {
            val mac = DeviceInfoUtils.getMacAddress("wlan0")
            val ip = NetworkTypeDetector.getIpAddress(true)
            // Reads the wlan0 MAC and the IP from getIpAddress(true), and labels the row with the
            // device_self_desc string.
            return DevInfo(mac, ip, Build.MANUFACTURER, 1, context.resources.getString(R.string.device_self_desc))
        }
    }
}
