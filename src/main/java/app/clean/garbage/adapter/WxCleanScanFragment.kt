/*
 * A fragment that runs a cleanup scan through CleanViewModel, shows the found items in a
 * two-column grid and lets the user clean the selected size. The view model's LiveData values
 * (items, status text, selected size and total size) reach the views through observers registered
 * in observeViewModel. That method runs only after mAdapter is built in initViews, because the
 * items observer writes to the adapter. The first selected-size update reveals the result panel
 * once through showBottomPanel. Item taps return through bind, and the clean button calls
 * scanVideos, then opens the finish page and closes the activity.
 */
package app.clean.garbage.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.clean.wechat.WxCleanActivity
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import app.clean.scan.WxCleanManager
import app.clean.scan2.CleanItemBean
import app.clean.scan2.CleanViewModel
import app.core.common.ui.adapter.ItemAction
import ui.fragment.BaseBindingFragment as BaseFragment
import app.common.util.AnimatorUtils
import app.common.util.AppUtils
import app.common.util.ValueCallback
import app.complete.recommend.model.RecommendType
import app.throttle.DeviceInfo
import app.ui.binding.MainPanelBinding
import app.common.util.ToastUtils

class WxCleanScanFragment : BaseFragment<CleanViewModel, MainPanelBinding>(), ItemAction<CleanItemBean> {

    /**
     * Assigned in initViews before observeViewModel runs, since the items observer sets its items.
     */
    lateinit var mAdapter: MultiTypeAdapter

