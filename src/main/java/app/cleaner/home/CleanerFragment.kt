/*
 * Shows two two-column grids of function items and an optional native ad, and sends a tap on each
 * item to that function's screen; some functions first need policy acceptance or a permission.
 * initViews sets random tip flags, sets up both lists, fills them and asks for the ad. onResume
 * rebinds the lists so each tip badge is checked again against the function's current state.
 * calculateRandomTips writes tipStates and bindTips reads it. When a permission result comes back,
 * onRequestPermissionsResult reads its request code as the function id to open.
 */
package app.cleaner.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.core.TrackerManager
import app.authority.dialog.PermissionDialog
import app.home.function.FunctionItem
import app.home.function.FunctionLists
import app.throttle.DeviceInfo
import app.permission.state.PermissionRecorder
import app.policy.config.PagePolicyManager
import app.privacy.PolicyAcceptance
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter as MemInfoReader
import app.ui.binding.IconRowBinding
import app.ui.binding.RecyclerPairBinding
import app.ui.core.ComponentRegistry
import app.ui.core.ContentView
import app.ui.core.ResultCallback
import app.ui.core.ServiceLocator
import app.ui.helper.ClickThrottle
import app.ui.helper.PermissionHelper
import app.ui.progress.PowerSaveManager
import app.weather.ui.ViewExtKt as ViewUtils
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.antivirus.AntiVirusActivity
import com.evredor.server.ctsjoin.module.ash.AshRemovalActivity
import com.evredor.server.ctsjoin.module.clean.garbage.GarbageCleanActivity
import com.evredor.server.ctsjoin.module.clean.notification.NotificationCleanActivity
import com.evredor.server.ctsjoin.module.clean.wechat.WxCleanActivity
import com.evredor.server.ctsjoin.module.expand.OneKeyBoostActivity
import com.evredor.server.ctsjoin.module.filemanager.PhoneLighteningActivity
import com.evredor.server.ctsjoin.module.power.PowerSaveActivity
import ui.fragment.BaseBindingFragment
import ui.fragment.BindingViewModel

/**
 * 清理Fragment
 * 显示各种清理功能界面
 */
class CleanerFragment : BaseBindingFragment<BindingViewModel, RecyclerPairBinding>() {

    /**
     * Holds the ad view currently shown in binding.linearLayout, so releaseAd can destroy it
     * before a new one replaces it or when the fragment is destroyed.
     */
    private var nativeAd: ContentView? = null
    /**
     * Holds FunctionLists.getMainFunctions() for recyclerView1.
     */
    private val cleanAdapter = MemInfoReader()
    /**
     * Holds FunctionLists.getCleanFunctions() for recyclerView2.
     */
    private val opAdapter = MemInfoReader()
    /**
     * Tip flag per function id. Only these five ids have entries, so bindTips returns early for
     * any other id without changing its container's visibility. resetTips sets every flag back to
     * false and keeps the keys.
     */
    private var tipStates: MutableMap<Int, Boolean> = mutableMapOf(
        FunctionItem.ONE_KEY_BOOST to false,
        FunctionItem.WEIXIN_CLEAN to false,
        FunctionItem.VIRUS_CHECK to false,
        FunctionItem.NOTICE_CLEAN to false,
        FunctionItem.POWER_SAVE to false
    )

