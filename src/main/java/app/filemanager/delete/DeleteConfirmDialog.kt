/*
 * Builds and shows a non-cancelable confirmation dialog from a four-text layout. The first two
 * texts hold the title and description, the third acts as confirm and the fourth as cancel. The
 * first time it is shown, tracked by a boolean preference, confirm stays disabled while a
 * main-looper Handler counts down once per second. The flag is written on dismissal, so later
 * showings skip the countdown.
 */
package app.filemanager.delete

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.core.AppGlobals
import app.common.util.ClickFilter
import com.evredor.server.ctsjoin.R
import app.ui.binding.FourTextBinding
import com.zenralix.policy.MPSharedPreferences
import app.throttle.DeviceInfo

object DeleteConfirmDialog {
    fun showDeleteConfirm(
        context: Context?,
        title: String?,
        desc: String?,
        confirmClick: View.OnClickListener,
        cancelClick: View.OnClickListener?
    ) {
        val binding: FourTextBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete_confirm_layout, null, false)
        val preferences: MPSharedPreferences = AppGlobals.preferences
        val hadPromptDelete = preferences.getBoolean("had_prompt_delete", false)
        // Shared with the handler. Starting at 5, the ticks show 5, 4, 3, 2 and 1, and a sixth
        // message at count 0 enables confirm, about five seconds after the first send.
        var count = 5
        val textHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                // Each tick decrements and schedules the next one 1000 ms later. At 0 nothing is
                // rescheduled, so the loop stops by itself.
                if (count > 0) {
                    binding.thirdText.text = context!!.getString(R.string.delay_delete, count)
                    binding.thirdText.setTextColor(context.resources.getColor(R.color.color_hint))
                    count--
                    sendEmptyMessageDelayed(0, 1000)
                } else if (count == 0) {
                    binding.thirdText.setTextColor(Color.parseColor("#FF00B548"))
                    binding.thirdText.isEnabled = true
                    binding.thirdText.setText(R.string.uninstall_app)
                }
            }
        }

        // 首次提示时倒计时结束后才可确认
        if (!hadPromptDelete) {
            textHandler.sendEmptyMessage(0)
            binding.thirdText.isEnabled = false
        }

        binding.firstText.text = title
        binding.secondText.text = desc
        val confirmDialog = AlertDialog.Builder(context!!, R.style.dialogTheme)
            .setView(binding.root)
            .setCancelable(false)
            .create()

        // Runs on any dismissal, whether cancel or confirm, so the countdown is shown at most
        // once.
        confirmDialog.setOnDismissListener {
            if (!hadPromptDelete)
                preferences.edit().putBoolean("had_prompt_delete", true).commit()
        }

        binding.fourthText.setOnClickListener {
            cancelClick?.onClick(it)
            confirmDialog.dismiss()
        }
        binding.thirdText.setOnClickListener {
            // Drops any pending tick so the handler does not touch the views after the dialog
            // closes.
            textHandler.removeCallbacksAndMessages(null)
            // 防止重复点
            if (ClickFilter.getInstance()!!.isRepeatClick(it)) {
                return@setOnClickListener
            }
            confirmDialog.dismiss()
            confirmClick.onClick(it)
        }

        confirmDialog.show()
        // Read after show(), once the root has been placed in the dialog's layout and has layout
        // params. It adds a 30 dp margin on each side.
        val layoutParams: ViewGroup.MarginLayoutParams =
            binding.root.layoutParams as ViewGroup.MarginLayoutParams
        val left = DeviceInfo.dpToPx(context, 30)
        layoutParams.setMargins(left, 0, left, 0)
        binding.root.layoutParams = layoutParams
    }
}
