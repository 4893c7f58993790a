/*
 * Stateless helpers for view touch areas, opening a URL and comparing dates. Only getFirstOpenTime
 * reads or writes stored data, in the user_config preferences.
 */
package app.ui.helper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.TouchDelegate
import android.view.View
import app.throttle.DeviceInfo as DensityUtils
import java.util.Calendar
import java.util.Date

/**
 * View, intent and date helpers.
 */
object AppUtils {

    fun expandTouchAreaDefault(view: View) {
        // The extra size passed on is DensityUtils.dpToPx for 20 on the view's own context.
        expandTouchArea(view, DensityUtils.dpToPx(view.context, 20))
    }

    // Grows the view's hit rect by extraPx on every side through a TouchDelegate on its parent.
    fun expandTouchArea(view: View, extraPx: Int) {
        // The cast throws if the view has no parent or the parent is not a View, so call this only
        // once the view is attached.
        val parentView = view.parent as View
        // The hit rect is read later on the parent's message queue. A parent holds one
        // TouchDelegate, so a later call on another child replaces it. For example, extraPx 30 on
        // the rect (100,100,200,150) gives (70,70,230,180).
        parentView.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.top -= extraPx
            rect.bottom += extraPx
            rect.left -= extraPx
            rect.right += extraPx

            parentView.touchDelegate = TouchDelegate(rect, view)
        }

    }

    fun getFirstOpenTime(ctx: Context): Long {
        val sp = ctx.getSharedPreferences("user_config", Context.MODE_PRIVATE)
        // A missing or non-positive value counts as unset and is replaced with the current time.
        // The first call records the time, and later calls return that same value.
        if (sp.getLong("user_first_open_time", 0L) <= 0L) {
            sp.edit().putLong("user_first_open_time", System.currentTimeMillis()).apply()
        }
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // this read sees the value just put.
        return sp.getLong("user_first_open_time", 0L)
    }

    fun openUrl(context: Context, url: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    // Day-of-year difference plus one; the year is not taken into account.
    fun getDaysBetween(preMillis: Long, calMillis: Long): Long {
        val pre = Calendar.getInstance()
        pre.time = Date(preMillis)

        val cal = Calendar.getInstance()
        cal.time = Date(calMillis)
        // Uses the default time zone. For example, Jan 3 to Jan 5 gives 3. Dec 31 to the next Jan
        // 1 in a non-leap year gives 1 - 365 + 1 = -363.
        val days = (cal[Calendar.DAY_OF_YEAR] - pre[Calendar.DAY_OF_YEAR] + 1).toLong()

        return days
    }

}
