package tools.log

import android.util.Log

object AppLog {
    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        // With no args the message is logged as is, so a literal % is never parsed as a format.
        Log.d("AppLog", if (args.isEmpty()) message else String.format(message, *args))
    }
}
