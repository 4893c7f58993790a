/*
 * Collects stateless Android helpers in a companion object: number formatting, status-bar sizing
 * and styling, process, device-id and network queries, and simple string checks. Number formatting
 * goes through one DecimalFormat per thread, which every formatNumber call fully reconfigures
 * before use. The margin setters read getStatusBarHeightCompat, which falls back to a 25dp height
 * converted by dpToPx. Device identity flows from getAndroidId through getDeviceId into
 * getRandomBucket, which maps it to a number from 0 to 99. One-line aliases forward to the
 * activity, network, IP, dp and main-process checks.
 */
package app.throttle

import android.app.Activity
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Application
import android.content.Context
import android.graphics.Point
import android.net.ConnectivityManager
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.defense.ModuleBaseApp as BaseApplication
import java.lang.reflect.Field
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs

class DeviceInfo {
    companion object {
        /**
         * Sets all five options on each call, because the per-thread DecimalFormat keeps whatever
         * the previous call on that thread left. Maximum fraction digits equal the minimum, so the
         * output has exactly that many decimals. In an English locale, 1234.567 with grouping and
         * 2 digits gives "1,234.57" under HALF_UP and "1,234.56" under DOWN.
         */
        fun formatNumber(
            value: Double,
            groupingUsed: Boolean,
            minimumIntegerDigits: Int,
            minimumFractionDigits: Int,
            roundHalfUp: Boolean
        ): String {
            val decimalFormat = decimalFormat
            decimalFormat.isGroupingUsed = groupingUsed
            decimalFormat.roundingMode = if (roundHalfUp) {
                RoundingMode.HALF_UP
            } else {
                RoundingMode.DOWN
            }
            decimalFormat.minimumIntegerDigits = minimumIntegerDigits
            decimalFormat.minimumFractionDigits = minimumFractionDigits
            decimalFormat.maximumFractionDigits = minimumFractionDigits
            return decimalFormat.format(value)
        }

        /**
         * A DecimalFormat is not thread-safe, so each thread gets its own instance, created lazily
         * from the default-locale NumberFormat on first use.
         */
        private val decimalFormatLocal = object : ThreadLocal<DecimalFormat>() {
            override fun initialValue(): DecimalFormat {
                return NumberFormat.getInstance() as DecimalFormat
            }
        }

        val decimalFormat: DecimalFormat
            get() {
                return decimalFormatLocal.get()
            }


        /**
         * Goes through floatToDouble first, so the digits rounded are those of the float's
         * shortest decimal text rather than its widened binary value.
         */
        fun formatFloat(number: Float, digits: Int): String {
            return formatNumber(floatToDouble(number), false, 1, digits, true)
        }

        /**
         * darkMode true adds the light-status-bar flag, which makes the status bar icons dark.
         * Either branch replaces the whole systemUiVisibility value, clearing any flags set
         * elsewhere. Below API 23 nothing changes, and any exception is ignored.
         */
        fun setStatusBarDarkMode(
            activity: Activity,
            darkMode: Boolean
        ) {
            try {
                if (Build.VERSION.SDK_INT >= 23) {
                    val view = activity.window.decorView
                    if (darkMode) {
                        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
                }
            } catch (ignore: java.lang.Exception) {
            }
        }

        /**
         * Only a negative numerator is special-cased, returning -1.0. Otherwise this is plain
         * floating-point division, e.g. 5 and 2 give 2.5.
         */
        fun safeDivide(up: Long, down: Int): Double {
            if (up < 0) {
                return -1.0
            }
            return up / down.toDouble()
        }

        /**
         * A null context falls back to the application context. The height comes from the
         * platform's "status_bar_height" dimen; if that resource is missing or resolves to 0, 25dp
         * converted to pixels is returned instead.
         */
        fun getStatusBarHeight(con: Context?): Int {
            val context = con ?: BaseApplication.context
            var result = 0
            val resourceId: Int = context.getResources().getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId)
            }
            return if (result == 0) dpToPx(context, 25) else result
        }

