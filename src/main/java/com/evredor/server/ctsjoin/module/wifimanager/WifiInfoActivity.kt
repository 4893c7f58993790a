/*
 * Shows the details of one Wi-Fi network and lets the user connect to it. `start` puts the chosen
 * `WifiDevice` in the `WifiStore` singleton and sets the shared `autoFinish` flag. `initView`
 * reads the device back, renders it with `showWifiInfo` and re-renders whenever
 * `viewModel.networks` emits a matching entry. `onClick` picks a connect path from the device's
 * state and disables the button. A 15-second handler timeout or a password error calls
 * `resetConnectButton`, while a reachable device either closes the page or hides `layoutBody`.
 */
package com.evredor.server.ctsjoin.module.wifimanager

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.common.util.ToastUtils
import app.defense.ModuleBaseApp as BaseApplication
import net.zennora.WifiController
import net.zennora.WifiUtils
import app.wifi.device.api.WifiDevice
import app.wifi.scan.WifiManagerViewModel
import app.ui.binding.ContentBinding
import app.policy.config.PagePolicyManager
import app.home.tabs.WifiFragment
import wifi.list.PasswordDialog
import wifi.list.WifiStore
import app.ui.core.ComponentRegistry
import app.ui.core.ContentView
import app.ui.core.ResultCallback
import app.ui.core.ServiceLocator
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import app.net.metrics.DeviceInfoUtils
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.expand.FuncPageActivity
import com.evredor.server.ctsjoin.module.security.SecurityActivity
import com.jalritec.ui.base.BaseActivity

class WifiInfoActivity : BaseActivity<WifiManagerViewModel, ContentBinding>(), View.OnClickListener {

    /**
     * Assigned only in `initView` from the store. The scan observer updates the store and the
     * display but not this field, so `onClick` and `hasSecurityRisk` use the first value read.
     */
    var wifiItem: WifiDevice? = null
        private set

    private var nativeExpressAd: ContentView? = null

    /**
     * Bound to the main looper so timeout runnables can touch views.
     * `removeCallbacksAndMessages(null)` clears every pending timeout at once.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Time after which a pending connection attempt is treated as failed
    private val passwordTimeoutMs: Long = 15000

    /**
     * Recreated on each password-path click. `showWifiInfo` forwards password errors to it, and
     * `onDestroy` dismisses it.
     */
    private var passwordDialog: PasswordDialog? = null

