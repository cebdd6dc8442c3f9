/*
 * Draws horizontal divider lines between RecyclerView rows and reserves matching space for them.
 * getItemOffsets pushes each row down by the divider height. onDraw then paints a line under each
 * visible child, inset from the list's padding by leftSpaceDp and rightSpaceDp. needFirst adds a
 * line at the top and needLast keeps the line under the last visible child.
 */
package com.zenvevel.common.widgets.itemdecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.util.extension.dp
import com.zenvevel.common.util.extension.dpInt

class DivideDecor(@ColorInt color: Int, private val divideHeightDp: Int = 1, private val needLast: Boolean = false, private val needFirst: Boolean = false
                  , private val leftSpaceDp: Int = 0, private val rightSpaceDp: Int = 0
) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        paint.color = color
        // The stroke width equals the value used for the row offset, so the painted line fills the
        // reserved gap.
        paint.strokeWidth = dp(divideHeightDp)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val index = parent.getChildAdapterPosition(view)

        // Without needFirst the first adapter item keeps zero offsets, so no gap sits above the
        // list.
        if (!needFirst && index == 0) return

        outRect.top = dpInt(divideHeightDp)

        if (parent.getChildAdapterPosition(view) == parent.childCount - 1)
            outRect.bottom = dpInt(divideHeightDp)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        val left = parent.paddingLeft + dpInt(leftSpaceDp)
        val right = parent.width - parent.paddingRight - dpInt(rightSpaceDp)
        // Leaving out the last visible child skips the line under it. With five children on screen
        // and needLast false, lines go under children 0 to 3.
        val childCount = parent.childCount - if (!needLast) 1 else 0

        if (needFirst)
            c.drawLine(
                left.toFloat(),
                0f,
                right.toFloat(),
                dp(divideHeightDp),
                paint
            )

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            c.drawLine(left.toFloat(), child.bottom.toFloat(), right.toFloat(), child.bottom + dp(divideHeightDp), paint)
        }
    }
}
