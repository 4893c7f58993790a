package app.home.tabs

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.home.function.FunctionItem
import app.home.function.FunctionLists
import app.home.quickaction.QuickActionType
import app.net.metrics.DeviceInfoUtils
import app.wifi.device.api.WifiDevice
import app.wifi.scan.WifiManagerViewModel
import app.ui.binding.HomeWifiStateBinding
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.antivirus.AntiVirusActivity
import com.evredor.server.ctsjoin.module.clean.garbage.GarbageCleanActivity
import com.evredor.server.ctsjoin.module.flowmonitor.FlowMonitorActivity
import com.evredor.server.ctsjoin.module.netboost.NetBoostActivity
import com.evredor.server.ctsjoin.module.security.SecurityActivity
import com.evredor.server.ctsjoin.module.security.WifiDetail
import com.evredor.server.ctsjoin.module.settings.SettingActivity
import com.evredor.server.ctsjoin.module.testspeed.NetSpeedActivity
import com.evredor.server.ctsjoin.module.wifidefense.DefenseMainActivity
import com.evredor.server.ctsjoin.module.wifimanager.WifiInfoActivity
import net.zennora.WifiController
import net.zennora.WifiState
import net.zennora.WifiUtils
import ui.fragment.BaseBindingFragment

/**
 * 首页 WiFi 标签：WiFi 关闭、未连接且无定位权限、WiFi 打开三种状态各有一个布局，打开时显示当前连接、
 * 快捷功能、检测功能和附近的 WiFi 列表。
 */
class WifiFragment : BaseBindingFragment<WifiManagerViewModel, HomeWifiStateBinding>() {

