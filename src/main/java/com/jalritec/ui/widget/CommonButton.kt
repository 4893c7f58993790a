/*
 * Button whose background is a GradientDrawable configured from XML attributes and animated on
 * touch. The constructors install the drawable as the background, then read the corner radius, the
 * gradient angle, and either a solid normal/pressed color pair or up to three normal and three
 * pressed gradient colors. Touch down shrinks the button to 90% and blends toward the pressed
 * colors over 120 ms, and up or cancel reverses both. Animators are created lazily and are
 * dropped, along with the evaluator, on detach.
 */
package com.jalritec.ui.widget

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import com.evredor.server.ctsjoin.R
import kotlin.math.min

class CommonButton : AppCompatButton {
    private var bgDrawable: GradientDrawable = GradientDrawable()
    private var releaseAnimator: ValueAnimator? = null
    private var pressAnimator: ValueAnimator? = null
    /**
     * Nullable so that detach can drop it; onAttachedToWindow recreates it, and blendColors does
     * nothing while it is null.
     */
    private var argbEvaluator: ArgbEvaluator? = ArgbEvaluator()

    /**
     * A value of 0 means unset, so a fully transparent color given in XML is treated the same as
     * no color.
     */
    private var bgNormalColor = 0
    private var bgPressColor = 0
    /**
     * Filled in the order the styled attributes are visited, with one entry for each start, center
     * or end attribute present.
     */
    private val normalColors = mutableListOf<Int>()
    private val pressColors = mutableListOf<Int>()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (argbEvaluator == null) argbEvaluator = ArgbEvaluator()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Listeners are removed and the animators nulled so they no longer reference this view;
        // the play methods rebuild them on the next touch.
        releaseAnimator?.removeAllUpdateListeners()
        pressAnimator?.removeAllUpdateListeners()
        releaseAnimator = null
        pressAnimator = null
        argbEvaluator = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // width and height come from the view's last layout, not from the specs just measured.
        bgDrawable.setBounds(0, 0, width, height)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // The animation runs alongside the normal handling; the event is always passed to super,
        // so clicks still work.
        event?.let {
            val action = it.action
            when (action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> playPressAnimation()
                MotionEvent.ACTION_CANCEL -> playReleaseAnimation()
                MotionEvent.ACTION_UP -> playReleaseAnimation()
            }
        }