    companion object {
        /**
         * Puts the source in the fragment arguments, which are kept when the fragment is
         * recreated; initViews reads it back.
         */
        fun newInstance(source: String): WxCleanScanFragment {
            val bundle = Bundle().apply {
                putString("source", source)
            }
            return WxCleanScanFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Used only as the value of the page-show tracking event.
     */
    lateinit var source: String

    /**
     * Stays false until the user taps an item through bind. It keeps the auto-finish on a zero
     * selected size from firing after the user has cleared every selection by hand.
     */
    private var itemToggled = false

    @SuppressLint("ResourceType")
    override fun initViews() {
        DeviceInfo.setStatusBarMargin(binding.imageText.root)
        // Falls back to "feature" both when there are no arguments and when the key is absent.
        source = arguments?.getString("source", "feature") ?: "feature"

        binding.imageText.icon.setOnClickListener(View.OnClickListener {
            if (!DeviceInfo.isActivityAlive(activity)) {
                return@OnClickListener
            }
            // Only a WxCleanActivity host shows the stop dialog; for any other host the click does
            // nothing.
            if (activity!! is WxCleanActivity) {
                (activity as WxCleanActivity).showStopDialog()
            }
        })

        mAdapter = MultiTypeAdapter().apply {
            // Passing this fragment as the ItemAction routes item taps back to bind.
            register(CleanItemBean::class.java, GarbageAdapter(context!!, this@WxCleanScanFragment))
        }

        binding.listView.layoutManager = GridLayoutManager(context, 2)

        // The grid divider is 1 dp wide.
        val dividerPadding = DeviceInfo.dpToPx(context!!, 1)
        val dividerColor = context!!.resources.getColor(R.color.dc_ededed)

        binding.listView.addItemDecoration(DividerDecoration(dividerPadding, dividerColor))
        binding.listView.adapter = mAdapter

        binding.imageText.label.text = getString(R.string.clean_scan_wx_title)

        binding.titleText.setOnClickListener(View.OnClickListener {
            TrackerManager.trackEvent("event_wechat_clean_scan_click")

            // Cleaning needs a selected size that is non-null and non-zero; otherwise a toast is
            // shown and nothing runs.
            if (viewModel.getSelectedSize().value != null && viewModel.getSelectedSize().value != 0L) {
                resetAnimViews()
                viewModel.scanVideos(object : ValueCallback<Boolean> {
                    override fun accept(p: Boolean) {
                        if (DeviceInfo.isActivityAlive(activity)) {
                            // The callback ignores its Boolean and reads the selected size as it
                            // stands when the callback fires.
                            val selectedSize = viewModel.getSelectedSize().value!!
                            val text = AppUtils.instance.formatSize(selectedSize, false)
                            NewRecommandActivity.startRecommendSimple(
                                activity!!,
                                "微信专清",
                                "本次清理微信:$text",
                                null,
                                RecommendType.WX_CLEAN,
                                "event_finish_page_show",
                                null,
                                null
                            )
                            // The activity closes right after the finish page starts, so back
                            // navigation does not return to this screen.
                            activity!!.finish()
                        }
                    }
                })
            } else {
                ToastUtils.show(context!!, "尚未选中垃圾", 0).show()
            }
        })

        // Initial state: the header is hidden, the bottom panel is transparent and the loading
        // animation plays until showBottomPanel swaps them.
        binding.headerLayout.visibility = View.GONE
        binding.bottomLayout.alpha = 0.0f
        binding.loadingAnimation.playAnimation()

        observeViewModel()
        TrackerManager.trackEventWithKeyValue(
            "event_wechat_clean_page_show",
            "source",
            source
        )
    }

    /**
     * Restores the empty-state visuals but leaves headerLayout VISIBLE, so a later showBottomPanel
     * call still returns early.
     */
    fun resetAnimViews() {
        binding.emptyAnimation.playAnimation()
        binding.emptyAnimation.alpha = 1.0f
        binding.headerLayout.alpha = 0.0f
        binding.iconView.alpha = 0.0f
        binding.bottomLayout.alpha = 0.0f
        binding.subtitleText.alpha = 1.0f
    }

    fun observeViewModel() {
        viewModel.getItems().observe(this, object : Observer<List<CleanItemBean>> {
            override fun onChanged(list: List<CleanItemBean>) {
                // An empty list is ignored, so the grid keeps the items it showed before instead
                // of clearing.
                if (list.isNotEmpty()) {
                    mAdapter.items = list
                    mAdapter.notifyDataSetChanged()
                }
            }
        })

        viewModel.getStatusText().observe(this, object : Observer<String> {
            override fun onChanged(str: String) {
                binding.dateText.text = "扫描路径:" + str
            }
        })

        viewModel.getSelectedSize().observe(this, object : Observer<Long> {
            override fun onChanged(size: Long) {
                val formattedSize = AppUtils.instance.formatSize(size, false)
                binding.titleText.text = resources.getString(R.string.clean_scan_wx_result_select, formattedSize!!)
                // Called on every size update; after the first call it returns at once.
                showBottomPanel()

                // Unselect the files of every type except 257, 258, 259 and 263
                for (i in 257..273) {
                    // The lookup may return null or an empty list, and both are skipped.
                    val files = WxCleanManager.getInstance().getFilesByType(i)
                    if (files != null && files.isNotEmpty() && i != 257 && i != 263 &&
                        i != 259 && i != 258
                    ) {
                        for (file in files) {
                            file.setChecked(false)
                        }
                    }
                }

                // A selected size of exactly zero, before the user has toggled any item, is treated
                // as nothing left to clean: after a 1200 ms delay the finish page opens, the scan
                // stops and the activity closes. Any other case only records the "need" status.
                if (size == 0L && !itemToggled) {
                    // The delayed action checks again that the activity is alive, because it may
                    // have closed during the 1200 ms wait.
                    binding.titleText.postDelayed(Runnable {
                        if (DeviceInfo.isActivityAlive(activity)) {
                            val builder = PropertyBuilder()
                            builder.put("status", "clean")
                            TrackerManager.track(
                                "event_wechat_clean_scan_result",
                                builder.toJson()
                            )

                            NewRecommandActivity.startRecommendSimple(
                                activity!!,
                                "微信专清",
                                "微信已清理干净",
                                " ",
                                RecommendType.WX_CLEAN,
                                "event_finish_page_show",
                                "wechat_clean_page",
                                null
                            )
                            viewModel.stopScan()
                            activity!!.finish()
                        }
                    }, 1200)
                } else {
                    // Tracked on every update that does not auto-finish, so the "need" event can
                    // be sent many times per screen.
                    val builder = PropertyBuilder()
                    builder.put("status", "need")
                    TrackerManager.track(
                        "event_wechat_clean_scan_result",
                        builder.toJson()
                    )
                }
            }
        })

        viewModel.getTotalSize().observe(this, object : Observer<Long?> {
            override fun onChanged(size: Long?) {
                if (size != null) {
                    // The observer expects at least two parts: the first goes to timeText and the
                    // second to countText.
                    val parts = AppUtils.instance.formatSizeParts(size, false)

                    binding.timeText.text = parts[0]
                    binding.countText.text = parts[1]
                }
            }
        })

        // The scan starts only after all observers are registered.
        TrackerManager.trackEvent("event_wechat_clean_scan")
        viewModel.startScan()
    }

    fun showBottomPanel() {
        // The visibility check makes the panel reveal happen only once, because the header is made
        // VISIBLE further down.
        if (binding.headerLayout.visibility == View.VISIBLE) {
            return
        }

        // A repeat count of zero stops the loading animation from looping after its current cycle.
        binding.loadingAnimation.repeatCount = 0
        binding.headerLayout.alpha = 0.0f

        // The header starts 300 dp below its place and slides up while fading in over 1000 ms, in
        // step with the other fades.
        val translation = DeviceInfo.dpToPx(context!!, 300).toFloat()
        binding.headerLayout.translationY = translation

        binding.headerLayout.animate()
            .translationY(0.0f)
            .alpha(1.0f)
            .setDuration(1000)
            .start()

        binding.iconView.animate()
            .alpha(1.0f)
            .setDuration(1000)
            .start()

        binding.bottomLayout.animate()
            .alpha(1.0f)
            .setDuration(1000)
            .start()

        binding.loadingAnimation.animate()
            .alpha(0.0f)
            .setDuration(1000)
            .start()

        binding.headerLayout.visibility = View.VISIBLE
        binding.dateText.visibility = View.GONE

        // The loading view shrinks from its current height to the icon's height. Width and height
        // both take the animated value, so the view ends up square.
        val height = binding.loadingAnimation.height
        val tag = binding.iconView.height
        val loadingAnimator = AnimatorUtils.instance.createIntAnimator(height, tag, object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // The animator can outlive the fragment's views, so each frame first checks that
                // the activity is alive and the fragment is added.
                if (DeviceInfo.isActivityAlive(activity) && isAdded) {
                    val layoutParams = binding.loadingAnimation.layoutParams
                    layoutParams.width = animation.animatedValue as Int
                    layoutParams.height = animation.animatedValue as Int
                    binding.loadingAnimation.layoutParams = layoutParams
                }
            }
        })

        // The animator factory can return null, and in that case no size animation runs.
        loadingAnimator?.apply {
            duration = 1000
            start()
        }

        // The timeText size shrinks from 48 sp to 24 sp over the same 1000 ms.
        val textAnimator = AnimatorUtils.instance.createFloatAnimator(
            48.0f,
            24.0f,
            object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    if (DeviceInfo.isActivityAlive(activity) && isAdded) {
                        binding.timeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, animation.animatedValue as Float)
                    }
                }
            }
        )
        textAnimator?.apply {
            duration = 1000
            start()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wx_clean_layout
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    /**
     * The flag is set before toggleItem, so any selected-size update that the toggle causes
     * already sees it.
     */
    override fun bind(data: CleanItemBean) {
        itemToggled = true
        viewModel.toggleItem(data)
    }
}