    companion object {
        // Whether the page closes itself once the network is connected
        var autoFinish: Boolean = true

        /**
         * `autoFinish` is written before the null check, so the shared flag changes even when no
         * page opens. `FLAG_ACTIVITY_NEW_TASK` lets a non-Activity context launch the page, and
         * the device travels through `WifiStore` rather than intent extras.
         */
        fun start(context: Context, wifiItem: WifiDevice?, autoFinish: Boolean = true) {
            this.autoFinish = autoFinish
            val intent = Intent(context, WifiInfoActivity::class.java)

            if (wifiItem == null) return
            WifiStore.companion.getInstance()?.setNetwork(wifiItem)

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getBindLayout(): Int = R.layout.activity_wifi_info

    /**
     * The controller must be set on the view model here because `onClick` dereferences
     * `viewModel.wifiController` with `!!`.
     */
    override fun initView() {
        TrackerManager.trackEvent("event_wifi_manage_information_page_show")

        val wifiController = WifiController.Companion.getInstance()
        viewModel.wifiController = wifiController

        val store = WifiStore.companion.getInstance()
        if (store != null) {
            wifiItem = store.getNetwork()
        }

        binding.imageIcon.setOnClickListener {
            onBackPressed()
        }

        showWifiInfo(wifiItem)

        // Without a device the button is not wired here; `showWifiInfo` also returns early for
        // null, so it stays unwired.
        if (wifiItem != null) {
            binding.labelTitle.setOnClickListener(this)
        }

        binding.labelSubtitle.setOnClickListener {
            TrackerManager.track("event_security_examine_click", PropertyBuilder().put("location", "wifi_info").toJson())
            // Passes the current `wifiItem`, which may be null, to the security page.
            SecurityActivity.start(this, WifiFragment.toWifiDetail(wifiItem), "wifi_info")
        }

        // Matches scan entries against the stored network by `getVendor`, and only the first match
        // is used. Re-rendering a match can finish the page when it is reachable and `autoFinish`
        // is true.
        viewModel.networks.observe(this, Observer { list ->
            if (list != null && list != null && list.isNotEmpty()) {
                for (item in list) {
                    if (TextUtils.equals(item?.getVendor(), WifiStore.companion.getInstance()?.getNetwork()?.getVendor())) {
                        showWifiInfo(item)
                        WifiStore.companion.getInstance()?.setNetwork(item)
                        break
                    }
                }
            }
        })

        loadNativeExpressAd()

        PagePolicyManager.showPage(this, "wifi_manage_information_standalone")
    }

    override fun getViewModelClass(): Class<WifiManagerViewModel> = WifiManagerViewModel::class.java

    override fun onBackPressed() {
        TrackerManager.trackEvent("event_wifi_manage_information_page_close")
        super.onBackPressed()
    }

    /**
     * Branch order matters. A reachable device opens the function page. A hidden one connects
     * silently. An `isConnected` one asks for a password. Anything else connects directly.
     */
    override fun onClick(v: View?) {
        val isWifiEnabled = viewModel.wifiController?.isWifiEnabled
        if (!isWifiEnabled!!) {
            ToastUtils.showToast(this@WifiInfoActivity, R.string.please_open_wifi)
            return
        }

        TrackerManager.trackEvent("event_wifi_manage_information_link_click")

        if (wifiItem?.isReachable()!!) {
            FuncPageActivity.start(this@WifiInfoActivity, 2, "wifi_manage_information")
            finish()
        } else if (wifiItem!!.isHidden()) {
            val wifiController = WifiController.Companion.getInstance()
            if (wifiController != null) {
                wifiController.connectNetworkSilently(wifiItem!!)
            }
            setConnectingState()
            // Drops any earlier timeout so only one reset is pending for this attempt.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed(object : Runnable {
                override fun run() {
                    resetConnectButton()
                }
            }, passwordTimeoutMs)
        } else {
            // This path posts no handler timeout; the dialog's `onTimeout` callback performs the
            // reset instead.
            if (wifiItem?.isConnected()!!) {
                passwordDialog = PasswordDialog(this)
                val title = wifiItem!!.name()
                if (title != null) {
                    passwordDialog?.setDialogTitle(title)
                }
                passwordDialog?.setWifiInfo(wifiItem)
                passwordDialog?.setListener(object : PasswordDialog.Listener {
                    override fun onPasswordSubmit(password: String) {
                       TrackerManager.trackEvent("event_wifi_manage_password_confrim_click")
                       // An empty password only shows a toast, leaving the button enabled and no
                       // attempt started.
                       if (!TextUtils.isEmpty(password)) {
                           val controller = WifiController.Companion.getInstance()
                           controller?.connectWithPassword(wifiItem!!, password)
                           setConnectingState()
                       } else {
                           runOnUiThread(object : Runnable {
                               override fun run() {
                                   Toast.makeText(this@WifiInfoActivity, "请输入密码", Toast.LENGTH_LONG).show()
                               }
                           })
                       }
                    }

                    override fun onTimeout() {
                        resetConnectButton()
                    }
                })
                TrackerManager.track("event_wifi_manage_password_page_show", PropertyBuilder().put("source", "wifi_manage_information").toJson())
                passwordDialog?.show()
            } else {
                // The timeout is posted before the connect call, so a failed or silent attempt
                // still restores the button after `passwordTimeoutMs`.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        resetConnectButton()
                    }
                }, passwordTimeoutMs)
                val controller = WifiController.Companion.getInstance()
                controller?.connectNetwork(wifiItem!!)
                setConnectingState()
            }
        }
    }

    /**
     * Removing callbacks stops a pending timeout from calling `resetConnectButton` on a destroyed
     * page.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseAd()
        handler.removeCallbacksAndMessages(null)
        if (passwordDialog != null) {
            passwordDialog?.dismissSafely()
        }
    }

    /**
     * Runs on every resume, so returning from the security page refreshes the risk label and
     * status visibility.
     */
    override fun onResume() {
        super.onResume()
        if (hasSecurityRisk()) {
            binding.labelCount.text = "网络存在安全风险"
            binding.labelStatus.visibility = View.VISIBLE
        } else {
            binding.labelCount.text = "网络信息"
            binding.labelStatus.visibility = View.GONE
        }
    }

    fun hasSecurityRisk(): Boolean {
        if (wifiItem != null) {
            // Appending "" turns the name into a String; a null name becomes "null" under Kotlin's
            // nullable `plus`.
            if (SecurityActivity.needsCheck(wifiItem!!.name() + "")) {
                return true
            }
        }
        return false
    }

    /**
     * Builds one row per field and hides each row whose value is empty. Then it decides from the
     * device state whether the page finishes, stays, or handles a password error.
     */
    fun showWifiInfo(wifiItem: WifiDevice?) {
        if (wifiItem == null) return

        val ssid = wifiItem.name()
        val rssi = WifiUtils.getSignalLevelName(wifiItem.getRssi())

        // Uses `getSsid` for the encryption row, falling back to a literal when it is empty, so
        // that row's value is never empty.
        val encryption = if (!TextUtils.isEmpty(wifiItem.getSsid())) wifiItem.getSsid().toString() else "无"
        val ip = wifiItem.getAddress()
        var speed: String? = null
        var mac: String? = null

        // Link speed and MAC come from the system's current connection and the wlan0 interface.
        // They are read only for a reachable device, so their rows stay hidden otherwise.
        if (wifiItem.isReachable()) {
            val wifim = BaseApplication.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifim != null) {
                val wifiInfo = wifim.connectionInfo
                speed = "${wifiInfo.linkSpeed}Mbps"
            }

            mac = DeviceInfoUtils.getMacAddress("wlan0")
        }

        binding.labelNote.text = resources.getString(R.string.wifi_info_name, ssid)

        if (!rssi.isNullOrEmpty()) {
             binding.layoutTop.visibility = View.VISIBLE
             binding.labelAddress.text = resources.getString(R.string.wifi_info_signal, rssi)
        } else {
             binding.layoutTop.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(encryption)) {
             binding.layoutFooter.visibility = View.VISIBLE
             binding.labelDate.text = resources.getString(R.string.wifi_info_encrypt, encryption)
        } else {
             binding.layoutFooter.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(speed)) {
             binding.layoutBottom.visibility = View.VISIBLE
             binding.labelPhone.text = resources.getString(R.string.wifi_info_max_speed, speed)
        } else {
             binding.layoutBottom.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(ip)) {
             binding.layoutLeft.visibility = View.VISIBLE
             binding.labelTime.text = resources.getString(R.string.wifi_info_ip, ip)
        } else {
             binding.layoutLeft.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(mac)) {
             binding.layoutRight.visibility = View.VISIBLE
             binding.labelName.text = resources.getString(R.string.wifi_info_mac, mac)
        } else {
             binding.layoutRight.visibility = View.GONE
        }

         // Example: a reachable device with `autoFinish` true clears timeouts, toasts success and
         // closes. With `autoFinish` false it only hides `layoutBody`.
         if (wifiItem.isReachable()) {
            if (autoFinish) {
                handler.removeCallbacksAndMessages(null)
                ToastUtils.showToastText(this, "连接成功")
                finish()
            } else {
                binding.layoutBody.visibility = View.GONE
            }
        } else if (TextUtils.equals(wifiItem.getIp(), "密码错误")) {
            passwordDialog?.let { dialog ->
                if (dialog.isDialogShowing) {
                    // The error is reported to the dialog only while it is showing, keyed by the
                    // device's BSSID.
                    dialog.reportPasswordError(wifiItem.getBssid())
                }
            }
            // Resets the button and also removes the stored network's saved configuration.
            resetConnectButton()
            binding.layoutBody.visibility = View.VISIBLE
        } else {
             binding.layoutBody.visibility = View.VISIBLE
        }

        // Re-registered on every render; setting the same listener again has no further effect.
        binding.labelTitle.setOnClickListener(this)
    }

    /**
     * Loads only when the policy enables this slot. The width passed is the screen width minus 40
     * dp; for example, a 1080 px screen where 40 dp is 120 px gives 960.
     */
    fun loadNativeExpressAd() {
        if (PagePolicyManager.isPageEnabled("wifi_manage_information_native_express")) {
            val navigator = ServiceLocator.getInstance().getNavigator<ContentView>("wifi_manage_information_native_express")
            if (navigator != null) {
                val screenWidth = DeviceInfoUtils.getScreenWidth(this@WifiInfoActivity) - DeviceInfoUtils.dpToPx(this@WifiInfoActivity, 40)
                // The second argument -1 is passed through unchanged to `scrollTo`.
                navigator.scrollTo(screenWidth, -1)

                navigator.putExtra(ComponentRegistry.DISLIKE_DIALOG_KEY, object {})
                navigator.addCallback(object : ResultCallback<ContentView> {
                    override fun onResult(result: ContentView?) {
                    }

                    override fun onFailure(error: Throwable) {
                    }
                })
                // `release` is called right after the callback is registered, within the same
                // call.
                navigator.release()
            }
        }
    }

    /**
     * Empties the header container before destroying the stored view, then nulls the field so a
     * second call does nothing more.
     */
    fun releaseAd() {
        binding.layoutHeader.removeAllViews()
        if (nativeExpressAd != null) {
             nativeExpressAd?.destroy()
        }
        nativeExpressAd = null
    }

    /**
     * Disabling the button blocks repeated clicks until `resetConnectButton` or a finish ends the
     * attempt.
     */
    fun setConnectingState() {
        binding.labelTitle.setText(R.string.connecting)
        binding.labelTitle.setEnabled(false)
    }

    /**
     * Shared by the timeouts, the dialog timeout and the wrong-password case, so it always toasts
     * a failure. It re-enables the button and removes the saved network matching the stored
     * entry's vendor. It then asks the controller to refresh.
     */
    fun resetConnectButton() {
        ToastUtils.showToast(this, R.string.connect_failed)
        binding.labelTitle.setText(R.string.connect_wifi)
        binding.labelTitle.setEnabled(true)
        binding.labelTitle.requestFocus()

        val wifiController = WifiController.Companion.getInstance()
        if (wifiController != null) {
            val store = WifiStore.companion.getInstance()
            if (store != null) {
                 // Reads the vendor from the store, not from `wifiItem`, so it follows any entry
                 // the scan observer saved.
                 var vendor = store.getNetwork()?.getVendor()
                 if (vendor != null) {
                     WifiUtils.removeNetworkBySsid(wifiController.getWifiManager(), vendor)
                 }
            }
        }

        val wifiController2 = WifiController.Companion.getInstance()
        if (wifiController2 != null) {
            wifiController2.refresh()
        }
    }

}
