/*
 * Shows a two-column grid of power-save items from PowerSaveManager and lets the user pick a
 * screen-off timeout, which is written to the system setting SCREEN_OFF_TIMEOUT. The chosen label
 * is saved back in PowerSaveManager.lastLockTime so the subtitle shows it. initViews wires every
 * click: the divider opens the time picker, the action button hands control to the hosting
 * PowerSaveActivity, and the image opens a stop dialog. That dialog's secondary button leads
 * through finishAfterAd, which lets PagePolicyManager show a page first and then finishes the
 * activity.
 */
package app.batterysaving.scan

import android.Manifest
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import analytics.core.TrackerManager
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.clean.video2.Selectable
import ui.fragment.BindingViewModel as AshRemovalViewModel
import ui.fragment.BaseBindingFragment as BaseFragment
import app.core.common.ui.adapter.ItemAction
import app.common.util.ValueCallback as Callback
import app.net.metrics.DeviceInfoUtils
import app.policy.config.PagePolicyManager
import app.throttle.DeviceInfo
import app.ui.binding.RecyclerLayoutBinding
import app.ui.progress.PowerSaveItem
import app.ui.progress.PowerSaveManager
import com.evredor.server.ctsjoin.R
import app.authority.dialog.StopDialog as StopConfirmDialog
import com.evredor.server.ctsjoin.module.power.PowerSaveActivity

/**
 * 锁屏时间页面
 * 1. 展示可选的锁屏时长
 * 2. 选择后调用系统 API 修改锁屏时长
 */
