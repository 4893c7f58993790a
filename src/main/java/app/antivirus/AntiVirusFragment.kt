package app.antivirus

import android.os.Bundle
import antivirus.AntiVirusViewModel
import app.ui.binding.ProgressTextBinding
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.antivirus.AntiVirusActivity
import ui.fragment.BaseBindingFragment as BaseFragment

/**
 * Scan page: runs the scan over the risk items, shows the item just scanned, the number of risks
 * found and the progress, then hands over to the clean page.
 */
class AntiVirusFragment : BaseFragment<AntiVirusViewModel, ProgressTextBinding>() {

    companion object {
        fun newInstance(bundle: Bundle? = null): AntiVirusFragment {
            val fragment = AntiVirusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_anti_virus_layout

    override fun initViews() {
        viewModel.progress.observe(this) {
            it?.let {
                binding.progress.setProgress(it)
                // The progress shows as a whole percent, e.g. 42 gives "42%".
                binding.thirdText.text = String.format("%d%%", it)
                // At 100 the scan is done and the clean page replaces this one; under any other
                // activity the cast gives null and nothing happens.
                if (it == 100) {
                    (activity as? AntiVirusActivity)?.showFragment(AntiVirusFragment2.newInstance())
                }
            }
        }
        viewModel.itemNames.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The last name in the list is the item just scanned; a null or empty list leaves
                // the text as it was.
                binding.secondText.text = it[it.size - 1]
            }
        }
        viewModel.itemCount.observe(this) {
            binding.firstText.text = it?.toString()
        }
        viewModel.startTypedScan(0)
    }
}
