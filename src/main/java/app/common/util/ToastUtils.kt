package app.common.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Toasts under the names the screens call them by. makeText and the three-argument show return the
 * toast for the caller to show; the others show it at once, short.
 */
object ToastUtils {
    @JvmField
    val instance: ToastUtils = this

    @JvmStatic
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast = Toast.makeText(context, text, duration)

    @JvmStatic
    fun makeText(context: Context, @StringRes resId: Int, duration: Int): Toast = Toast.makeText(context, resId, duration)

    /**
     * Unlike the two-argument show, this one returns the toast and does not show it.
     */
    @JvmStatic
    fun show(context: Context, text: CharSequence, duration: Int): Toast = Toast.makeText(context, text, duration)

    @JvmStatic
    fun show(context: Context, text: CharSequence) = showToast(context, text)

    @JvmStatic
    fun show(context: Context, @StringRes resId: Int) = showToast(context, resId)

    @JvmStatic
    fun showToast(context: Context, text: CharSequence) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showToast(context: Context, @StringRes resId: Int) = Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun showToastText(context: Context, text: String) = showToast(context, text)
}

/**
 * Context shorthand for the short toast.
 */
fun Context.showToast(text: CharSequence) = ToastUtils.showToast(this, text)

fun Context.showToast(@StringRes resId: Int) = ToastUtils.showToast(this, resId)
