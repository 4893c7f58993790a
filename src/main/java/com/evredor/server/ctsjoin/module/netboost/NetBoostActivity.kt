package com.evredor.server.ctsjoin.module.netboost

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.complete.recommend.model.RecommendType
import app.storage.CommonPrefs
import app.ui.binding.LottieCardBindingImpl
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity
import com.jalritec.ui.base.BaseActivity
import ui.fragment.BindingViewModel
import java.util.concurrent.TimeUnit

/**
 * 网络加速页：播放加速动画，逐条完成四个加速步骤（打勾、连线），记录加速时间后打开完成页。
 */
class NetBoostActivity : BaseActivity<BindingViewModel, LottieCardBindingImpl>() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Index of the next step, 0 to 4; it reaches 4 only after the last tick, which ends the boost.
     */
    private var step = 0

    override fun getBindLayout(): Int = R.layout.activity_net_boost

    override fun getViewModelClass(): Class<BindingViewModel> = BindingViewModel::class.java

    override fun initView() {
        binding.secondaryImage.setOnClickListener { onBackPressed() }
        binding.secondaryText.setOnClickListener { onBackPressed() }
        binding.root.findViewById<TextView>(R.id.net_boost_tip)!!.setText(R.string.net_boost_tips)
        val texts = intArrayOf(R.id.boost_text_tv1, R.id.boost_text_tv2, R.id.boost_text_tv3, R.id.boost_text_tv4)
        val names = intArrayOf(R.string.net_boost_text1, R.string.net_boost_text2, R.string.net_boost_text3, R.string.net_boost_text4)
        for (i in texts.indices) binding.root.findViewById<TextView>(texts[i])!!.setText(names[i])
        // Ticks start hidden and appear one per step.
        for (tick in ticks()) tick.visibility = View.INVISIBLE
        binding.scannerImage.playAnimation()
        // The first tick shows after 800 ms, so all four steps take 3.2 s before the finish page
        // opens.
        handler.postDelayed(stepRunnable, STEP_MILLIS)
    }

    /**
     * Same order as the line ids in stepRunnable: index i in both arrays belongs to step i.
     */
    private fun ticks(): Array<View> =
        arrayOf(binding.alertImage, binding.primaryImage, binding.favorite, binding.startButton)

    private val stepRunnable = object : Runnable {
        override fun run() {
            val lines = intArrayOf(R.id.nbt_line1, R.id.nbt_line2, R.id.nbt_line3, R.id.nbt_line4)
            // step is 0 to 3 here, because the runnable is posted again only while step < 4.
            ticks()[step].visibility = View.VISIBLE
            binding.root.findViewById<View>(lines[step])!!.visibility = View.VISIBLE
            step++
            if (step < lines.size) {
                handler.postDelayed(this, STEP_MILLIS)
            } else {
                finishBoost()
            }
        }
    }

    private fun finishBoost() {
        // Written before the finish page opens, so needsBoost stays false for the next 30 minutes.
        CommonPrefs.accessor.putLong(KEY_BOOST_TIME, System.currentTimeMillis())
        NewRecommandActivity.startRecommend(
            this,
            getString(R.string.net_boost),
            getString(R.string.net_boost_tips),
            "",
            RecommendType.NETWORK_OPTIMIZE,
            null,
            "event_finish_page_show",
            "net_boost_page",
            null,
            "need"
        )
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending step so it cannot touch the views after destroy.
        handler.removeCallbacks(stepRunnable)
    }

    companion object {
        private const val KEY_BOOST_TIME = "pre_net_boost_time"
        private const val STEP_MILLIS = 800L
        /**
         * With no stored time the default 0 makes the gap larger than this, so the first launch
         * always runs the boost.
         */
        private val boostIntervalMillis = TimeUnit.MINUTES.toMillis(30)

        /** 距上次加速超过间隔时才需要再加速 */
        val needsBoost: Boolean
            get() = System.currentTimeMillis() - CommonPrefs.accessor.getLong(KEY_BOOST_TIME, 0L) > boostIntervalMillis

        /**
         * Boosted at 10:00 means a launch before 10:30 skips the animation and opens the finish
         * page with "finish" in place of "need".
         */
        fun launch(context: Context, source: String) {
            if (!needsBoost) {
                NewRecommandActivity.startRecommend(
                    context,
                    context.getString(R.string.net_boost),
                    context.getString(R.string.net_boost_tips),
                    "",
                    RecommendType.NETWORK_OPTIMIZE,
                    null,
                    "event_finish_page_show",
                    "net_boost_page",
                    null,
                    "finish"
                )
                return
            }
            val intent = Intent(context, NetBoostActivity::class.java)
            intent.putExtra("source", source)
            // NEW_TASK lets callers start this page from a context that is not an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
