/*
 * Draws solid or drawable dividers between RecyclerView items and reserves space for them.
 * getItemOffsets runs during layout and opens a gap of dividerSize beside each child. onDraw runs
 * before the children are drawn and paints into those gaps. Plain linear lists get one line per
 * child across the full padded width or height. Grids get lines per cell through drawGridVertical
 * or drawGrid, chosen by orientation. The public fields divider, dividerPaint and dividerSize are
 * read on every pass, so a change shows at the next layout or draw.
 */
package app.clean.garbage.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * size becomes dividerSize, in canvas pixels, and color becomes the colour of dividerPaint.
 */
class DividerDecoration(size: Int, color: Int) : RecyclerView.ItemDecoration() {

    // Selects the grid drawing mode: 0 uses drawGridVertical, anything else drawGrid
    var orientation: Int = 0

    /**
     * Optional drawable painted into each divider rectangle; when dividerPaint is also set, the
     * filled rect is drawn after it in the same bounds and covers it.
     */
    var divider: Drawable? = null

    /**
     * Thickness of each drawn line and of each gap reserved by getItemOffsets; offsets are read
     * during layout, so a new value widens the gaps only after a layout pass.
     */
    var dividerSize: Int = size

    /**
     * Uses FILL style, so each divider is a solid rect of the bounds computed by the draw methods;
     * setting it to null leaves only the divider drawable.
     */
    var dividerPaint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = android.graphics.Paint.Style.FILL
        strokeWidth = (2 * size).toFloat()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Without a layout manager there is no orientation or span count to choose a mode from, so
        // nothing is drawn.
        if (parent.layoutManager == null) {
            return
        }

        // GridLayoutManager extends LinearLayoutManager, so it has to be excluded here for grids
        // to reach the else branch.
        if (parent.layoutManager is LinearLayoutManager && parent.layoutManager !is GridLayoutManager) {

            // drawVertical is picked for a horizontal list and drawHorizontal for a vertical one,
            // so each list draws the lines that run across its scroll direction.
            if ((parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL) {
                drawVertical(c, parent)
            } else {
                drawHorizontal(c, parent)
            }
        } else {
            if (orientation == 0) {
                drawGridVertical(c, parent)
            } else {
                drawGrid(c, parent)
            }
        }
    }

