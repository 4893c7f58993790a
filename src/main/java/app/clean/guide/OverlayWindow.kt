/*
 * Base for a view shown directly through WindowManager, outside any activity layout. Subclasses
 * supply the view and layout params. show inflates the view once with a LauncherTheme-wrapped
 * inflater, adds it to the window manager, registers a close-system-dialogs receiver and reports
 * attachment after the first pre-draw. dismiss reverses this and notifies the dismiss listener; it
 * can be triggered by the home key, the recent-apps key or, while focusable, the back key. The x
 * and y properties move the window within screen bounds by updating its layout params.
 */
package app.clean.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.DisplayMetrics
import android.util.Property
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import app.common.util.PreDrawHelper
import com.evredor.server.ctsjoin.R

abstract class OverlayWindow constructor(context: Context) : View.OnKeyListener {
    interface DismissListener {
        fun onDismiss(overlayWindow: OverlayWindow?)
    }

    interface AttachListener {
        fun onAttached(view: View?)
    }

    private val mContext: Context
    private val mWindowManager: WindowManager
    private val mLayoutInflater: LayoutInflater
    /**
     * Captured at construction; the x and y setters clamp against these bounds.
     */
    protected var displayMetrics: DisplayMetrics
    var view: View? = null
        private set
    private var mLayoutParams: WindowManager.LayoutParams? = null
    private var mFocusable = false
    var isShowing = false
        private set
    private var mDismissListener: DismissListener? = null
    private var mAttachListener: AttachListener? = null
    protected var isHomeKeyEnabled = false
    protected var isRecentAppsEnabled = false
    /**
     * Reacts only while registered, between show and dismiss, and only when the matching flag is
     * enabled.
     */
    private val mCloseDialogReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        private val mReason = "reason"
        private val mRecentApps = "recentapps"
        private val mHomeKey = "homekey"
        override fun onReceive(context: Context, intent: Intent) {
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS != intent.action) {
                return
            }
            // The reason extra tells home apart from recent apps; a null or any other reason falls
            // through both branches and does nothing.
            val reason = intent.getStringExtra(mReason)
            if (mHomeKey == reason) {
                if (!isHomeKeyEnabled) {
                    return
                }
                onHomeKeyPressed()
                dismiss()
            } else if (mRecentApps == reason) {
                if (!isRecentAppsEnabled) {
                    return
                }
                onRecentAppsPressed()
                dismiss()
            }
        }
    }

    init {
        mContext = context
        mWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        mLayoutInflater = LayoutInflater.from(buildTheme())
        displayMetrics = context.resources.displayMetrics
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // A released back key closes the window while it holds focus
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && mFocusable) {
            onBackPressed()
            dismiss()
            return true
        }
        return false
    }

    fun buildTheme(): ContextThemeWrapper {
        return ContextThemeWrapper(mContext, R.style.LauncherTheme)
    }

    fun setAttachListener(listener: AttachListener?): OverlayWindow {
        mAttachListener = listener
        return this
    }

    protected fun onHomeKeyPressed() {}
    protected fun onRecentAppsPressed() {}
    protected open fun onBackPressed() {}
    /**
     * With a view present, it applies focusability at once and returns this. With no view yet, it
     * only stores the flag and returns null. show later attaches the key listener but does not set
     * the view's focusable state.
     */
    fun setFocusable(focusable: Boolean): OverlayWindow? {
        mFocusable = focusable
        val view: View? = view
        if (view != null) {
            view.isFocusable = focusable
            view.isFocusableInTouchMode = focusable
            view.setOnKeyListener(if (focusable) this else null)
            if (focusable) view.requestFocus()
            return this
        }
        return null
    }

    /**
     * The view is created only once and never cleared, so repeated show and dismiss cycles reuse
     * the same instance.
     */
    private fun ensureView() {
        if (view == null) {
            view= createView(mLayoutInflater)
        }
    }

    fun setDismissListener(listener: DismissListener?): OverlayWindow {
        mDismissListener = listener
        return this
    }

    /**
     * Reading or writing before show has created the layout params throws at !!.
     */
    protected var x: Float
        get() = mLayoutParams!!.x.toFloat()
        set(x) {
            // For example, 1500 on a 1080-pixel-wide screen becomes 1080, and -20 becomes 0.
            mLayoutParams!!.x = clamp(x.toInt(), 0, displayMetrics.widthPixels)
            updateWindowLayoutParams(mLayoutParams as WindowManager.LayoutParams)
        }

    protected var y: Float
        get() = mLayoutParams!!.y.toFloat()
        set(y) {
            val mLayoutParams = mLayoutParams
            mLayoutParams!!.y = clamp(y.toInt(), 0, displayMetrics.heightPixels)
            updateWindowLayoutParams(mLayoutParams as WindowManager.LayoutParams)
        }

    protected abstract fun createLayoutParams(): WindowManager.LayoutParams?
    protected abstract fun createView(inflater: LayoutInflater?): View?

    fun createShowAnimator(): Animator? {
        return null
    }

    private fun createDismissAnimator(): Animator? {
        return null
    }

    /**
     * The listener removes itself on its first call, so the action runs once, at the next
     * pre-draw; returning true lets that draw go ahead.
     */
    protected fun runAfterPreDraw(view: View?, action: Runnable?) {
        if (view == null) {
            return
        }
        view.getViewTreeObserver().addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                view.getViewTreeObserver().removeOnPreDrawListener(this)
                action?.run()
                return true
            }
        })
    }

    @Synchronized
    open fun show() {
        // Synchronized together with this check, so concurrent show calls cannot both add the
        // view.
        if (isShowing) {
            return
        }
        try {
            ensureView()
            // Params are created once and then kept, including any position set through x and y.
            if (mLayoutParams == null) {
                mLayoutParams = createLayoutParams() as WindowManager.LayoutParams?
            }
            val v = view
            PreDrawHelper.instance.runBeforeNextDraw(v, object : Runnable {
                override fun run() {
                    val animator = createShowAnimator()
                    animator?.start()
                }
            })
            // If addView throws, the catch leaves isShowing false and the receiver is never
            // registered.
            mWindowManager.addView(v, mLayoutParams)
            runAfterPreDraw(v, object : Runnable {
                override fun run() {
                    if (mAttachListener != null) mAttachListener!!.onAttached(v)
                }
            })
            isShowing = true
            val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
            // Registered only after a successful add; dismiss unregisters it only while isShowing
            // is true, which keeps the two calls paired.
            mContext.registerReceiver(mCloseDialogReceiver, filter)
            // Set on every show so that onKey receives key events; it still acts only while
            // mFocusable is true.
            v!!.setOnKeyListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
            isShowing = false
        }
    }

    fun dismiss() {
        // Returns early when not showing, so back, home and recent-apps paths can each call this
        // without removing the view twice.
        if (!isShowing) return
        try {
            // Cleared first, so a dismiss re-entered from a listener or the receiver returns at
            // once.
            isShowing = false
            mContext.unregisterReceiver(mCloseDialogReceiver)
            val animator = createDismissAnimator()
            if (animator != null) {
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animator.removeListener(this)
                        mWindowManager.removeView(view)
                    }
                })
                animator.start()
            } else {
                // With no animator, the view is removed synchronously.
                mWindowManager.removeView(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            notifyDismissed(this)
            if (mDismissListener != null) {
                mDismissListener!!.onDismiss(this)
            }
        }
    }

    protected fun notifyDismissed(window: OverlayWindow?) {}
    /**
     * Params are always stored but are pushed to the window manager only while the view has a
     * window token. Before that, they take effect at the next addView.
     */
    fun updateWindowLayoutParams(layoutParams: WindowManager.LayoutParams?) {
        mLayoutParams = layoutParams
        if (mLayoutParams != null && view != null && view!!.windowToken != null) {
            try {
                mWindowManager.updateViewLayout(view, mLayoutParams)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Property wrappers over x and y for property-based animators; each set goes through clamping
     * and updateWindowLayoutParams.
     */
    companion object {
        private val X =
            object : Property<OverlayWindow, Float>(
                Float::class.javaPrimitiveType,
                "x"
            ) {
                override fun get(`object`: OverlayWindow): Float {
                    return `object`.x
                }

                override fun set(`object`: OverlayWindow, value: Float) {
                    `object`.x = value
                }
            }
        private val Y =
            object : Property<OverlayWindow, Float>(
                Float::class.javaPrimitiveType,
                "y"
            ) {
                override fun get(`object`: OverlayWindow): Float {
                    return `object`.y
                }

                override fun set(`object`: OverlayWindow, value: Float) {
                    `object`.y = value
                }
            }

        /**
         * The lower bound is applied first: clamp(-5, 0, 1080) gives 0, and clamp(1200, 0, 1080)
         * gives 1080. If min exceeded max, max would win.
         */
        fun clamp(value: Int, min: Int, max: Int): Int {
            return Math.min(Math.max(value, min), max)
        }
    }
}
