/*
 * Runs the short-video clean screen. initViews reads type and source from the arguments, wires the
 * click handlers, subscribes to scan results and builds a three-column grid. Each scan result
 * updates the labels, reveals the result layout and fills the grid with every video in
 * videoInfoMap. An empty result opens the result page after 1.2 s. The clean button deletes the
 * selected videos through the view model and plays the delete animation; the callback's size
 * becomes the count on the result page.
 */
package app.clean.video2

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import analytics.core.TrackerManager
import app.authority.dialog.StopDialog as StopConfirmDialog
import app.common.util.ToastUtils as ToastUtil
import app.common.util.ValueCallback
import app.complete.recommend.model.RecommendType
import ui.fragment.BaseBindingFragment as BaseFragment
import app.core.common.ui.adapter.ItemAction
import com.torsavio.library.function.video.VideoCleanViewModel
import app.clean.video.MobileShortVideoInfo
import app.dialog.BaseDialog
import com.drakeet.multitype.MultiTypeAdapter as MemInfoReader
import app.policy.config.PagePolicyManager
import app.throttle.DeviceInfo
import app.ui.binding.RecyclerPageBinding2
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity

class VideoCleanFragment : BaseFragment<VideoCleanViewModel, RecyclerPageBinding2>(),
    ItemAction<MobileShortVideoInfo>, Selectable {

    /**
     * Scan category passed to every view model call; set in initViews from the "type" argument,
     * defaulting to 17.
     */
    private var type = 0
    private lateinit var source: String
    private lateinit var mAdapter: MemInfoReader
    /**
     * Set only by the cleanSelectedVideo callback; it stays 0 on the empty-scan path, so no count
     * or unit is shown.
     */
    private var selectedCount = 0
    private var stopDialog: BaseDialog? = null
    /**
     * Target state for the next select-all tap: true checks every item, false unchecks them;
     * flipped after each tap.
     */
    private var allSelected = true

    override fun getViewModelClass(): Class<VideoCleanViewModel> = VideoCleanViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_video_clean_layout

    /**
     * Flips the item's checked flag in place; this method itself sends no adapter notification.
     */
    override fun bind(data: MobileShortVideoInfo) {
        data.hasChecked = !data.hasChecked
    }

    /**
     * Opens the stop dialog and always reports false.
     */
    override fun isSelected(): Boolean {
        showStopDialog()
        return false
    }

    /**
     * With hasSelected false and selectedCount 3 the text is the clean_video_num string followed
     * by "3个". With hasSelected true the found_no_videos string is used, and a selectedCount of 0
     * adds no count or unit.
     */
    fun showCleanResult(hasSelected: Boolean) {
        val title = getString(R.string.video_clean)
        var des = getString(R.string.clean_video_num)
        if (hasSelected) {
            des = getString(R.string.found_no_videos)
        }
        var unit = ""
        val desValue: String
        if (selectedCount > 0) {
            unit = "个"
            desValue = selectedCount.toString()
        } else {
            getString(R.string.found_no_videos)
            desValue = ""
        }
        // Launching and finishing happen only while the activity is alive, so a late callback does
        // nothing.
        if (DeviceInfo.isActivityAlive(activity)) {
            NewRecommandActivity.startRecommendSimple(
                activity!!,
                title,
                "${des}${desValue}${unit}",
                null,
                RecommendType.VIDEO_CLEAN,
                "event_finish_page_show",
                "video_clean_page",
                null
            )
            activity!!.finish()
        }
    }

    fun showBottomLayout() {
        // Returns early once the layout is shown, so later emissions neither reset the alphas nor
        // send the tracking event again.
        if (binding.container.visibility == View.VISIBLE) {
            return
        }
        // Stops the animation from looping and fades it out while the list is shown.
        binding.lottieView.repeatCount = 0
        binding.lottieView.alpha = 0F
        binding.container.alpha = 1F
        binding.labelFirst.alpha = 0F
        binding.listLayout.alpha = 1F
        binding.imageView.alpha = 1F
        binding.container.visibility = View.VISIBLE
        TrackerManager.trackEvent("event_video_clean_scan_result")
    }

    fun observeScanResult() {
        viewModel.getVideoLiveData().observe(this) {
            binding.labelFirst.text = resources.getString(R.string.video_scan_hint, it.videoNum)
            if (it.videoNum == 0) {
                binding.labelThird.text = resources.getString(R.string.video_clean_result_none)
                binding.labelFourth.setText(R.string.short_video_view)
            } else {
                binding.labelThird.text = resources.getString(R.string.video_find_result, it.videoNum)
                binding.labelFourth.setText(R.string.video_clean_title)
            }
            showBottomLayout()
            val itemList: MutableList<Any> = ArrayList()
            // Flattens every group's list into one list; keys are ignored and the order follows
            // the map's iteration.
            for ((_, value) in it.videoInfoMap) {
                itemList.addAll(value)
            }
            if (!itemList.isEmpty()) {
                mAdapter.items = itemList
                mAdapter.notifyDataSetChanged()
            } else {
                // For an empty scan, waits 1200 ms and then, if the activity is still running,
                // opens the no-videos result page and calls selectVideo(type).
                binding.labelSecond.postDelayed({
                    if (activity != null && !activity!!.isFinishing) {
                        showCleanResult(true)
                        viewModel.selectVideo(type)
                    }
                }, 1200)
            }
        }
        TrackerManager.trackEvent("event_video_clean_scan")
        viewModel.startLoadVideoInfo(type)
    }

    override fun initViews() {
        DeviceInfo.setStatusBarMargin(binding.itemBinding.root)
        type = arguments?.getInt("type") ?: 17
        source = arguments?.getString("source") ?: "feature"
        binding.itemBinding.label.setText(R.string.video_clean)
        binding.container.visibility = View.GONE
        binding.lottieView.playAnimation()
        binding.labelSecond.setOnClickListener {
            TrackerManager.trackEvent("event_video_clean_scan_click")
            // Asks the view model whether anything is marked; if nothing is, a toast says no files
            // are selected.
            if (viewModel.isSelected(type)) {
                viewModel.cleanSelectedVideo(type, object : ValueCallback<Int> {
                    override fun accept(size: Int) {
                        if (activity != null && !activity!!.isFinishing) {
                            selectedCount = size
                            showCleanResult(false)
                        }
                    }
                })
                // Detaching the observer first stops later emissions from replacing the list or
                // starting the empty-result path during deletion.
                viewModel.getVideoLiveData().removeObservers(this)
                playScanAnimation()
            } else {
                context?.let { ToastUtil.showToast(it, "没有选中文件") }
            }
        }
        observeScanResult()
        binding.labelFirst.text = resources.getString(R.string.video_scan_hint, 0)

        mAdapter = MemInfoReader()
        // ImageChooserAdapter renders each MobileShortVideoInfo item and receives this fragment as
        // its ItemAction.
        mAdapter.register(MobileShortVideoInfo::class.java, ImageChooserAdapter(context!!, this))
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = mAdapter

        binding.itemBinding.icon.setOnClickListener { showStopDialog() }
        binding.labelFifth.setOnClickListener {
            // Only items whose flag differs are updated, each with notifyItemChanged at its
            // position and the item as payload. The index counts every adapter item, including
            // other types, so positions stay aligned.
            var index = 0
            for (item in mAdapter.items) {
                if (item is MobileShortVideoInfo && item.hasChecked != allSelected) {
                    item.hasChecked = allSelected
                    mAdapter.notifyItemChanged(index, item)
                }
                index++
            }
            allSelected = !allSelected
            // The label names the action of the next tap: 全选 when the next tap selects all, 全不选
            // when it clears all.
            binding.labelFifth.text = if (allSelected) "全选" else "全不选"
        }
        TrackerManager.trackEventWithKeyValue(
            "event_video_clean_page_show", "source", source)
    }

    fun showStopDialog() {
        // Each call builds a new dialog and replaces stopDialog; it is shown only while the
        // activity is alive.
        val dialog = StopConfirmDialog(context!!)
        stopDialog = dialog
        dialog.source = "video_clean_page"
        dialog.setSecondaryClickListener {
            dialog.dismissSafely()
            if (DeviceInfo.isActivityAlive(activity)) {
                finishAfterAd()
            }
        }
        if (DeviceInfo.isActivityAlive(activity)) {
            dialog.show()
        }
    }

    fun finishAfterAd() {
        // The activity finishes inside the block that PagePolicyManager runs for the
        // "video_clean_after_standalone" key.
        PagePolicyManager.showPageOrRun(activity!!, "video_clean_after_standalone") {
            if (activity != null) {
                activity!!.finish()
            }
        }
    }

    /**
     * Reverses showBottomLayout's alphas: the animation shows, the list, container and image hide,
     * and the first label switches to the delete hint.
     */
    fun playScanAnimation() {
        binding.lottieView.alpha = 1F
        binding.lottieView.setAnimation(R.raw.video_clean)
        binding.lottieView.playAnimation()
        binding.container.alpha = 0F
        binding.listLayout.alpha = 0F
        binding.imageView.alpha = 0F
        binding.labelFirst.setText(R.string.short_video_delete_hint)
        binding.labelFirst.alpha = 1F
    }

    companion object {
        /**
         * initViews reads back these two arguments.
         */
        fun newInstance(type: Int, source: String): VideoCleanFragment {
            val fragment = VideoCleanFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("source", source)
            fragment.arguments = bundle
            return fragment
        }
    }
}
