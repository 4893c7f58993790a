/*
 * Drives a network device scan screen. Half a second after setup it starts a looping Lottie
 * animation and asks the view model to scan. Each non-empty IP list it receives is cycled through
 * the button text with a slide-and-fade loop. When the device list arrives, it stops both
 * animations, opens ScanResultActivity and finishes. Back presses are throttled and open a
 * StopDialog whose secondary action goes through PagePolicyManager before finishing. A network
 * listener is held between onStart and onStop, and losing the network shows an exit dialog.
 */
package com.evredor.server.ctsjoin.module.wifidefense

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView

import com.airbnb.lottie.LottieDrawable
import com.evredor.server.ctsjoin.R
import com.jalritec.ui.base.BaseActivity

import app.ActivityLauncher
import app.authority.dialog.StopDialog
import app.network.monitor.NetworkMonitor
import app.policy.config.PagePolicyManager
import app.throttle.ClickThrottle
import app.throttle.DeviceInfo
import app.ui.binding.LottieButtonBinding2
import app.wifi.scan2.ScanViewModel

import analytics.core.TrackerManager

import kotlin.math.abs

class DefenseMainActivity :
    BaseActivity<ScanViewModel, LottieButtonBinding2>(),
    app.network.monitor.NetworkListener {

    /**
     * Both launch helpers call ActivityLauncher.beforeLaunch before startActivity; startWithSource
     * also puts the given string under the "source" extra.
     */
    companion object {
        fun start(context: Context) {
            ActivityLauncher.beforeLaunch()
            context.startActivity(Intent(context, DefenseMainActivity::class.java))
        }

        fun startWithSource(context: Context, source: String) {
            ActivityLauncher.beforeLaunch()
            val intent = Intent(context, DefenseMainActivity::class.java).apply {
                putExtra("source", source)
            }
            context.startActivity(intent)
        }

    }

    private var dialog: app.authority.dialog.StopDialog? = null
    private var scanAnimator: ValueAnimator? = null
    /**
     * Index into ipList of the IP shown on the button; each animation repeat raises it, and
     * showFuncDesc wraps it back to 0.
     */
    private var currentIndex = 0
    private val TAG = "DefenseMain"
    private var ipList: ArrayList<String> = arrayListOf()  // 存储的 IP 列表

    override fun getViewModelClass(): Class<ScanViewModel> = ScanViewModel::class.java

    override fun getBindLayout() = R.layout.activity_defense_main

    /**
     * Passed unchanged to ScanResultActivity when the scan finishes.
     */
    private var scanSource = "statue-need"

    override fun initView() {
        viewModel.deviceLiveData.observe(this) { device ->
            Log.d(TAG,"activity rec one $device")
        }
        // Empty lists are ignored, so a running cycle keeps its last IPs; a non-empty list
        // replaces ipList and restarts the loop from the current index.
        viewModel.ipsLiveData.observe(this){ ips ->
            if (ips.isEmpty()) return@observe
            Log.d(TAG,"getIpList rec one ${ips.size}")
            ipList = ips
            animateFuncDesc(binding.permissionButton)
        }
        // The device list marks the end of the scan, so the popup, text loop and Lottie animation
        // are all stopped before leaving this screen.
        viewModel.devicesLiveData.observe(this) { list ->
            // 扫描完成
            dismissDevicePopup()
            stopDescAnimation()
            binding.cameraImage.cancelAnimation()

            ScanResultActivity.start(this,list, scanSource)
            finish()
        }
        binding.progressImage.setOnClickListener { onBackPressed() }
        binding.permissionText.setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.defense_stop_btn)!!.setOnClickListener { onBackPressed() }

        // Both the Lottie animation and the scan wait 500 ms after initView.
        binding.permissionButton.postDelayed({
            startDefenseAnim()
            // 调用 ViewModel 方法触发扫描
            viewModel.startScan()
        }, 500)

        // BI 埋点
        TrackerManager.trackEvent("event_network_devices_page_show")

        // Uses the same key that finishAfterStandalone later passes to showPageOrRun.
        PagePolicyManager.dismissPage(this, "network_devices_after_standalone")
    }

    private fun stopDescAnimation() {
        // Only a started animator is cleared, and the field is not nulled here.
        scanAnimator?.let {
            if (it.isStarted) {
                it.removeAllListeners()
                it.removeAllUpdateListeners()
                it.cancel()
            }
        }
        binding.permissionButton.text = ""
    }

    // 封装的循环动画方法，支持外部传递 TextView
    private fun animateFuncDesc(firstText: TextView) {
        // 取消之前的动画并移除监听器
        scanAnimator?.let {
            if (it.isStarted) {
                it.cancel()
                it.removeAllListeners()
                it.removeAllUpdateListeners()
                scanAnimator = null
            }
        }

        // 获取第一个 TextView 的高度，如果为0则使用默认值
        val moveDistance = if (firstText.height == 0) {
            app.throttle.DeviceInfo.dp(this, 30)
        } else {
            firstText.height.toInt()
        }


        showFuncDesc()  // 显示第一句

        // Two linear 600 ms segments: text enters from one distance below, rests at the midpoint
        // and leaves one distance above. Alpha peaks at 1 only at v = 0. For example, at 300 ms v
        // = 0.5, so translationY = 0.5 × moveDistance and alpha = 0.5.
        scanAnimator = ValueAnimator.ofFloat(1f, 0f, -1f).apply {
            addUpdateListener { va ->
                val v = va.animatedValue as Float
                firstText.translationY = v * moveDistance
                firstText.alpha = 1f - abs(v)
            }
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            duration = 1200L
            addListener(object : android.animation.AnimatorListenerAdapter() {
                // Each restart clears the text, then shows the next IP.
                override fun onAnimationRepeat(animation: Animator) {
                    super.onAnimationRepeat(animation)
                    binding.permissionButton.text = "" // 重置 TextView 文本
                    binding.permissionButton.translationY = 0f
                    currentIndex++
                    showFuncDesc()
                }
            })
            start()
        }
    }

    private fun finishAfterStandalone() {
        // finish() is handed to PagePolicyManager as the block for this key rather than being
        // called directly.
        PagePolicyManager.showPageOrRun(this, "network_devices_after_standalone") {
            finish()
        }
    }

    private fun showFuncDesc() {
        // With no IPs the index is reset and the current text is left as it is.
        if (ipList.isEmpty()) {
            currentIndex = 0
            return
        }
        // 如果索引超出范围，重置为 0
        if (currentIndex >= ipList.size) {
            currentIndex = 0
        }
        binding.permissionButton.text = ipList[currentIndex]
    }

    override fun onBackPressed() {
        // A throttled press does nothing; an allowed press only shows the stop popup and never
        // finishes directly.
        if (!ClickThrottle.instance.allowClick()) return
        showDevicePopup()
    }

    /**
     * Stops both animations before asking; the confirm button finishes the activity.
     */
    private fun showExitDialog() {
        stopDescAnimation()
        if (binding.cameraImage.isAnimating) {
            binding.cameraImage.cancelAnimation()
        }

        val textDialog = app.authority.dialog.TextDialog(this)
        textDialog.setConfirmListener(View.OnClickListener {
            finish()
            textDialog.dismissSafely()
        })
        textDialog.show()
    }

    private fun showDevicePopup() {
        // A new dialog replaces the field on every press, so dismissDevicePopup only reaches the
        // latest one.
        dialog = StopDialog(this)
        dialog?.let { stopDialog ->
            stopDialog.setSource("network_devices_page")
            stopDialog.setSecondaryClickListener(View.OnClickListener {
                stopDialog.dismissSafely()
                finishAfterStandalone()
            })
            // Without a network the dialog is built but not shown, so the back press has no
            // visible effect.
            if (DeviceInfo.isNetworkAvailable(this)) stopDialog.show()
        }
    }

    private fun startDefenseAnim() {
        binding.cameraImage.run {
            setAnimation("anim/defence_anim.json")
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }
    }

    private fun dismissDevicePopup() {
        // Dismisses only when the dialog is currently showing.
        dialog?.takeIf { it.isDialogShowing }?.dismissSafely()
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered only while the activity is started.
        NetworkMonitor.addListener(this)
    }

    override fun onStop() {
        super.onStop()
        NetworkMonitor.removeListener(this)
        dismissDevicePopup()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDescAnimation()
        if (binding.cameraImage.isAnimating) {
            binding.cameraImage.cancelAnimation()
        }
    }

    override fun onNetworkStateChanged(state: app.network.monitor.NetworkType) {
        // Changes go to the UI thread because showExitDialog touches views; only NONE reacts.
        runOnUiThread {
            when (state) {
                app.network.monitor.NetworkType.NONE -> showExitDialog()
                else -> {}
            }
        }
    }
}