class ScreenTimeoutFragment : BaseFragment<AshRemovalViewModel, RecyclerLayoutBinding>(),
    ItemAction<PowerSaveItem>, Selectable {

    /**
     * Kept so onDestroy can dismiss a dialog that is still showing; showStopDialog replaces it on
     * each call.
     */
    private var stopDialog: StopConfirmDialog? = null
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Option whose duration onRequestPermissionsResult writes; it is read there with !! inside the
     * try block.
     */
    private var selectedTimeout: TimeOption? = null

    companion object {
        /**
         * Compared with requestCode in onRequestPermissionsResult to pick out the result of the
         * settings-permission request.
         */
        const val REQUEST_CODE_WRITE_SETTINGS = 1

        /**
         * Stores source under the "source" key of the arguments bundle, which initViews reads.
         */
        fun newInstance(source: String): ScreenTimeoutFragment {
            return ScreenTimeoutFragment().apply {
                arguments = Bundle().apply {
                    putString("source", source)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_power_save

    override fun getViewModelClass(): Class<AshRemovalViewModel> = AshRemovalViewModel::class.java

    /**
     * The adapter must be created and its item type registered before loadItems assigns the list,
     * and loadItems must run before any picker callback calls adapter.notifyItemChanged.
     */
    override fun initViews() {
        DeviceInfoUtils.applyStatusBarMargin(binding.containerLayout)
        arguments?.getString("source")
        binding.imageView.setOnClickListener { isSelected() }
        val lastLockTime = PowerSaveManager.INSTANCE.lastLockTime
        // Here both null and empty labels fall back to the prompt text, while the later update
        // paths fall back only on null.
        binding.subtitleView.text = if (TextUtils.isEmpty(lastLockTime)) {
            "请选择"
        } else {
            lastLockTime
        }
        binding.actionButton.setBgOrientation(GradientDrawable.Orientation.RIGHT_LEFT)
        adapter = MultiTypeAdapter()
        // Two columns, so five items, for example, lay out in three rows, with one item in the
        // last row.
        binding.recyclerView.layoutManager = GridLayoutManager(context!!, 2)
        binding.recyclerView.adapter = adapter
        adapter.register(PowerSaveItem::class.java, OptimizeItemAdapter(context!!))
        binding.titleView.text = PowerSaveManager.INSTANCE.powerSaveCount.toString()
        binding.dividerView.setOnClickListener { showTimePicker() }
        loadItems()
        binding.actionButton.setOnClickListener {
            // The click does nothing unless the activity is alive and is a PowerSaveActivity, and
            // the event is tracked only when the hand-off happens.
            if (DeviceInfoUtils.isActivityAlive(activity) && activity is PowerSaveActivity) {
                TrackerManager.trackEvent("event_battery_saving_scan_click")
                (activity as PowerSaveActivity).showPowerFragment()
            }
        }
        // Returns early if detached; otherwise asks PagePolicyManager to dismiss the same page key
        // that finishAfterAd may show.
        val pageActivity = activity ?: return
        PagePolicyManager.dismissPage(pageActivity, "battery_saving_after_standalone")
    }

    /**
     * Ignores null or disabled items, the item titled with the lock-time label, and any call while
     * the activity is not alive. Every other item finishes the hosting activity.
     */
    override fun bind(item: PowerSaveItem?) {
        if (item == null || !item.isEnabled) {
            return
        }
        if (!DeviceInfoUtils.isActivityAlive(activity)) {
            return
        }
        if (TextUtils.equals(item.title, "锁屏时间")) {
            return
        }
        if (!DeviceInfoUtils.isActivityAlive(activity)) {
            return
        }
        Bundle().putInt("index", PowerSaveManager.INSTANCE.items.indexOf(item))
        activity!!.finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both the request code and a fresh permission check must pass. Any other result,
        // including a different request code, falls through to the toast.
        if (requestCode == REQUEST_CODE_WRITE_SETTINGS && hasWriteSettingsPermission(activity!!)) {
            try {
                val success = Settings.System.putInt(
                    activity!!.contentResolver,
                    Settings.System.SCREEN_OFF_TIMEOUT,
                    selectedTimeout!!.getDurationMillis()
                )
                // putInt returns false when the value could not be stored, and in that case the
                // saved label and the subtitle stay as they were.
                if (success) {
                    PowerSaveManager.INSTANCE.lastLockTime = selectedTimeout!!.getLabel()
                    val subtitle = PowerSaveManager.INSTANCE.lastLockTime
                    binding.subtitleView.text = if (subtitle != null) subtitle else "请选择"
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return
        }
        Toast.makeText(context!!, "没有授予更改的权限", Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns true only when the stop dialog was offered, so the caller can tell whether the
     * action was handled.
     */
    override fun isSelected(): Boolean {
        if (DeviceInfoUtils.isActivityAlive(activity)) {
            showStopDialog()
            return true
        }
        return false
    }

    /**
     * Dismisses the last stop dialog so it does not outlive the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismissSafely()
    }

    /**
     * The Runnable is handed to PagePolicyManager under the page key. When it runs, it finishes
     * the activity only if that activity is still alive, since it may run after another page was
     * shown.
     */
    fun finishAfterAd() {
        val pageActivity = activity ?: return
        PagePolicyManager.showPageOrRun(
            pageActivity, "battery_saving_after_standalone",
            Runnable {
                if (DeviceInfo.isActivityAlive(pageActivity)) {
                    pageActivity.finish()
                }
            }
        )
    }

    /**
     * Compares the package manager result with 0, the value of PackageManager.PERMISSION_GRANTED.
     */
    private fun hasWriteSettingsPermission(context: Context): Boolean {
        return context.packageManager.checkPermission(
            Manifest.permission.WRITE_SETTINGS,
            context.packageName
        ) == 0
    }

    /**
     * Shows PowerSaveManager's item list in the grid; initViews calls it once.
     */
    private fun loadItems() {
        adapter.items = PowerSaveManager.INSTANCE.items
    }

    private fun showTimePicker() {
        // 埋点: 锁屏时间点击
        TrackerManager.trackEvent("event_battery_saving_time_click")
        // Each accepted option is written at once in this callback, without going through
        // selectedTimeout.
        TimeSelectDialog(context!!).apply {
            setOnOptionSelectedListener(object : Callback<TimeOption> {
                override fun accept(option: TimeOption) {
                    try {
                        // Throws SecurityException when the app may not change system settings,
                        // and the catch turns that, or any other failure, into a toast.
                        val success = Settings.System.putInt(
                            activity!!.contentResolver,
                            Settings.System.SCREEN_OFF_TIMEOUT,
                            option.getDurationMillis()
                        )
                        if (success) {
                            PowerSaveManager.INSTANCE.lastLockTime = option.getLabel()
                            val subtitle = PowerSaveManager.INSTANCE.lastLockTime
                            this@ScreenTimeoutFragment.binding.subtitleView.text = if (subtitle != null) subtitle else "请选择"
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        // The write throws when the app may not change system settings: the label
                        // keeps the timeout in force.
                        Toast.makeText(activity!!, "没有授予更改的权限", Toast.LENGTH_SHORT).show()
                    }
                    // Runs after both success and failure, and refreshes only the item at position
                    // 0.
                    adapter.notifyItemChanged(0)
                }
            })
        }.show()
    }

    private fun showStopDialog() {
        val dialog = StopConfirmDialog(context!!).apply {
            // Recorded before the listeners are set, so onDestroy can dismiss this dialog even if
            // it is never shown.
            stopDialog = this
            // Secondary button closes the dialog, then leaves the page through finishAfterAd.
            setSecondaryClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismissSafely()
                    finishAfterAd()
                }
            })
            // Primary button only closes the dialog and keeps the user on the page.
            setPrimaryClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dismissSafely()
                }
            })
        }
        // The dialog is always built, but it is shown only while the activity is alive.
        if (DeviceInfoUtils.isActivityAlive(activity!!)) {
            dialog.show()
        }
    }
}
