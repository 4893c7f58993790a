/*
 * Drives the antivirus progress screen. initViews pads the progress view, hides the host
 * activity's back control and subscribes to riskCount and statusText before starting the scan, so
 * no update is missed. Each riskCount value sets the bar and a percent label. The value 100 opens
 * the recommendation result page, closes the activity and stores the scan time and item count in
 * CommonPrefs.
 */
package app.antivirus

import android.os.Bundle
import app.storage.CommonPrefs
import app.complete.recommend.model.RecommendType
import ui.fragment.BaseBindingFragment as BaseFragment
import antivirus.AntiVirusViewModel
import app.throttle.DeviceInfo
import app.ui.binding.ProgressViewBinding
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.antivirus.AntiVirusActivity
import com.evredor.server.ctsjoin.module.complete.NewRecommandActivity

class AntiVirusFragment2 : BaseFragment<AntiVirusViewModel, ProgressViewBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): AntiVirusFragment2 {
            val fragment = AntiVirusFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_virus_clean_layout

    override fun initViews() {
        // Runs only while a context is attached; the cast assumes the host is an
        // AntiVirusActivity.
        context?.let {
            with(binding.progress) {
                setProgressPadding(DeviceInfo.dpToPx(it, 2))
            }
            (activity as AntiVirusActivity).setBackVisible(false)
        }
        observeViewModel()
    }

    fun observeViewModel() {
        viewModel.riskCount.observe(this) {
            it?.let {
                binding.progress.setProgress(it)
                // A value of 42 shows as "42%"; %% writes a literal percent sign.
                binding.textTwo.text = String.format("%d%%", it)
                // Only an exact 100 ends the scan, so a value that jumps past 100 never opens the
                // result page.
                if (it == 100) {
                    showResultPage()
                }
            }
        }
        viewModel.statusText.observe(this) {
            binding.textOne.text = it
        }
        viewModel.startScan()
    }

    fun showResultPage() {
        val ctx = context
        // Opens the result page when a context exists and either the host is not an
        // AntiVirusActivity or its stopConfirmed flag is false, so a confirmed stop suppresses the
        // page and the saved prefs.
        if (ctx == null || ctx !is AntiVirusActivity || !ctx.stopConfirmed) {
            if (ctx != null) {
                NewRecommandActivity.startRecommendSimple(ctx,
                    resources.getString(R.string.main_image_anti_virus),
                    "您的手机已经很安全了", "", RecommendType.ANTIVIRUS,
                    "event_finish_page_show", "antivirus", "event_antivirus_finish_page_close"
                )
                activity?.finish()
                CommonPrefs.accessor.putLong("pre_anti_virus_time", System.currentTimeMillis())
                // itemCount must already hold a value here, or the !! throws.
                CommonPrefs.accessor.putLong("pre_anti_virus_count", viewModel.itemCount.value!!.toLong())
            }
        }
    }
}