    companion object {
        // Stores args as the fragment's arguments, so they are kept when the system recreates the
        // fragment.
        fun newInstance(args: Bundle?): CleanerFragment {
            return CleanerFragment().apply { arguments = args }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_up_speed

    override fun getViewModelClass(): Class<BindingViewModel> = BindingViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        releaseAd()
    }

    /**
     * The request code is read as a function id. showPermissionTip passes that id to
     * PermissionHelper.requestStartupPermissions, and openFunction turns it back into a screen.
     * Nothing opens unless PolicyAcceptance.isEnabled() is true once the result arrives.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PolicyAcceptance.isEnabled()) {
            PermissionRecorder.getInstance().markPermissionGranted()
            // openFunction only handles VIRUS_CHECK, TRASH_CLEAN, WEIXIN_CLEAN and PHONE_SLIM. Any
            // other code is ignored.
            openFunction(requestCode)
        }
    }

    override fun onResume() {
        super.onResume()
        TrackerManager.trackEvent("event_cleaner_page_show")
        // Rebinding calls bindTips again, which re-evaluates isFunctionEnabled. A badge can appear
        // or disappear after a cooldown ends, but the random flags themselves are not redrawn
        // here.
        refreshAdapters()
    }

    override fun initViews() {
        // Tips are drawn before the lists are filled, so the first bind already sees the final
        // flags. The refreshAdapters call inside runs while the adapters are still empty.
        calculateRandomTips()
        setupRecyclerViews()
        loadFunctions()
        if (PolicyAcceptance.isEnabled()) {
            PermissionRecorder.getInstance().markPermissionGranted()
        }
        loadNativeExpressAd()
    }

    private fun setupRecyclerViews() {
        // Each adapter gets its own FunctionAdapter binder. Being an inner class, the binder reads
        // tipStates and the fragment's context.
        cleanAdapter.register(FunctionItem::class.java, FunctionAdapter())
        binding.recyclerView1.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView1.adapter = cleanAdapter
        // Turning off nested scrolling stops this list from taking part in nested scrolling with a
        // parent view.
        binding.recyclerView1.isNestedScrollingEnabled = false

        opAdapter.register(FunctionItem::class.java, FunctionAdapter())
        binding.recyclerView2.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView2.adapter = opAdapter
        binding.recyclerView2.isNestedScrollingEnabled = false
    }

    private fun loadFunctions() {
        // Items are replaced and a full notifyDataSetChanged follows, because no diffing is done.
        cleanAdapter.items = FunctionLists.getMainFunctions()
        cleanAdapter.notifyDataSetChanged()
        opAdapter.items = FunctionLists.getCleanFunctions()
        opAdapter.notifyDataSetChanged()
    }

    private fun refreshAdapters() {
        cleanAdapter.notifyDataSetChanged()
        opAdapter.notifyDataSetChanged()
    }

    // Randomly flags functions for a tip, stopping once three enabled ones are flagged
    private fun calculateRandomTips() {
        resetTips()
        var activeTips = 0
        for (id in tipStates.keys) {
            val randomValue = (0..7).random()
            tipStates[id] = tipStates.keys.contains(randomValue)
            if (tipStates[id] == true && isFunctionEnabled(id)) {
                activeTips++
            }
            if (activeTips >= 3) {
                break
            }
        }
        // Rebinds so the badges match the new flags.
        refreshAdapters()
        println("calculateRandomTips : $tipStates")
    }

    private fun resetTips() {
        tipStates.keys.forEach { id ->
            tipStates[id] = false
        }
    }

    private fun loadNativeExpressAd() {
        val pageId = "clean_page_native_express"
        // Stops early when the page policy disables this ad slot, so no navigator is requested.
        if (!PagePolicyManager.isPageEnabled(pageId)) {
            return
        }
        val navigator = ServiceLocator.getInstance().getNavigator<ContentView>(pageId)
        if (navigator != null) {
            // Passes the screen width less 40 dp, and -1. For example, if dpToPx gives 120 for 40
            // dp on a 1080 px wide screen, 960 is passed.
            navigator.scrollTo(
                DeviceInfo.getScreenWidth(activity!!) - DeviceInfo.dpToPx(activity!!, 40),
                -1
            )
            navigator.putExtra(ComponentRegistry.DISLIKE_DIALOG_KEY, object {})
            navigator.addCallback(object : ResultCallback<ContentView> {
                // Releases any previous ad before adding the new view, so the layout holds at most
                // one ad view.
                override fun onUpdate(view: ContentView) {
                    releaseAd()
                    binding.linearLayout.addView(view as View)
                    nativeAd = view
                }
                override fun onFailed(errorCode: Int, message: String) {}
            })
            // release is called right after the callback is registered. onUpdate can therefore
            // only arrive through the callback that is already attached.
            navigator.release()
        }
    }

    private fun releaseAd() {
        // Views are detached before destroy, and the field is cleared so a later call does nothing
        // more for the same ad.
        binding.linearLayout.removeAllViews()
        nativeAd?.destroy()
        nativeAd = null
    }

    /**
     * Decides whether a function currently qualifies for a badge. Four ids depend on cooldown or
     * schedule checks in other classes. PHONE_SLIM, GRAY_CLEAN and NOTICE_CLEAN are always
     * enabled, and unknown ids are never enabled.
     */
    private fun isFunctionEnabled(functionId: Int): Boolean {
        return when (functionId) {
            FunctionItem.ONE_KEY_BOOST -> OneKeyBoostActivity.isCooldownExpired()
            FunctionItem.TRASH_CLEAN -> GarbageCleanActivity.isCleanDue()
            FunctionItem.VIRUS_CHECK -> AntiVirusActivity.isIntervalExpired
            FunctionItem.WEIXIN_CLEAN -> WxCleanActivity.isCleanDue()
            FunctionItem.PHONE_SLIM, FunctionItem.GRAY_CLEAN, FunctionItem.NOTICE_CLEAN -> true
            FunctionItem.POWER_SAVE -> PowerSaveManager.INSTANCE.shouldShowPowerSave()
            else -> false
        }
    }

    private fun openFunction(functionId: Int) {
        when (functionId) {
            FunctionItem.VIRUS_CHECK -> {
                TrackerManager.trackEventWithKeyValue("event_antivirus_click", "location", "cleaner")
                AntiVirusActivity.start(context!!)
            }
            FunctionItem.TRASH_CLEAN -> {
                TrackerManager.trackEventWithKeyValue("event_trash_clean_click", "location", "cleaner")
                GarbageCleanActivity.start(context!!)
            }
            FunctionItem.WEIXIN_CLEAN -> {
                TrackerManager.trackEventWithKeyValue("event_wechat_clean_click", "location", "cleaner")
                WxCleanActivity.launch(context!!, "cleaner")
            }
            FunctionItem.PHONE_SLIM -> {
                TrackerManager.trackEventWithKeyValue("event_file_click", "location", "cleaner")
                PhoneLighteningActivity.start(context!!)
            }
        }
    }

    /**
     * 显示权限提示弹窗
     */
    private fun showPermissionTip(functionId: Int) {
        // Returns silently when the fragment is no longer attached to an activity.
        val ctx = activity ?: return
        val dialog = PermissionDialog(ctx)
        dialog.updateForPermission(2)
        // This decides what the action button does. If the policy was already accepted, the tap
        // shows the policy. Otherwise it requests startup permissions with functionId, which comes
        // back through onRequestPermissionsResult.
        val hasGranted = PolicyAcceptance.isPolicyAccepted(activity!!)
        dialog.setActionText(hasGranted)
        dialog.setCloseClickListener(TipClickListener(dialog))
        dialog.setUseClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (hasGranted) {
                    PolicyAcceptance.showPolicy(activity!!)
                } else {
                    PermissionHelper.requestStartupPermissions(activity!!, functionId)
                }
                // The dialog is dismissed after either action, so it never stays open once the
                // action button is tapped.
                dialog.dismissSafely()
            }
        })
        dialog.show()
    }

    /**
     * Binds a FunctionItem to an item_home_label row. It also handles taps, sending each function
     * id to its screen with a tracking event tagged with location "cleaner".
     */
    private inner class FunctionAdapter : ItemViewBinder<FunctionItem, BindingHolder<IconRowBinding>>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingHolder<IconRowBinding> {
            val binding = DataBindingUtil.inflate<IconRowBinding>(
                LayoutInflater.from(context), R.layout.item_home_label, parent, false
            )
            // The holder keeps the binding, so onBindViewHolder can reach its views without
            // lookups.
            return BindingHolder(binding.root, binding)
        }

        override fun onBindViewHolder(holder: BindingHolder<IconRowBinding>, item: FunctionItem) {
            holder.binding.icon.setImageResource(item.iconRes)
            holder.binding.title.text = item.funName
            holder.binding.subtitle.text = item.tips
            bindTips(holder, item)
            // The item is stored in the view's tag, and the click handler reads it from there. The
            // handler therefore uses the item last bound to this recycled view.
            holder.itemView.tag = item
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // A click that ClickThrottle reports as a repeat on the same view is dropped
                    // before any tracking or navigation.
                    if (ClickThrottle.Companion().getInstance()!!.isRepeatClick(v)) {
                        return
                    }
                    if (v.tag is FunctionItem) {
                        println("点击功能项 : ${(v.tag as FunctionItem).funName}")
                        val funId = (v.tag as FunctionItem).id
                        // ONE_KEY_BOOST, GRAY_CLEAN, NOTICE_CLEAN and POWER_SAVE open straight
                        // away. The other four open only when PolicyAcceptance.isEnabled();
                        // otherwise the permission tip dialog is shown with that function's id.
                        when (funId) {
                            FunctionItem.ONE_KEY_BOOST -> {
                                TrackerManager.trackEventWithKeyValue("event_accelerate_click", "location", "cleaner")
                                OneKeyBoostActivity.start(context!!, "cleaner")
                            }
                            FunctionItem.TRASH_CLEAN -> {
                                if (PolicyAcceptance.isEnabled()) {
                                    TrackerManager.trackEventWithKeyValue("event_trash_clean_click", "location", "cleaner")
                                    GarbageCleanActivity.start(context!!)
                                } else {
                                    showPermissionTip(FunctionItem.TRASH_CLEAN)
                                }
                            }
                            FunctionItem.VIRUS_CHECK -> {
                                if (PolicyAcceptance.isEnabled()) {
                                    TrackerManager.trackEventWithKeyValue("event_antivirus_click", "location", "cleaner")
                                    AntiVirusActivity.start(context!!)
                                } else {
                                    showPermissionTip(FunctionItem.VIRUS_CHECK)
                                }
                            }
                            FunctionItem.WEIXIN_CLEAN -> {
                                if (PolicyAcceptance.isEnabled()) {
                                    TrackerManager.trackEventWithKeyValue("event_wechat_clean_click", "location", "cleaner")
                                    WxCleanActivity.launch(context!!, "cleaner")
                                } else {
                                    showPermissionTip(FunctionItem.WEIXIN_CLEAN)
                                }
                            }
                            FunctionItem.PHONE_SLIM -> {
                                if (PolicyAcceptance.isEnabled()) {
                                    TrackerManager.trackEventWithKeyValue("event_file_click", "location", "cleaner")
                                    PhoneLighteningActivity.start(context!!)
                                } else {
                                    showPermissionTip(FunctionItem.PHONE_SLIM)
                                }
                            }
                            FunctionItem.GRAY_CLEAN -> {
                                TrackerManager.trackEventWithKeyValue("event_clear_dust_click", "location", "cleaner")
                                AshRemovalActivity.start(context!!, "cleaner")
                            }
                            FunctionItem.NOTICE_CLEAN -> {
                                TrackerManager.trackEventWithKeyValue("event_notificationbar_clean_click", "location", "cleaner")
                                // The screen starts only when a context is available. The other
                                // branches assert one with !!.
                                context?.let { ctx -> NotificationCleanActivity.start(ctx, "cleaner") }
                            }
                            FunctionItem.POWER_SAVE -> {
                                TrackerManager.trackEventWithKeyValue("event_battery_saving_click", "location", "cleaner")
                                PowerSaveActivity.companion.start(context!!, "cleaner")
                            }
                        }
                    }
                }
            })
        }

        private fun bindTips(holder: BindingHolder<IconRowBinding>, item: FunctionItem) {
            // An item with empty tips never shows the badge container, whatever its flag says.
            if (TextUtils.isEmpty(item.tips)) {
                ViewUtils.hide(holder.binding.container)
                return
            }
            // Returns with the container's visibility unchanged when the id has no entry in
            // tipStates.
            val hasTip = tipStates[item.id] ?: return
            // The badge shows only if the function was flagged and isFunctionEnabled also passes
            // right now.
            if (hasTip && isFunctionEnabled(item.id)) {
                ViewUtils.show(holder.binding.container)
            } else {
                ViewUtils.hide(holder.binding.container)
            }
        }
    }

    /**
     * 功能项ViewHolder
     */
    private inner class BindingHolder<T : IconRowBinding>(
        itemView: View,
        val binding: T
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * 提示弹窗点击监听
     */
    private class TipClickListener(private val dialog: PermissionDialog) : View.OnClickListener {
        /**
         * Closes the dialog without requesting anything.
         */
        override fun onClick(v: View) {
            dialog.dismissSafely()
        }
    }
}