        /**
         * Adding 0.5 before truncating rounds to the nearest pixel for non-negative values, e.g.
         * 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, so 69.
         */
        fun dpToPx(context: Context, dp: Int): Int {
            val density = context.getResources().getDisplayMetrics().density
            return (dp * density + 0.5f).toInt()
        }

        fun getStatusBarHeightCompat(con: Context?): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) getStatusBarHeight(con) else 0
        }


        /**
         * The view's layout params must be MarginLayoutParams, or the cast throws. With
         * marginParentStatusBar true the height is added to the existing top margin, so repeated
         * calls keep adding; with false the margin is replaced. Assigning layoutParams back makes
         * the view pick up the change.
         */
        fun setTopMarginWithStatusBar(view: View, marginParentStatusBar: Boolean) {
            val height: Int = getStatusBarHeightCompat(view.context)
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            if (marginParentStatusBar) {
                layoutParams.topMargin += height
            } else {
                layoutParams.topMargin = height
            }
            view.layoutParams = layoutParams
        }

        fun setStatusBarMargin(view: View) {
            setTopMarginWithStatusBar(view, false)
        }

        /**
         * Reads a system property through reflection on the hidden SystemProperties.get(String,
         * String). The method is static, so the receiver passed to invoke is ignored. Any failure,
         * such as the class or method not being found, yields defaultValue.
         */
        fun getSystemProperty(property: String, defaultValue: String): String {
            var returnValue: String
            try {
                val classForName = Class.forName("android.os.SystemProperties")
                val paramTypes: Array<Class<*>> = arrayOf(String::class.java, String::class.java)
                val objectRef = classForName.getMethod("get", *paramTypes)
                returnValue = objectRef.invoke(classForName, property, defaultValue) as String
            } catch (ignore: java.lang.Exception) {
                returnValue = defaultValue
            }
            return returnValue
        }

        /**
         * Finds this process's name by scanning the running app processes for an entry whose pid
         * equals the current pid. Returns null for a null context, an empty or null list, or no
         * match.
         */
        fun getCurrentProcessName(context: Context?): String? {
            if (context == null) {
                return null
            }
            val manager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningApps: MutableList<RunningAppProcessInfo>? = manager.runningAppProcesses
            if (runningApps != null && runningApps.size > 0) {
                var processIterator: Iterator<RunningAppProcessInfo> = runningApps.iterator()
                while (processIterator.hasNext()) {
                    val runningAppProcess: RunningAppProcessInfo = processIterator.next()
                    if (runningAppProcess.pid == Process.myPid()) {
                        return runningAppProcess.processName
                    }
                }
            }
            return null
        }

        fun getProcessName(context: Context?): String? {
            // From Android P the name comes straight from Application.getProcessName; earlier
            // versions use the process-list scan.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) Application.getProcessName() else getCurrentProcessName(context)
        }

        fun isDigitsOnly(str: String): Boolean {
            // The pattern uses "*", so an empty string also matches and returns true; callers that
            // need at least one digit must check the length themselves.
            val pattern: Pattern = Pattern.compile("[0-9]*")
            val isNum: Matcher = pattern.matcher(str)
            return isNum.matches()
        }

        fun isIpAddress(value: String): Boolean {
            var address: String = value
            if (address.length < 7 || address.length > 15) {
                return false
            }
            var pos = 0
            val parts: List<String> = Regex("\\.").split(value, 0)
            if (parts.size != 4) {
                return false
            } else {
                while (pos <= 3) {
                    if (!isDigitsOnly(parts[pos]) || parts[pos].length == 0 || parts[pos].toInt() > 255 || parts[pos].toInt() < 0) {
                        return false
                    }
                    ++pos
                }
                return true
            }
        }

        /**
         * The id is hashed and reduced with abs and modulo 100, e.g. a hash of 12345 gives bucket
         * 45. If no id is found, a random 130-bit value in base 32 is stored in system settings
         * under the package name plus ".random_id" and reused on later calls.
         */
        fun getRandomBucket(context: Context): Int {
            var androidId = getDeviceId(context)
            if (TextUtils.isEmpty(androidId)) {
                androidId = Settings.System.getString(context.getContentResolver(), BaseApplication.context.packageName + ".random_id")
                if (TextUtils.isEmpty(androidId)) {
                    val random = SecureRandom()
                    androidId = BigInteger(130, random).toString(32)
                    Settings.System.putString(
                        context.getContentResolver(),
                        BaseApplication.context.packageName + ".random_id",
                        androidId
                    )
                }
            }
            val id = androidId.hashCode()
            return abs(id) % 100
        }

        /**
         * When getAndroidId yields an empty id, a fresh random UUID is returned; it is not stored,
         * so another call gives a different value.
         */
        fun getDeviceId(context: Context?): String {
            var id: String = getAndroidId(context!!)!!
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString()
            }
            Log.d("alden", "  android id : $id ")
            return id
        }

        /**
         * Tries the secure "android_id" setting, then the system setting of that name, then the
         * Build.SERIAL field. Exceptions at each step are ignored and the next source is tried.
         * The result can still be empty or null if every source fails.
         */
        fun getAndroidId(context: Context): String? {
            var id: String? = ""
            try {
                id = Settings.Secure.getString(context.getContentResolver(), "android_id")
            } catch (ignore: java.lang.Exception) {
            }
            if (TextUtils.isEmpty(id)) {
                try {
                    id = Settings.System.getString(context.getContentResolver(), "android_id")
                } catch (ignore: Exception) {
                }
            }
            // Fall back to the build serial, read via reflection
            if (id == null || id.length == 0) {
                try {
                    val serial: Field = Build::class.java.getDeclaredField("SERIAL")
                    serial.isAccessible = true
                    id = serial.get(null) as String
                } catch (e: Exception) {
                }
            }
            Log.v("systemInfo", "get android id is $id")
            return id
        }

        fun floatToDouble(f: Float): Double {
            // Converting through the float's string keeps its short decimal form, so 0.1f becomes
            // 0.1 rather than the widened 0.10000000149011612.
            return BigDecimal(f.toString()).toDouble()
        }

        fun isMainProcess(application: Application): Boolean {
            val packageName: String = application.getBaseContext().getPackageName()
            // The main process is the one whose name equals the package name; secondary processes
            // carry a suffix, so they compare unequal.
            return packageName == getProcessName(application)
        }

        fun isActivityAlive(activity: Activity?): Boolean {
            // isDestroyed exists only from API 17, so older versions check isFinishing alone;
            // short-circuit evaluation keeps the newer call from running there.
            return activity != null && !activity.isFinishing && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed)
        }

        // Names callers use for the checks above.
        fun isVerified(activity: Activity?) = isActivityAlive(activity)
        fun isAdAllowed(activity: Activity?) = isActivityAlive(activity)
        fun shouldShowStopDialog(activity: Activity?) = isActivityAlive(activity)
        fun needShowStopDialog(activity: Activity?) = isActivityAlive(activity)
        fun isForeground(activity: Activity?) = isActivityAlive(activity)
        fun isActivityVisible(activity: Activity?) = isActivityAlive(activity)
        fun isAppForeground(activity: Activity?) = isActivityAlive(activity)
        fun isInForeground(activity: Activity?) = isActivityAlive(activity)
        fun isNetworkAvailable(c: Context?) = isNetworkConnected(c)
        fun isValidIp(value: String) = isIpAddress(value)
        fun dp(context: Context, dp: Int) = dpToPx(context, dp)
        fun isEnabled(application: Application) = isMainProcess(application)

        fun getScreenWidth(context: Context): Int {
            // Returns the width in pixels that Display.getSize reports for the default display.
            val display: Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val size = Point()
            display.getSize(size)
            return size.x
        }


        fun isNetworkConnected(c: Context?): Boolean {
            // Returns false for a null context, no active network, or any exception; a network
            // that is still connecting counts as connected.
            var isConnected = false
            try {
                if (c != null) {
                    val manager = c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = manager.activeNetworkInfo
                    isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting
                }
            } catch (ignored: java.lang.Exception) {
            }
            return isConnected
        }
    }
}