        return super.onTouchEvent(event)
    }


    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.buttonStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The background must be installed first, because initAttributes writes its colors,
        // orientation and radius into that drawable.
        initBackground()
        initAttributes(context, attrs)
    }

    fun setBgColor(color: Int) {
        // When both bgNormalColor and bgPressColor are set, the next press or release animation
        // overwrites this color.
        bgDrawable.setColor(color)
        this.invalidate()
    }

    fun setBgColors(colors: IntArray) {
        // A gradient animation overwrites this when no solid pair is set and both color lists hold
        // at least two entries.
        bgDrawable.colors = colors
        this.invalidate()
    }

    fun setBgOrientation(orientation: Orientation) {
        bgDrawable.orientation = orientation
        this.invalidate()
    }

    fun setRadiusSize(pixelSize: Float) {
        bgDrawable.cornerRadius = pixelSize
        this.invalidate()
    }

    private fun playReleaseAnimation() {
        if (releaseAnimator == null) {
            releaseAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                duration = 120
                addUpdateListener {
                    val fraction = animatedValue as Float
                    // Release maps fraction 0..1 to scale 0.9..1.0, so at 0.5 the scale is 0.95;
                    // the colors blend from pressed to normal.
                    val scale = 0.9f + ((1.0f - 0.9f) * fraction)
                    scaleX = scale
                    scaleY = scale
                    blendColors(fraction, true)
                }
            }
        }
        releaseAnimator?.start()
    }

    private fun playPressAnimation() {
        if (pressAnimator == null) {
            pressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                duration = 120
                addUpdateListener {
                    val fraction = animatedValue as Float
                    // Mirror of release: fraction 0.5 gives 1.0 - 0.1 * 0.5 = 0.95, ending at 0.9,
                    // while the colors blend from normal to pressed.
                    val scale = 1.0f - ((1.0f - 0.9f) * fraction)
                    scaleX = scale
                    scaleY = scale
                    blendColors(fraction, false)
                }
            }
        }
        pressAnimator?.start()
    }

    private fun orientationFromAngle(angle: Int): Orientation {
        // Only these seven multiples of 45 are mapped; any other value, such as 0, 30 or 360,
        // gives LEFT_RIGHT.
        return when (angle) {
            45 -> Orientation.BL_TR
            90 -> Orientation.BOTTOM_TOP
            135 -> Orientation.BR_TL
            180 -> Orientation.RIGHT_LEFT
            225 -> Orientation.TR_BL
            270 -> Orientation.TOP_BOTTOM
            315 -> Orientation.TL_BR
            else -> Orientation.LEFT_RIGHT
        }
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // Defaults used when the attributes are absent: a dp_24 radius and angle 0, which maps to
        // LEFT_RIGHT.
        var cornerRadius = resources.getDimension(R.dimen.dp_24)
        var angle = 0
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonButton)
        try {
            typedArray.indexCount.takeIf { it > 0 }?.let {
                for (i in 0 until it) {
                    val attributeIndex = typedArray.getIndex(i)
                    when (attributeIndex) {
                        R.styleable.CommonButton_radius_size -> cornerRadius = typedArray.getDimension(attributeIndex, cornerRadius)
                        R.styleable.CommonButton_bg_normal_color -> bgNormalColor = typedArray.getColor(attributeIndex, 0)
                        R.styleable.CommonButton_bg_press_color -> bgPressColor = typedArray.getColor(attributeIndex, 0)
                        // Only attributes present in XML are visited, so each list holds between 0
                        // and 3 colors, in visiting order.
                        R.styleable.CommonButton_bg_normal_start_color -> normalColors.add(typedArray.getColor(attributeIndex, -1))
                        R.styleable.CommonButton_bg_normal_center_color -> normalColors.add(typedArray.getColor(attributeIndex, -1))
                        R.styleable.CommonButton_bg_normal_end_color -> normalColors.add(typedArray.getColor(attributeIndex, -1))
                        R.styleable.CommonButton_bg_press_start_color -> pressColors.add(typedArray.getColor(attributeIndex, -1))
                        R.styleable.CommonButton_bg_press_center_color -> pressColors.add(typedArray.getColor(attributeIndex, -1))
                        R.styleable.CommonButton_bg_press_end_color -> pressColors.add(typedArray.getColor(attributeIndex, -1))
                        R.styleable.CommonButton_bg_color_angle -> angle = typedArray.getInteger(attributeIndex, 0)
                    }
                }
            }
            bgDrawable.orientation = orientationFromAngle(angle)
            bgDrawable.cornerRadius = cornerRadius

            // A solid bgNormalColor takes priority. Otherwise, two or more normal colors form a
            // gradient, one becomes a solid fill, and none falls back to color_FF2E5BFF.
            when {
                bgNormalColor == 0 && normalColors.size >= 2 -> bgDrawable.colors =
                    normalColors.toIntArray()
                bgNormalColor == 0 && normalColors.size == 1 -> bgDrawable.setColor(
                    normalColors[0]
                )
                bgNormalColor == 0 -> bgDrawable.setColor(resources.getColor(R.color.color_FF2E5BFF))
                else -> bgDrawable.setColor(bgNormalColor)
            }
        }finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            typedArray.recycle()
        }
     }

    private fun initBackground() {
        bgDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        bgDrawable.orientation = Orientation.TOP_BOTTOM
        background = bgDrawable
    }

    private fun blendColors(fraction: Float, isRelease: Boolean) {
        if (argbEvaluator == null) return

        // Solid mode needs both colors to be non-zero, and it takes priority over the gradient
        // lists.
        if (bgPressColor != 0 && bgNormalColor != 0) {
            val blendedColor = if (isRelease) {
                argbEvaluator!!.evaluate(fraction, bgPressColor, bgNormalColor) as Int
            } else {
                argbEvaluator!!.evaluate(fraction, bgNormalColor, bgPressColor) as Int
            }
            bgDrawable.setColor(blendedColor)
            this.invalidate()
            return
        }

        if (normalColors.isEmpty() || pressColors.isEmpty()) return

        // color transition animation
        val limit = min(normalColors.size, pressColors.size)
        if (limit < 2) return

        val newColors = mutableListOf<Int>()
        for (i in 0 until limit) {
            val blendedColor = if (isRelease) {
                argbEvaluator?.evaluate(fraction, pressColors[i], normalColors[i]) as Int
            } else {
                argbEvaluator?.evaluate(fraction, normalColors[i], pressColors[i]) as Int
            }
            newColors.add(blendedColor)
        }
        bgDrawable.colors = newColors.toIntArray()
        this.invalidate()
    }
}
