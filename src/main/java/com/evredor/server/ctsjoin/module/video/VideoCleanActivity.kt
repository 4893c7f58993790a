package com.evredor.server.ctsjoin.module.video

import android.content.Context
import android.content.Intent
import app.clean.video2.Selectable
import app.clean.video2.VideoCleanFragment
import app.ui.binding.ConstraintBinding
import com.evredor.server.ctsjoin.R
import com.jalritec.ui.base.BaseActivity
import ui.fragment.BindingViewModel

/**
 * Short-video clean page: hosts VideoCleanFragment, which does the scan, the grid and the clean.
 */
class VideoCleanActivity : BaseActivity<BindingViewModel, ConstraintBinding>() {

    override fun getBindLayout(): Int = R.layout.activity_video

    override fun getViewModelClass(): Class<BindingViewModel> = BindingViewModel::class.java

    override fun initView() {
        // Without extras the type is 17 and the source is "feature".
        val type = intent.getIntExtra("type", 17)
        val source = intent.getStringExtra("source") ?: "feature"
        // This runs on every onCreate, including after recreation; replace swaps any restored
        // fragment instead of stacking a second one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, VideoCleanFragment.newInstance(type, source))
            .commit()
    }

    // Back goes through the fragment, which asks for stop confirmation.
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragment is Selectable) {
            // The result is not used, and the activity is not finished here; closing is left to
            // the fragment.
            fragment.isSelected()
        } else {
            super.onBackPressed()
        }
    }

    companion object companion {
        fun start(context: Context, type: Int, source: String) {
            val intent = Intent(context, VideoCleanActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("source", source)
            // No NEW_TASK flag, so the context must be an activity unless the caller adds one.
            context.startActivity(intent)
        }
    }
}