    companion object {
        /** Request code of the location permission, which Android needs for the Wi-Fi names. */
        const val LOCATION_REQUEST_CODE = 4097

        fun newInstance(args: Bundle?): WifiFragment {
            return WifiFragment().apply { arguments = args }
        }

        /**
         * The detail SecurityActivity shows: as WifiInfoActivity does, the SSID field feeds the
         * encryption row; speed and MAC only for the network this phone is on.
         */
        fun toWifiDetail(device: WifiDevice?): WifiDetail {
            if (device == null) {
                return WifiDetail()
            }
            // Reachable marks the network this phone is on. Link speed comes from the current
            // connection, so it is read only then.
            val reachable = device.isReachable()
            val speed = if (reachable) "${WifiController.factory.getService()?.wifiManager?.connectionInfo?.linkSpeed}Mbps" else ""
            // Quotes around the name are dropped. A null or empty SSID field shows "无".
            return WifiDetail(
                device.name()?.replace("\"", "") ?: "",
                WifiUtils.getSignalLevelName(device.getRssi()),
                if (!device.getSsid().isNullOrEmpty()) device.getSsid() else "无",
                speed,
                device.getIp() ?: "",
                if (reachable) DeviceInfoUtils.getMacAddress("wlan0") ?: "" else "",
                if (reachable) 1 else 0
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_wifi

    override fun getViewModelClass(): Class<WifiManagerViewModel> = WifiManagerViewModel::class.java

    override fun initViews() {
        val openState = binding.wifiOpenState
        binding.iconView.setOnClickListener { SettingActivity.companion.start(requireContext()) }
        // This only asks for Wi-Fi; the layout changes once connectionState reports it.
        binding.wifiCloseState.setOnOpenWifiClickListener { WifiController.factory.getInstance()?.enableWifi() }
        binding.noConnectState.setOnGrantClickListener { requestLocationPermission() }
        openState.setFunList(FunctionLists.getDiagnosticFunctions())
        openState.setOnActionListener { openQuickAction(it) }
        openState.setOnFunListItemClickListener { openFunction(it) }
        // The connected row opens its details; the list image and the grant text ask for location.
        openState.setOnWifiInfoClickListener {
            if (it === openState.viewAction) {
                WifiInfoActivity.start(requireContext(), viewModel.currentNetwork.value, false)
            } else {
                requestLocationPermission()
            }
        }
        openState.setOnWifiListItemClickListener { _, _, device ->
            WifiInfoActivity.start(requireContext(), device, true)
        }
        openState.setOnWifiListRefreshListener { WifiController.factory.getInstance()?.startScan() }

        viewModel.wifiController = WifiController.factory.create()
        // Any state change picks the layout again, because the choice also depends on the
        // permission.
        viewModel.connectionState.observe(this, Observer { updateState() })
        viewModel.currentNetwork.observe(this, Observer {
            openState.setConnectedWifMsg(it)
            openState.updateRecommend(it?.getSsid())
        })
        viewModel.networks.observe(this, Observer {
            openState.stopWifiListRefresh()
            openState.setWifiList(it)
        })
        // Drawn once now so a layout shows before the first state arrives. A null state counts as
        // Wi-Fi on.
        updateState()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on return, as the user may have changed Wi-Fi or the permission in
        // settings.
        updateState()
        // Scans on every return so the nearby list stays current.
        WifiController.factory.getInstance()?.startScan()
    }

    /** Shows the layout for the Wi-Fi state: off, on without connection and permission, or on. */
    private fun updateState() {
        val state = viewModel.connectionState.value
        val granted = hasLocationPermission()
        // Disabling already counts as off, so the off layout shows at once.
        val wifiOff = state == WifiState.DISABLED || state == WifiState.DISABLING
        // When connected, the permission layout is not shown even without location; the open
        // layout shows the current connection instead.
        val noConnectNoPermission = !wifiOff && state != WifiState.CONNECTED && !granted
        binding.wifiCloseState.visibility = if (wifiOff) View.VISIBLE else View.GONE
        binding.noConnectState.visibility = if (noConnectNoPermission) View.VISIBLE else View.GONE
        // Exactly one of the three layouts is visible at a time.
        binding.wifiOpenState.visibility = if (!wifiOff && !noConnectNoPermission) View.VISIBLE else View.GONE
        // The open layout is told about the permission too, so it can switch its list image and
        // grant text.
        binding.wifiOpenState.updatePermissionState(granted)
    }

    private fun hasLocationPermission(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED

    private fun requestLocationPermission() {
        // The request goes through the activity, so the result reaches the activity first and
        // comes here as noted below.
        requireActivity().requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_REQUEST_CODE)
    }

    /** MainActivity forwards every permission result to the tab on screen. */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The layout is redrawn whatever the answer. A scan starts only once location is granted,
        // since Android hides the Wi-Fi names without it.
        updateState()
        if (hasLocationPermission()) {
            WifiController.factory.getInstance()?.startScan()
        }
    }

    private fun openQuickAction(action: QuickActionType) {
        val ctx = requireContext()
        when (action) {
            QuickActionType.NET_UPSPEED -> NetBoostActivity.launch(ctx, "home")
            // The security check gets the detail of the current network, or an empty detail when
            // there is none.
            QuickActionType.NET_SECURITY -> SecurityActivity.start(ctx, toWifiDetail(viewModel.currentNetwork.value), "home")
            QuickActionType.RUBBISH_CLEAN -> GarbageCleanActivity.start(ctx, "home")
        }
    }

    private fun openFunction(item: FunctionItem) {
        val ctx = requireContext()
        when (item.id) {
            FunctionItem.NETWORK_CHECK -> SecurityActivity.start(ctx, toWifiDetail(viewModel.currentNetwork.value), "home")
            FunctionItem.WIFI_CHECK -> DefenseMainActivity.startWithSource(ctx, "home")
            FunctionItem.SPEED_TEST -> {
                val speedTest: NetSpeedActivity.Companion = NetSpeedActivity.Companion
                speedTest.start(ctx, "home")
            }
            FunctionItem.GARBAGE_CLEAN -> GarbageCleanActivity.start(ctx, "home")
            FunctionItem.VIRUS_KILL -> AntiVirusActivity.start(ctx, "home")
            FunctionItem.TRAFFIC_MONITOR -> FlowMonitorActivity.start(ctx, "home")
        }
    }
}
