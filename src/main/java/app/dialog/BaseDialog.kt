/*
 * Wraps an AppCompat AlertDialog in a shared full-screen layout. The constructor builds the
 * dialog, inflates a base layout with a shadow and a container, and puts the subclass's view from
 * createContentView into the container. show displays the dialog and then stretches its window to
 * fill the screen, and dismissSafely closes it while swallowing state errors. Tapping the shadow
 * dismisses the dialog when isCancelableOnTouchOutside is true; this replaces the platform's
 * outside-touch cancel, which the constructor turns off.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.evredor.server.ctsjoin.R
import ui.binding.BaseContainerBinding

abstract class BaseDialog(mContext: Context) {

    val context: Context = mContext

    /**
     * Assigned in init and never set back to null in this class, which the !! uses below rely on.
     */
    var dialog: AlertDialog?

    lateinit var binding: BaseContainerBinding

    val windowAnimations: Int
        get() = R.style.customDialogAnim

    val dimAmount: Float
        get() = 0.85f

    val isFullScreen: Boolean
        get() = false

    /**
     * Read once in the constructor and again on each shadow tap; overriding it decides whether
     * tapping the shadow closes the dialog.
     */
    open val isCancelableOnTouchOutside: Boolean
        get() = true

    val isDialogShowing: Boolean
        get() = dialog?.isShowing == true

    init {
        dialog = AlertDialog.Builder(mContext).create()

        if (dialog!!.window != null) {
                dialog!!.window!!.setDimAmount(dimAmount)
            if (isFullScreen) {
                dialog!!.window!!.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
        }
        dialog!!.setOnShowListener { dialogInterface ->
            this.onDialogShow(dialogInterface)
        }
            dialog!!.setCanceledOnTouchOutside(isCancelableOnTouchOutside)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_base, null, false)!!
        binding.shadow.setOnClickListener { v ->
            if (isCancelableOnTouchOutside) {
                dismissSafely()
            }
        }
        // Giving the container a listener makes it consume taps on the content itself, so those
        // taps do not pass to views behind it such as the shadow.
        binding.container.setOnClickListener(NoopClickListener)

        // createContentView runs from the base constructor, before a subclass's own property
        // initializers, so it must not depend on subclass fields set there.
        val v = createContentView(binding.container)
        binding.container.addView(v)
        dialog!!.setView(binding.root)

        // Overrides the earlier call, so the platform never cancels on outside touches and the
        // shadow listener alone handles dismissal.
        dialog!!.setCanceledOnTouchOutside(false)
    }

    open fun onDialogShow(dialogInterface: DialogInterface) {}

    fun show() {
        if (dialog != null) {
            DialogUtil.showDialog2(dialog!!)
            // adjustWindow runs after showing, so the size, padding and background changes land on
            // the live window.
            adjustWindow()
        }
    }

    open fun dismissSafely() {
        if (dialog != null && dialog!!.isShowing) {
            try {
                // Both exception types are caught and ignored, so callers never see a failed
                // dismissal.
                DialogUtil.dismissDialog2(dialog!!)
            } catch (e: IllegalStateException) {
            } catch (e: IllegalArgumentException) {
            }

        }
    }

    abstract fun createContentView(container: ViewGroup): View

    fun adjustWindow() {
        // Returns early when the hosting activity is finishing, so no window changes are made on a
        // closing screen.
        if (dialog != null && context is Activity && (context as Activity).isFinishing) {
            return
        }

        val window = dialog?.window ?: return

            val lp = WindowManager.LayoutParams()
            lp.copyFrom(window.attributes)
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT

            window.attributes = lp
            window.decorView.setPadding(0, 0, 0, 0)
            // A ColorDrawable with no color is transparent, so only the inflated layout shows
            // behind the content.
            window.setBackgroundDrawable(ColorDrawable())

            if (windowAnimations != 0) {
                dialog?.window?.setWindowAnimations(windowAnimations)
            }
    }

    fun blockBackKey() {
        dialog?.setOnKeyListener(BackKeyListener);
    }

    private object BackKeyListener : DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            // Returning true consumes both the down and up back events, so back never cancels the
            // dialog; every other key returns false and is handled normally.
            return keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    private object NoopClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            // noop
        }
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener) {
        dialog!!.setOnDismissListener(onDismissListener)
    }
}