    /**
     * Draws one vertical strip to the right of each attached child, from the top padding to
     * measuredHeight minus the bottom padding. Example: a child with right 200, rightMargin 8 and
     * dividerSize 4 gets the strip from x 208 to 212.
     */
    fun drawVertical(canvas: Canvas, view: RecyclerView) {
        val top: Int = view.getPaddingTop()

        val bottom: Int = view.measuredHeight - view.getPaddingBottom()

        val childCount: Int = view.childCount

        for (i in 0 until  childCount) {
            val child: View = view.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left: Int = child.right + params.rightMargin
            val right: Int = left + dividerSize
            if (divider != null) {
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
            if (dividerPaint != null) {
                canvas.drawRect(
                        left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                        dividerPaint!!
                )
            }
        }
    }

    /**
     * Horizontal lists get dividerSize on both the left and right of each child, so two neighbours
     * sit 2 * dividerSize apart. The strip drawn at the first child's right edge fills the first
     * half of that gap. Vertical lists get the same on top and bottom, and grids get it on all
     * four sides.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null) {
            return
        }

        if (parent.layoutManager is LinearLayoutManager  && parent.layoutManager !is GridLayoutManager) {

            if ((parent.layoutManager as LinearLayoutManager).orientation == LinearLayoutManager.HORIZONTAL) {
                outRect.set(dividerSize, 0, dividerSize, 0)
            } else {
                outRect.set(0, dividerSize, 0, dividerSize)
            }
        } else {
            outRect.set(dividerSize, dividerSize, dividerSize, dividerSize)
        }
    }

    /**
     * Draws a bottom line under children placed before lastRowCount and a right line beside
     * children not in the last column of their row, working only from child indices and spanCount.
     */
    fun drawGridVertical(canvas: Canvas, view: RecyclerView) {
        var i: Int

        val layoutManager: GridLayoutManager = view.layoutManager as GridLayoutManager
        val childCount: Int = view.childCount
        run {
            var child: View
            var params: ViewGroup.MarginLayoutParams
            var left: Int
            var right: Int
            var top: Int
            var bottom: Int
            // Worked example with spanCount 3 and 10 children: 10 / 3 - 1 = 2, so index = 6, and
            // children 0 to 5 get a bottom line while 6 to 9 do not. With 4 children the total is
            // 0, clamped to 1, giving 3. With fewer children than spanCount, all of them get one.
            val total: Int = view.childCount / layoutManager.spanCount - 1
            val max = if (total < 1) 1 else total
            val index: Int = max * layoutManager.spanCount
            val lastRowCount: Int =
                if (view.childCount < layoutManager.spanCount) view.childCount else index
            // Index of the last column in the current row; children below it get a right divider
            var count = -1 + layoutManager.spanCount
            i = 0
            while (i < childCount) {
                child = view.getChildAt(i)
                params = child.layoutParams as RecyclerView.LayoutParams
                if (i < lastRowCount) {
                    top = child.bottom + params.bottomMargin
                    bottom = top + dividerSize
                    // The horizontal extent follows the child's own left and right edges,
                    // margins included.
                    left = child.left - params.leftMargin
                    right =
                        child.right + params.rightMargin
                    if (divider != null) {
                        divider!!.setBounds(left, top, right, bottom)
                        divider!!.draw(canvas)
                    }
                    if (dividerPaint != null) {
                        canvas.drawRect(
                            left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                            dividerPaint!!
                        )
                    }
                }
                // With spanCount 3, count starts at 2. Children 0 and 1 get a right line, child 2
                // fails the test and raises count to 5. Then 3 and 4 get a line and 5 raises count
                // to 8, so indices 2, 5 and 8 never get a right line.
                if (i < count) {
                    // The vertical extent follows the child's own top and bottom edges and
                    // reaches down through the bottom gap.
                    top = child.top - params.topMargin
                    // Adding dividerSize lets this line also fill the corner where it meets the
                    // same child's bottom line.
                    bottom =
                        child.bottom + params.bottomMargin + dividerSize
                    left = child.right + params.rightMargin
                    right = left + dividerSize
                    if (divider != null) {
                        divider!!.setBounds(left, top, right, bottom)
                        divider!!.draw(canvas)
                    }
                    if (dividerPaint != null) {
                        canvas.drawRect(
                            left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                            dividerPaint!!
                        )
                    }
                } else {
                    count += layoutManager.spanCount
                }
                i += 1
            }
        }
    }

    /**
     * Draws a bottom line and a right line for every child. Children with an index below the span
     * count also get a line at their top, and children whose index is a multiple of the span count
     * get one at their left.
     */
    fun drawGrid(canvas: Canvas, view: RecyclerView) {
        val layoutManager: GridLayoutManager = view.layoutManager as GridLayoutManager

        val childCount: Int = view.childCount
        val columns: Int = layoutManager.spanCount
        for (i in 0 until childCount) {

            val child: View = view.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bottom line starts just past the child's bottom margin, inside the gap reserved
            // by getItemOffsets.
            var top: Int = child.bottom + params.bottomMargin
            var bottom: Int = top + dividerSize

            // The bottom line spans the child's own cell, from its left edge to its right edge.
            var left: Int = child.left - params.leftMargin
            var right: Int = child.right + params.rightMargin

            if (divider != null) {
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
            if (dividerPaint != null) {
                canvas.drawRect(
                    left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                    dividerPaint!!
                )
            }

            //list vertical lines

            top = child.top - params.topMargin
            // Reaching dividerSize past the bottom margin covers the corner shared with the bottom
            // line drawn just above.
            bottom =
                child.bottom + params.bottomMargin + dividerSize
            left = child.right + params.rightMargin
            right = left + dividerSize
            if (divider != null) {
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
            if (dividerPaint != null) {
                canvas.drawRect(
                    left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                    dividerPaint!!
                )
            }

            //list horizontal lines
            if (i < columns) {

                // Only indices 0 to columns - 1 reach this block, which is the first row when each
                // child fills one span.
                top = child.top + params.topMargin
                bottom = top + dividerSize

                left = child.left - params.leftMargin
                right = child.right + params.rightMargin
                if (divider != null) {
                    divider!!.setBounds(left, top, right, bottom)
                    divider!!.draw(canvas)
                }
                if (dividerPaint != null) {
                    canvas.drawRect(
                        left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                        dividerPaint!!
                    )
                }
            }
            // With columns 3, indices 0, 3 and 6 take this extra line at the left side of their
            // cell.
            if (i % columns == 0) {
                top = child.top - params.topMargin
                bottom =
                    child.bottom + params.bottomMargin + dividerSize
                left = child.left + params.leftMargin
                right = left + dividerSize
                if (divider != null) {
                    divider!!.setBounds(left, top, right, bottom)
                    divider!!.draw(canvas)
                }
                if (dividerPaint != null) {
                    canvas.drawRect(
                        left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                        dividerPaint!!
                    )
                }
            }
        }
    }

    /**
     * Draws one horizontal strip under each attached child across the padded width. With bottom
     * 300, bottomMargin 0 and dividerSize 4, the strip covers y 300 to 304.
     */
    fun drawHorizontal(canvas: Canvas, view: RecyclerView) {
        val left: Int = view.getPaddingLeft()
        val right: Int = view.measuredWidth - view.getPaddingRight()

        val childCount: Int = view.childCount
        for (i in 0 until childCount) {
            val child: View = view.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + dividerSize
            if (divider != null) {
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(canvas)
            }
            if (dividerPaint != null) {
                canvas.drawRect(
                    left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                    dividerPaint!!
                )
            }
        }

    }
}
