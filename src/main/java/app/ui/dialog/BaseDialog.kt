/*
 * Wraps an AlertDialog in a shared container layout, with subclasses supplying only the content
 * view. The constructor builds the dialog, inflates the container and inserts the content, so the
 * dialog and binding are ready before any method is called. show() displays the dialog and then
 * stretches its window. Taps outside the content are handled by the shadow view, not the window.
 */
package app.ui.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.dialog.DialogUtil
import app.lib.core.databinding.ContainerBindingBase
import com.evredor.server.ctsjoin.R

abstract class BaseDialog(mContext: Context) {
    private val context: Context
    var dialog: AlertDialog? = null
        private set
    lateinit var binding: ContainerBindingBase
        private set

    init {
        this.context = mContext
        dialog = AlertDialog.Builder(mContext).create()
        // The window's dim amount and flags are set only when the new dialog already has a window.
        if (dialog!!.window != null) {
            dialog!!.window!!.setDimAmount(getDimAmount())
            if (isFullScreen()) {
                dialog!!.window!!
                    .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
            }
        }
        // onShow2 runs each time the dialog is shown and receives the shown DialogInterface.
        dialog!!.setOnShowListener { onShow2(dialog = it) }
        dialog!!.setCanceledOnTouchOutside(isCancelOnTouchOutside())
        // With a null parent and attachToParent false, the inflated layout is not attached to
        // anything until the dialog's setView below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.c_dialog_base,
            null,
            false
        )
        // Taps on the shadow area close the dialog only while isCancelOnTouchOutside() returns
        // true.
        binding.mShadow.setOnClickListener {
            if (isCancelOnTouchOutside()) {
                dismissDialog()
            }
        }
        // The empty listener consumes taps on the content area, so they are not passed to views
        // beneath it.
        binding.mContainer.setOnClickListener { }
        // createContentView runs inside the base constructor, before any subclass property
        // initializers have run.
        val view = createContentView(binding.mContainer)
        binding.mContainer.addView(view)
        dialog!!.setView(binding.root)
        // outside touches are handled by the shadow view instead
        dialog!!.setCanceledOnTouchOutside(false)
    }

    fun applyWindowLayout() {
        // The layout is skipped when the context is an Activity that is finishing.
        if (dialog != null && !((context is Activity) && (context as Activity).isFinishing)) {
            val window = dialog!!.window
            if (window != null) {
                val params = WindowManager.LayoutParams().apply {
                    copyFrom(window.attributes)
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.MATCH_PARENT
                }
                window.attributes = params
                window.decorView.setPadding(0, 0, 0, 0)
                // A ColorDrawable with no color is transparent, so only the inflated layout is
                // visible.
                window.setBackgroundDrawable(ColorDrawable())
                if (getAnimStyle() != 0) {
                    dialog!!.window!!.setWindowAnimations(getAnimStyle())
                }
            }
        }
    }

    abstract fun createContentView(parent: ViewGroup): View

    open fun isCancelOnTouchOutside(): Boolean {
        return true
    }

    fun getAnimStyle(): Int {
        return R.style.customDialogAnim
    }

    fun dismissDialog() {
        // Calls on a dialog that is not showing are no-ops.
        if (dialog == null || !dialog!!.isShowing) {
            return
        }
        try {
            DialogUtil.dismissDialog2(dialog!!)
        } catch (unused: IllegalStateException) {
        } catch (unused2: IllegalArgumentException) {
        }
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // dialog is assigned in the constructor and its setter is private, so it is non-null here.
        dialog!!.setOnDismissListener(listener)
    }

    fun show() {
        val currentDialog = dialog
        if (currentDialog != null) {
            DialogUtil.showDialog2(currentDialog)
            // The window layout is applied after the dialog is shown.
            applyWindowLayout()
        }
    }

    fun isFullScreen(): Boolean {
        return false
    }

    fun getDimAmount(): Float {
        return 0.85f
    }

    fun onShow2(dialog: DialogInterface?) {}


}
