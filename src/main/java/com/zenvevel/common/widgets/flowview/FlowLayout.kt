/*
 * Arranges children left to right in rows, starting a new row when the next child would overflow
 * the width. onMeasure walks the visible children to add up row widths and heights. onLayout walks
 * them again with the same wrap test to place each one, so both passes must keep the same spacing
 * and margin arithmetic, or children land outside the measured size. The layout-params overrides
 * make every child carry MarginLayoutParams, which both passes cast to.
 */
package com.zenvevel.common.widgets.flowview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.zenvevel.common.util.extension.dpInt

/**
 * 流式布局：children are placed left to right and wrap to a new row when the width is used up,
 * with horizontalSpace between items and verticalSpace between rows (plus their margins).
 */
open class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Gap between neighbours in a row and between rows. Neither gap is added before the first item
     * of a row or after the last row.
     */
    private val horizontalSpace = 8.dpInt()
    private val verticalSpace = 8.dpInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        val limited = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        var lineWidth = 0
        var lineHeight = 0
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // A child wraps only if its row already holds something, so a child wider than the row
            // still gets a row of its own. With maxWidth 300 px, a 24 px gap and children 120 px
            // wide, the second child fits (120 + 24 + 120 = 264) and the third wraps (264 + 24 +
            // 120 = 408). Under an UNSPECIFIED width this pass keeps everything on one row.
            if (lineWidth > 0 && limited && lineWidth + horizontalSpace + childWidth > maxWidth) {
                width = maxOf(width, lineWidth)
                height += lineHeight + verticalSpace
                lineWidth = childWidth
                lineHeight = childHeight
            } else {
                lineWidth += if (lineWidth > 0) horizontalSpace + childWidth else childWidth
                lineHeight = maxOf(lineHeight, childHeight)
            }
        }
        // The last row never reaches the wrap branch, so its width and height are folded in here.
        width = maxOf(width, lineWidth)
        height += lineHeight
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // x already includes the gap after the previous child, so this is the same test
            // onMeasure uses.
            if (x > paddingLeft && x + childWidth > maxRight) {
                x = paddingLeft
                y += lineHeight + verticalSpace
                lineHeight = 0
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += childWidth + horizontalSpace
            lineHeight = maxOf(lineHeight, childHeight)
        }
    }

    /**
     * onMeasure and onLayout cast every child's params to MarginLayoutParams. These overrides make
     * inflated, default and converted params all of that type; checkLayoutParams rejecting other
     * types sends them through the converting generateLayoutParams.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
