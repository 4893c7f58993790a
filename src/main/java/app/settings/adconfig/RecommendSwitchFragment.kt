/*
 * Settings page with one row that opens AboutFragment and one row that toggles a flag stored under
 * is_show_allow_recommend_switch. The flag is read from CommonPrefs when the fragment is
 * constructed. updateSwitch applies the flag to the label, the switch image and ServiceLocator,
 * then writes it back. Each click flips the flag through updateSwitch and then tracks the new
 * state.
 */
package app.settings.adconfig

import analytics.core.PropertyBuilder
import analytics.core.TrackerManager
import androidx.core.content.ContextCompat
import app.storage.CommonPrefs
import app.ui.binding.BaseLinearPairBinding
import app.ui.core.ServiceLocator
import com.evredor.server.ctsjoin.R
import com.evredor.server.ctsjoin.module.settings.SettingActivity
import ui.fragment.BaseBindingFragment
import ui.fragment.BindingViewModel

class RecommendSwitchFragment : BaseBindingFragment<BindingViewModel, BaseLinearPairBinding>() {

    companion object {
        val tag: String
            get() = RecommendSwitchFragment::class.simpleName.toString()
    }

    /**
     * Defaults to true when nothing is stored; it is read once per fragment instance.
     */
    var showAllowRecommend: Boolean = CommonPrefs.accessor.getBoolean(
        "is_show_allow_recommend_switch",
        true
    )

    override fun getViewModelClass() = BindingViewModel::class.java

    override fun initViews() {
        setupIconSize()
        binding.firstTextView.apply {
            setOnClickListener {
                // The cast requires the host to be SettingActivity; any other host throws here.
                with(activity as SettingActivity) {
                    showFragment(AboutFragment.Companion().newInstance(null))
                }
            }
        }
        // Re-applies the stored state at startup, which also re-sends it to ServiceLocator and
        // rewrites the same preference.
        updateSwitch(showAllowRecommend)
        binding.linearLayout.apply {
            setOnClickListener {
                if (showAllowRecommend) {
                    updateSwitch(false)
                } else {
                    updateSwitch(true)
                }
                // Runs after updateSwitch, so it reports the state just set: a click starting from
                // true reports off.
                trackSwitchClick(showAllowRecommend)
            }
        }
        TrackerManager.trackEvent("event_ad_config_page_show")
    }

    fun trackSwitchClick(isOpen: Boolean) {
        val builder = PropertyBuilder().apply {
            put("state", if (isOpen) "on" else "off")
            put("location", "setting")
        }
        TrackerManager.track("event_ad_config_switch_click", builder.json)
    }

    /**
     * True shows the disable label and the right-hand image and passes false to
     * setRecommendEnabled; false does the opposite. The stored flag and the recommend setting are
     * therefore always inverse.
     */
    fun updateSwitch(isLike: Boolean) {
        if (isLike) {
            binding.secondTextView.setText(
                java.lang.String.format(
                    getString(R.string.setting_switch_text),
                    getString(R.string.setting_item_disable_recommend)
                )
            )
            binding.imageView.setImageResource(R.drawable.icon_seekbar_right)
            ServiceLocator.instance.setRecommendEnabled(false)
        } else {
            binding.secondTextView.setText(
                java.lang.String.format(
                    getString(R.string.setting_switch_text),
                    getString(R.string.setting_item_enable_recommend)
                )
            )
            binding.imageView.setImageResource(R.drawable.icon_seekbar_left)
            ServiceLocator.instance.setRecommendEnabled(true)
        }
        showAllowRecommend = isLike
        CommonPrefs.accessor.putBoolean("is_show_allow_recommend_switch", isLike)
    }

    fun setupIconSize() {
        val iconSize = resources.getDimension(R.dimen.new_line_icon_size).toInt()
        // Needs the fragment to be attached; a null activity fails at the !! below.
        val context = activity?.applicationContext
        val icon = ContextCompat.getDrawable(
            context!!,
            R.drawable.icon_settings_recommend
        )
        // Bounds must be set because setCompoundDrawablesRelative uses the drawable's existing
        // bounds rather than its intrinsic size.
        icon?.setBounds(0, 0, iconSize, iconSize)
        binding.firstTextView.setCompoundDrawablesRelative(icon, null, null, null)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ad_setup
    }
}
